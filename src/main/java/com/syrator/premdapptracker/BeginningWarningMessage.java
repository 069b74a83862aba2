package com.syrator.premdapptracker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * The caution that MainActivity shows when it is first created in a process: the app gives
 * guidelines only. Its one button closes it.
 */
public class BeginningWarningMessage extends DialogFragment {

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(R.string.warning_title)
		       .setMessage(R.string.warning_message)
		       .setPositiveButton(R.string.warning_ok, null);
		return builder.create();
	}
}

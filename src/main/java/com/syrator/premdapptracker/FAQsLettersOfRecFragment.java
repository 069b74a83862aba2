package com.syrator.premdapptracker;

import android.content.Context;
import android.widget.ExpandableListAdapter;

/**
 * The letters tips, a tab of RecLettersTabActivity and the content of FAQsLettersOfRecHolder.
 */
public class FAQsLettersOfRecFragment extends FAQsFragment {

	@Override
	ExpandableListAdapter createAdapter(Context context) {
		return new MyAdapterLettersOfRec(context);
	}
}

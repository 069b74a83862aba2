package com.syrator.premdapptracker;

import android.content.Context;
import android.widget.ExpandableListAdapter;

/**
 * The academics tips, a tab of AcademicsMenu and the content of FAQsAcademicsHolder.
 */
public class FAQsAcademicsFragment extends FAQsFragment {

	@Override
	ExpandableListAdapter createAdapter(Context context) {
		return new MyAdapterFAQsAcademics(context);
	}
}

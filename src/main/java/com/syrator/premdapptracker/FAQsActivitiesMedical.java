/*
 * Gives FAQsFragment the Medical category's adapter, made anew each time the tab's view is
 * created.
 */
package com.syrator.premdapptracker;

import android.content.Context;
import android.widget.ExpandableListAdapter;

/**
 * The Medical category's tips tab.
 */
public class FAQsActivitiesMedical extends FAQsFragment {

	@Override
	ExpandableListAdapter createAdapter(Context context) {
		return new MyAdapterFAQsActivitiesMedical(context);
	}
}

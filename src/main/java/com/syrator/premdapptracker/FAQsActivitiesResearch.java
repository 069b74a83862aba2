/*
 * Gives FAQsFragment the Research category's adapter, made anew each time the tab's view is
 * created.
 */
package com.syrator.premdapptracker;

import android.content.Context;
import android.widget.ExpandableListAdapter;

/**
 * The Research category's tips tab.
 */
public class FAQsActivitiesResearch extends FAQsFragment {

	@Override
	ExpandableListAdapter createAdapter(Context context) {
		return new MyAdapterFAQsActivitiesResearch(context);
	}
}

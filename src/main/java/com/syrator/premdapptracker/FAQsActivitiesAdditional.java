/*
 * Gives FAQsFragment the Additional category's adapter, made anew each time the tab's view is
 * created.
 */
package com.syrator.premdapptracker;

import android.content.Context;
import android.widget.ExpandableListAdapter;

/**
 * The Additional category's tips tab.
 */
public class FAQsActivitiesAdditional extends FAQsFragment {

	@Override
	ExpandableListAdapter createAdapter(Context context) {
		return new MyAdapterActivitiesAdditional(context);
	}
}

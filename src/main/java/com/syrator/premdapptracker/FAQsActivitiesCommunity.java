/*
 * Gives FAQsFragment the Community category's adapter, made anew each time the tab's view is
 * created.
 */
package com.syrator.premdapptracker;

import android.content.Context;
import android.widget.ExpandableListAdapter;

/**
 * The Community category's tips tab.
 */
public class FAQsActivitiesCommunity extends FAQsFragment {

	@Override
	ExpandableListAdapter createAdapter(Context context) {
		return new MyAdapterFAQsActivitiesCommunity(context);
	}
}

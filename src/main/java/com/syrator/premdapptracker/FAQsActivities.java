/*
 * Shows the tips on describing activities and experiences on a screen of their own, as one
 * expandable list with Up navigation in the action bar.
 */
package com.syrator.premdapptracker;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.ExpandableListView;

/**
 * Tips and Links: how to describe activities and experiences in the application.
 */
public class FAQsActivities extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.faqs_list);

		getSupportActionBar().setTitle("Tips: Activities");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// The cast holds because faqs_list's faqsList view is an ExpandableListView, which
		// FAQsFragment also relies on.
		ExpandableListView faqsList = (ExpandableListView) findViewById(R.id.faqsList);
		faqsList.setAdapter(new MyAdapterFAQsActivitiesExperiences(this));
	}
}

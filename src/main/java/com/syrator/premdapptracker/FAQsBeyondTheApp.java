/*
 * Shows the tips on the application steps after the tracked requirements on a screen of their own,
 * as one expandable list with Up navigation.
 */
package com.syrator.premdapptracker;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.ExpandableListView;

/**
 * Tips and Links: the application steps after the tracked requirements.
 */
public class FAQsBeyondTheApp extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.faqs_list);

		getSupportActionBar().setTitle("Tips: Beyond the App");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// The cast holds because faqs_list's faqsList view is an ExpandableListView, which
		// FAQsFragment also relies on.
		ExpandableListView faqsList = (ExpandableListView) findViewById(R.id.faqsList);
		faqsList.setAdapter(new MyAdapterBeyondTheApp(this));
	}
}

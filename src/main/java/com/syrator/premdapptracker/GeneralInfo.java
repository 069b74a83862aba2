package com.syrator.premdapptracker;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.ExpandableListView;

/**
 * The general help: an overview of the application, its timeline and terms, how the spheres are
 * worked out, and about the app. Each has its own expandable list on the one screen.
 */
public class GeneralInfo extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_general_info);

		getSupportActionBar().setTitle("General Info");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		((ExpandableListView) findViewById(R.id.primaryAppOverviewList)).setAdapter(new MyAdapterPrimaryAppOverview(this));
		((ExpandableListView) findViewById(R.id.timelineList)).setAdapter(new MyAdapterFAQsTimeline(this));
		((ExpandableListView) findViewById(R.id.terminologyList)).setAdapter(new MyAdapterFAQsTerminology(this));
		((ExpandableListView) findViewById(R.id.aboutPercentagesList)).setAdapter(new MyAdapterFAQsAboutPercentages(this));
		((ExpandableListView) findViewById(R.id.aboutUsList)).setAdapter(new MyAdapterFAQsAboutUs(this));
	}
}

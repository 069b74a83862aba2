package com.syrator.premdapptracker;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;

/**
 * Lists the four activity categories; each button opens that category's tab host. The handlers
 * are public and take a single View, the form android:onClick requires.
 */
public class ActivitiesMenu extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_activities_menu);

		getSupportActionBar().setTitle("Activities");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	public void medical(View view) {
		Intent intent_medical = new Intent(this, ActivitiesMedicalMenu.class);
		startActivity(intent_medical);
	}

	public void community(View view) {
		Intent intent_community = new Intent(this, ActivitiesCommunityMenu.class);
		startActivity(intent_community);
	}

	public void research(View view) {
		Intent intent_research = new Intent(this, ActivitiesResearchMenu.class);
		startActivity(intent_research);
	}

	public void additional(View view) {
		Intent intent_additional = new Intent(this, ActivitiesAdditionalMenu.class);
		startActivity(intent_additional);
	}
}

package com.syrator.premdapptracker;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

/**
 * Tips and Links: shows FAQsAcademicsFragment on its own screen.
 */
public class FAQsAcademicsHolder extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSupportActionBar().setTitle("Tips: Academics");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// A recreated activity gets its fragment back from the fragment manager.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(android.R.id.content, new FAQsAcademicsFragment()).commit();
		}
	}
}

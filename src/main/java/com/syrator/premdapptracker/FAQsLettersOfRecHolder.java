package com.syrator.premdapptracker;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

/**
 * Tips and Links: shows FAQsLettersOfRecFragment on its own screen.
 */
public class FAQsLettersOfRecHolder extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSupportActionBar().setTitle("Tips: Letters of Rec");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// A recreated activity gets its fragment back from the fragment manager.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.add(android.R.id.content, new FAQsLettersOfRecFragment()).commit();
		}
	}
}

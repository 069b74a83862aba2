/*
 * Shows the tips menu. onCreate sets the layout, enables the Up button, logs one analytics event
 * and applies a bold font from the app's assets to three buttons. Four public methods each start
 * one FAQ screen; their single View parameter matches the signature Android requires for click
 * handlers named in a layout. onStart and onStop open and close the analytics session, so the
 * session spans the time the screen is visible.
 */
package com.syrator.premdapptracker;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.flurry.android.FlurryAgent;

public class TipsAndLinks extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tips_and_links);
		
		setupActionBar();
		getSupportActionBar().setTitle("Tips and Links");
		
		FlurryAgent.logEvent("Tips & Links Menu");	
		// Reads the font from the assets folder by its exact file name; the three buttons below
		// share this one Typeface.
		Typeface comicbd = Typeface.createFromAsset(getAssets(),  "CLEMENTEPDAM-BOLD.otf");

		Button tips_activities_font = (Button) findViewById(R.id.tips_activities);
        tips_activities_font.setTypeface(comicbd);
        Button tips_academics_font = (Button) findViewById(R.id.tips_academics);
        tips_academics_font.setTypeface(comicbd);
        Button tips_letters_font = (Button) findViewById(R.id.tips_letters);
        tips_letters_font.setTypeface(comicbd);
	}
	
	
	/**
	 * Set up the {@link android.app.ActionBar}.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {

		// Show the Up button in the action bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	//ACTION BAR INFLATE (HOMESCREEN)
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.tips_and_links, menu);
		return true;
	}

	//ACTION BAR (HOMESCREEN)
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The Up case returns true after navigating. The home screen case has no return, so after
		// goHomeScreen it leaves the switch and returns whatever the superclass reports.
		switch (item.getItemId()) {
		// Respond to the action bar's Up/Home button
		case android.R.id.home:
			NavUtils.navigateUpFromSameTask(this);
			return true;
			
		//HOMESCREEN
		case R.id.action_homescreen_from_tipsAndLinks:
		     goHomeScreen();
		}
		return super.onOptionsItemSelected(item);
	}
	
	public void goHomeScreen(){
		Intent goHomeScreen_intent = new Intent(this, MainActivity.class); 
		startActivity(goHomeScreen_intent);
	}
	
	public void FAQs_Activities(View view) {
	    Intent intent_FAQsActivities = new Intent(this, FAQsActivities.class);
	    startActivity(intent_FAQsActivities);
	  }
	
	
	public void FAQs_Academics(View view) {
		Intent intent_FAQsAcademics = new Intent(this, FAQsAcademicsHolder.class);
	    startActivity(intent_FAQsAcademics);
	  }
	
	public void FAQs_LettersofRec(View view) {
		Intent intent_FAQsLettersOfRec = new Intent(this, FAQsLettersOfRecHolder.class);
	    startActivity(intent_FAQsLettersOfRec);
	  }
	
	public void FAQs_BeyondTheApp(View view) {
		Intent intent_FAQsBeyondTheApp = new Intent(this, FAQsBeyondTheApp.class);
	    startActivity(intent_FAQsBeyondTheApp);
	  }
	
	
	//FLURRY ANALYTICS
			@Override
			protected void onStart() {
				super.onStart();
				FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
			}

			@Override
			protected void onStop() {
				super.onStop();
				FlurryAgent.onEndSession(this);
			}
}

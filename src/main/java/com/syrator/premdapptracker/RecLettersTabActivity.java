package com.syrator.premdapptracker;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.flurry.android.FlurryAgent;

	/**
	 * Hosts two tabs: the letters tracker and its tips. Back and the home menu item both start
	 * MainActivity.
	 */
	public class RecLettersTabActivity extends ActionBarActivity {

		private FragmentTabHost mTabHost;
		
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			setupActionBar();
			getSupportActionBar().setTitle("Letters of Rec");
			
			mTabHost = new FragmentTabHost(this);
			
			setContentView(mTabHost);
			
			mTabHost.setup(this, getSupportFragmentManager(), R.layout.activity_rec_letters_tab_activity);	
			
			// Both fragments are created by class with no arguments, so RecLettersMenu rebuilds
			// all of its state from preferences.
			mTabHost.addTab(mTabHost.newTabSpec("RecLettersMenu").setIndicator("Rec Letters TRACKER"), RecLettersMenu.class, null);
			mTabHost.addTab(mTabHost.newTabSpec("RecLettersTips").setIndicator("Tips & Links"), FAQsLettersOfRecFragment.class, null);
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
			getMenuInflater().inflate(R.menu.rec_letters_tab_activity, menu);
			return true;
		}

		//ACTION BAR (HOMESCREEN)
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			switch (item.getItemId()) {
			// Respond to the action bar's Up/Home button
			case android.R.id.home:
				// Goes to the parent activity declared for this activity.
				NavUtils.navigateUpFromSameTask(this);
				return true;
				
			//HOMESCREEN
			case R.id.action_homescreen_from_recLettersMenu:
			     goHomeScreen();
			}
			return super.onOptionsItemSelected(item);
		}
		
		public void goHomeScreen(){
			Intent goHomeScreen_intent = new Intent(this, MainActivity.class); 
			startActivity(goHomeScreen_intent);
		}
		
		//Back goes to the home screen
		@Override
		public void onBackPressed() {
			// super.onBackPressed() is not called, so this activity is not finished here.
			Intent goHomeScreen_intent = new Intent(this, MainActivity.class);
			startActivity(goHomeScreen_intent);
		}
		
		//FLURRY ANALYTICS
				@Override
				protected void onStart() {
					super.onStart();
					// Starting in onStart and ending in onStop makes each visible period one
					// analytics session.
					FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
				}

				@Override
				protected void onStop() {
					super.onStop();
					FlurryAgent.onEndSession(this);
				}
	}

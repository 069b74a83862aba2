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
 * This activity presents a layout with a tab-based inteface for tracking progress on participation in community service.
 * 
 *
 */
public class ActivitiesCommunityMenu extends ActionBarActivity {
	
	private FragmentTabHost mTabHost;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, so the Up button is set before the layout is attached.
		setupActionBar();
		getSupportActionBar().setTitle("Activities: " + " Community");
		mTabHost = new FragmentTabHost(this);
		setContentView(mTabHost);
		mTabHost.setup(this, getSupportFragmentManager(), R.layout.activity_activities_community_menu);

		// Tabs appear in the order they are added, so the tracker tab is the one shown first.
		mTabHost.addTab(mTabHost.newTabSpec("CommunityActivities").setIndicator("Community TRACKER"),
				ActivitiesCommunityFragment.class, null);
		mTabHost.addTab(mTabHost.newTabSpec("CommunityTips").setIndicator("Tips & Links"),
				FAQsActivitiesCommunity.class, null);
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {
		// Below API 11 the Up button is not enabled.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activities_community_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		switch (item.getItemId()) {
		case android.R.id.home:
			// navigate up as the Up/Home button was pressed
			NavUtils.navigateUpFromSameTask(this);
			handled = true;
			break;
		// Because of the fall-through, the return value comes from the superclass, not from this
		// case.
		case R.id.action_homescreen_from_activitiesCommunityMenu:
			// Go to Home Screen when the home menu item is selected, then fall through
			goHomeScreen();
		default:
			handled = super.onOptionsItemSelected(item);
		}

		return handled;
	}

	/**
	 * Returns the User to the homescreen when the "Home" option is selected in the menu.
	 */
	
	public void goHomeScreen() {
		Intent goHomeScreen_intent = new Intent(
				ActivitiesCommunityMenu.this, MainActivity.class);
		startActivity(goHomeScreen_intent);
	}
	
	/**
	 * Handles the "back" button of the phone tablet to prevent restart of the app, and returns the User to the 
	 * activities menu screen. 
	 */
	
	@Override
	public void onBackPressed() {
		// Go to the activities menu if the back button is pressed
		Intent goHomeScreen_intent = new Intent(
				ActivitiesCommunityMenu.this, ActivitiesMenu.class);
		// The superclass is not called, so back always opens ActivitiesMenu instead of leaving the
		// app.
		startActivity(goHomeScreen_intent);
		
	
	}
	
	 @Override
	   protected void onStart()
	   {
	      super.onStart();
	      // The session starts in onStart and ends in onStop, so each period the screen is visible
	      // counts as one session.
	      FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	    
	   }

	   @Override
	   protected void onStop()
	   {
	      super.onStop();
	      FlurryAgent.onEndSession(this);
	   }
	
}

/*
 * Hosts the research section as two tabs in a FragmentTabHost that is built in code: the tracker
 * list and a tips page. The action bar gets an Up arrow and a home-screen item. The Back key opens
 * ActivitiesMenu instead of finishing this screen. onStart and onStop open and close an analytics
 * session, so a session spans each period the screen is visible.
 */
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

public class ActivitiesResearchMenu extends ActionBarActivity {
	private FragmentTabHost mTabHost;
	

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); 
        this.setupActionBar();
        getSupportActionBar().setTitle("Activities:  Research");
        mTabHost = new FragmentTabHost(this);
        // The tab host is the whole content view and must be set up before any tab is added.
        setContentView(mTabHost);

        mTabHost.setup(this, getSupportFragmentManager(), R.layout.activity_activities_research_menu);

        // Tab tags identify each tab's fragment in the fragment manager, so they must stay unique.
        mTabHost.addTab(mTabHost.newTabSpec("Research Activities").setIndicator("Research TRACKER"),
                ActivitiesResearchFragment.class, null);
        mTabHost.addTab(mTabHost.newTabSpec("ActivitiesTips").setIndicator("Tips & Links"),
        		FAQsActivitiesResearch.class, null);
    }
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {
		// Make sure we're running on Honeycomb or higher to use ActionBar APIs
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// The support action bar exists on every version, but the Up arrow is turned on only
			// from Honeycomb up.
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}

	}

@Override
public boolean onCreateOptionsMenu(Menu menu) {
	getMenuInflater().inflate(R.menu.activities_research_menu, menu);
	return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
	boolean retValue = true;

	switch (item.getItemId()) {
		case android.R.id.home:
			// NavUtils goes to the declared parent activity, and the early return skips the
			// superclass.
			NavUtils.navigateUpFromSameTask(this);
			return true;
		case R.id.action_homescreen_from_activitiesResearchMenu:
			goHomeScreen();
			// falls through to default
		default:
			// For the home-screen item this runs after MainActivity has been started.
			retValue = super.onOptionsItemSelected(item);
			break;
	}
	return retValue;

}



public void goHomeScreen() {
	Intent goHomeScreen_intent = new Intent(this, MainActivity.class);
	startActivity(goHomeScreen_intent);
}



@Override
public void onBackPressed() {

	// Back neither calls the superclass nor finishes, so ActivitiesMenu is stacked on top and this
	// screen stays below it.
	Intent goHomeScreen_intent = new Intent(this, ActivitiesMenu.class);
	startActivity(goHomeScreen_intent);

}

//Method to start and stop Flurry Session
@Override
protected void onStart()
{
    // Each session opened here is closed in onStop.
    super.onStart();
   //Flurry Analytics Code
    FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
    }

@Override
protected void onStop()
{   
    super.onStop();
    FlurryAgent.onEndSession(this);
}

}

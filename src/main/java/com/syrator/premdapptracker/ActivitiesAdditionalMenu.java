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

//This Class controls the menu of the Additional Fragment
public class ActivitiesAdditionalMenu extends ActionBarActivity{
	//tab host for the fragment tabs
	private FragmentTabHost mTabHost;
	/**
	 * The screen is two tabs built in code, the tracker list and the tips page, each found by its
	 * tag string.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// styling items on the action bar
		setupActionBar();
		// setting the title of the action bar
        	getSupportActionBar().setTitle("Activities:  Additional");
		// referencing the fragment tab for tabs
		mTabHost = new FragmentTabHost(this);
		
	    
	    setContentView(mTabHost);
		// setter for the tabs
		mTabHost.setup(this, getSupportFragmentManager(),R.layout.activity_activities_additional_menu );
		// elements for the tabs
		// FRAGMENT MENU
		mTabHost.addTab(
				mTabHost.newTabSpec("AdditionalActivities").setIndicator("Additional TRACKER"),
						ActivitiesAdditionalFragment.class,
						null);
		
		mTabHost.addTab(
				mTabHost.newTabSpec("AdditionalTips").setIndicator("Tips & Links"),
						FAQsActivitiesAdditional.class,
						null);
	}
	
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    // setup action bar for new functions
    private void setupActionBar() {
        // Show the Up button in the action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activities_additional_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        	case android.R.id.home:
                // Up returns true here; the home-screen item has no return, so its result comes
                // from the super call.
                NavUtils.navigateUpFromSameTask(this);
                return true;
                //go to mainactivity if press this		
             case R.id.action_homescreen_from_activitiesAdditionalMenu:
                        goHomeScreen();
             
        	}
     return super.onOptionsItemSelected(item);
    }
    public void goHomeScreen(){
    	//use intent to go to Home Screen _activity
    	Intent goHomeScreen_intent = new Intent(this, MainActivity.class);
    	startActivity(goHomeScreen_intent);
    }
    //goes to home activities menu
    @Override
    public void onBackPressed() {
    	//use intent to go back to activities menu
    	Intent goHomeScreen_intent = new Intent(this, ActivitiesMenu.class);
    	// Back starts ActivitiesMenu instead of calling super, so the back key does not finish
    	// this activity.
    	startActivity(goHomeScreen_intent);
    }
    //flurry analytics
	// Flurry Agent Start Session - When User launches Activity
    	@Override
	protected void onStart() {
	    super.onStart();
	    // Paired with onEndSession in onStop; keeping start and end in these two callbacks makes
	    // each visible period one session.
	    FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	}

	// Flurry Agent End Session - When User leaves Activity
	@Override
	protected void onStop() {
	    super.onStop();
	    FlurryAgent.onEndSession(this);
	}

}

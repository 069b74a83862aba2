/*
 * Hosts the medical section as two tabs, the tracker fragment and a tips fragment, in a
 * FragmentTabHost built in code. It also wires action-bar navigation and sends Back to
 * ActivitiesMenu. Each visible period is one analytics session, started in onStart and ended in
 * onStop.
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

public class ActivitiesMedicalMenu extends ActionBarActivity{
    private FragmentTabHost mTabHost;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setupActionBar();
		getSupportActionBar().setTitle("Activities:  Medical");
		// The tab host is the whole content view, and setup must run before any addTab call.
		mTabHost = new FragmentTabHost(this);
		setContentView(mTabHost);
	 	mTabHost.setup(this, getSupportFragmentManager(),R.layout.activity_activities_medical_menu);
	 	// The first tab added is the one shown on entry; the spec tag names the tab and the
	 	// indicator gives its label.
	 	mTabHost.addTab(mTabHost.newTabSpec("Medical Activities").setIndicator("Medical TRACKER"),ActivitiesMedicalFragment.class, null);
	 	mTabHost.addTab(mTabHost.newTabSpec("MedicalTips").setIndicator("Tips & Links"),FAQsActivitiesMedical.class, null);

	}
	
	/**
	 * Set up the {@link android.app.ActionBar}.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// Unlike the entry screens, this uses the support action bar for Up.
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activities_medical_menu, menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		// Respond to the action bar's Up/Home button
		case android.R.id.home:
			// Up goes to the parent activity declared for this screen in the manifest.
			NavUtils.navigateUpFromSameTask(this);
			return true;
		// After opening MainActivity, control leaves the switch and the superclass result is
		// returned.
		case R.id.action_homescreen_from_activitiesMedicalMenu:
			goHomeScreen();
		}
		return super.onOptionsItemSelected(item);
	}
	
    public void goHomeScreen(){
    	Intent goHomeScreen_intent = new Intent(this,MainActivity.class);
    	startActivity(goHomeScreen_intent);
    }
    
    @Override
    public void onBackPressed() {
    	// Back starts ActivitiesMenu and does not call super, so this screen is not finished by
    	// Back.
    	Intent goHomeScreen_intent = new Intent(this,ActivitiesMenu.class);
    	startActivity(goHomeScreen_intent);
    }
    @Override
    protected void onStart() {
       super.onStart();
       // Paired with onEndSession in onStop, so each session spans one visible period of this
       // screen.
       FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
    }

	@Override
	protected void onStop() {
	    super.onStop();
	    FlurryAgent.onEndSession(this);
	}
}

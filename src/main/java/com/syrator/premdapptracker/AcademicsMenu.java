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
 * Shows three tabs (GPA, MCAT, tips) in a FragmentTabHost, which becomes the whole content view.
 */
public class AcademicsMenu extends ActionBarActivity  {



	/* create a FragmentTabHost object named mTabHost */
	private FragmentTabHost mTabHost;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This layout is replaced as the content view by mTabHost a few lines below.
		setContentView(R.layout.activity_academics_menu);
		// Show the Up button in the action bar.
		setupActionBar();
		// Change Activity Title on Action Bar at TOP of Screen
        getSupportActionBar().setTitle("Academic Scores");  

		// Creates a new FragmentTabHost object named mTabHost
		mTabHost = new FragmentTabHost(this);
		// Sets the newly created mTabHost to the content view for the container
		setContentView(mTabHost);
		
		/* sets up the tab host with the activity, the FragmentManager and the container id */
		mTabHost.setup(this, getSupportFragmentManager(), R.layout.activity_academics_menu);
		
		// add or create the tabs (3) to the TabHost to display
				mTabHost.addTab(mTabHost.newTabSpec("GPA").setIndicator("GPA TRACKER"),
						AcademicsGPATrackerFragment.class, null);
				// Each tab's tag must be unique within the host, because the tag identifies the
				// fragment.
				mTabHost.addTab(mTabHost.newTabSpec("MCAT").setIndicator("MCAT TRACKER"),
						AcademicsMCATTrackerFragment.class, null);
				mTabHost.addTab(mTabHost.newTabSpec("AcademicsTips").setIndicator("Tips & Links"),
						FAQsAcademicsFragment.class, null);
			
	}// end of the onCreate method
	

	/**
	 * Set up the {@link android.app.ActionBar}, if the API is available.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {
	
	    // The Up button is shown only from API 11 (Honeycomb) on.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// Show the Up button in the action bar.
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}// end of method to set up Action Bar

		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.academics_menu, menu);
			return true;
		}
		
		@Override
		 public boolean onOptionsItemSelected(MenuItem item) {
		  // Handle action bar item clicks here.
		
		  switch(item.getItemId()) {
		   
		   case R.id.action_homescreen_from_academicsMenu:
			   
			   goHomeScreen();
			   
			   // break rather than return, so the result comes from the superclass.
			   break;
			   
		   // Respond to the action bar's Up/Home button
		   case android.R.id.home:
		    // Requires a parent activity declared for this activity.
		    NavUtils.navigateUpFromSameTask(this);
		    return true;
		  }
		
		  return super.onOptionsItemSelected(item);
		 }// END of Method --------------------------------------------------------// END of Method
		
		/* Goes back to the home screen. */
		public void goHomeScreen() {
			Intent goHomeScreen_intent = new Intent(AcademicsMenu.this, MainActivity.class);
			startActivity(goHomeScreen_intent);	
		}/* the BACK button also goes to the home screen */
		
		@Override
			public void  onBackPressed() {
				// Starts MainActivity instead of finishing, so this activity stays on the back
				// stack.
				Intent goHomeScreen_intent = new Intent(AcademicsMenu.this, MainActivity.class);
				startActivity(goHomeScreen_intent);
			}
			
		   @Override
		    protected void onStart()
		    {
		        // Every session started here is ended in onStop.
		        super.onStart();
		       
		        // starts a Flurry session
		        FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
		            
		    }

		    @Override
		    protected void onStop()
		    {
		        super.onStop();
		       
		        //Code to ends a session of logging data to Flurry
		        FlurryAgent.onEndSession(this);
		    }

}// end of Activity Class

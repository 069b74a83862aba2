/*
 * Collects a new medical activity from a blank form and stores it as a fresh row. onClick reads
 * the twelve EditTexts into a map keyed by column name and passes it to
 * ActivitiesMedicalFragment_DBController.insertNewEntry. It then opens ActivitiesMedicalMenu and
 * finishes. No ActivityID goes into the map, so the table's INTEGER PRIMARY KEY column gets its
 * value from SQLite on insert.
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
import android.widget.EditText;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

public class ActivitiesMedicalFragmentNewEntry extends ActionBarActivity implements View.OnClickListener {

	  /**
	   * Built together with the activity; a SQLiteOpenHelper opens no database until
	   * getWritableDatabase or getReadableDatabase is called. onClick declares its own local
	   * controller with the same name.
	   */
	  ActivitiesMedicalFragment_DBController controller = new ActivitiesMedicalFragment_DBController(this);
					
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activities_medical_fragment_new_entry);
        
		  // The title is set in code on the support action bar after the layout is in place.
		  getSupportActionBar().setTitle("New Entry: Medical");
        
        // Logs an analytics event named "New Entry" with the value "Medical" each time onCreate
        // runs.
        Map<String, String> articleParams = new HashMap<String, String>();
        articleParams.put("New Entry", "Medical");
        FlurryAgent.logEvent("New Entry", articleParams);
        
        Button b1 = (Button) findViewById(R.id.saveNewEntry);  //  New entry is saved using values from inputs and then straight to Menu.
        b1.setOnClickListener(this);
        
        // Moves the initial focus onto the total-hours label, so no EditText holds focus when the
        // form opens.
        TextView total_hours_tv = (TextView)findViewById(R.id.total_hours); 
        total_hours_tv.setFocusable(true);
        total_hours_tv.setFocusableInTouchMode(true);
        total_hours_tv.requestFocus();
        
        //  These lines change the FONT style of the Button

        Typeface comicbd = Typeface.createFromAsset(getAssets(),"CLEMENTEPDAM-BOLD.otf");
        // The typeface is loaded from the app assets; createFromAsset throws if no asset has that
        // file name.
        b1.setTypeface(comicbd);
        
        
	}
	
	@Override
	public void onClick(View view) {
		
		// Only the save button is handled; a click from any other view matches no case and does
		// nothing.
		switch (view.getId()) {
		
		case R.id.saveNewEntry:

			
			// The views are read at click time, so the map holds exactly what the user has typed.
			EditText activityName= (EditText) findViewById(R.id.activityName);
			EditText total_hours_userInput= (EditText) findViewById(R.id.total_hours_userInput);
			EditText start_date_userInput= (EditText) findViewById(R.id.start_date_userInput);
			EditText end_date_userInput= (EditText) findViewById(R.id.end_date_userInput);
			EditText organization_name= (EditText) findViewById(R.id.organization_name);
			EditText contact_title= (EditText) findViewById(R.id.contact_title);
			EditText contact_name= (EditText) findViewById(R.id.contact_name);
			EditText contact_email_userInput= (EditText) findViewById(R.id.contact_email_userInput);
			EditText contact_phone_userInput= (EditText) findViewById(R.id.contact_phone_userInput);
			EditText city_userInput= (EditText) findViewById(R.id.city_userInput);
			EditText state_userInput= (EditText) findViewById(R.id.state_userInput);
			EditText experience_description_userInput= (EditText) findViewById(R.id.experience_description_userInput);
 
			// The keys must match the strings insertNewEntry looks up; a key with a different
			// spelling would leave that column null.
			HashMap<String, String> queryValues = new HashMap<String, String>();

			// Each value is text, even total hours; an empty field is stored as an empty string,
			// which getActivitiesMedicalTotalHours counts as zero.
			queryValues.put("ActivityName", activityName.getText().toString());
			queryValues.put("TotalHours", total_hours_userInput.getText().toString());
			queryValues.put("StartDate", start_date_userInput.getText().toString());
			queryValues.put("EndDate", end_date_userInput.getText().toString());
			queryValues.put("OrganizationName", organization_name.getText().toString());
			queryValues.put("ContactTitle", contact_title.getText().toString());
			queryValues.put("ContactName", contact_name.getText().toString());
			queryValues.put("ContactEmail", contact_email_userInput.getText().toString());
			queryValues.put("ContactPhone", contact_phone_userInput.getText().toString());
			queryValues.put("City", city_userInput.getText().toString());
			queryValues.put("State", state_userInput.getText().toString());
			queryValues.put("ExperienceDescription", experience_description_userInput.getText().toString());

		
			ActivitiesMedicalFragment_DBController controller = new ActivitiesMedicalFragment_DBController(this);
			// Adds one row; the controller opens and closes its own database handle for this call.
			controller.insertNewEntry(queryValues);
			
			// Returns to the medical menu and finishes this screen, so Back does not show the
			// saved form again.
			callHomeActivity(view);
			finish();
			
			break;

	
			
		}

	}
	
	/**
	 * Set up the {@link android.app.ActionBar}.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {
		// getActionBar exists only from API 11, so Up is enabled only from that level.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activities_medical_new_entry, menu);
		// Returning true lets the inflated menu be shown.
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
		case R.id.menu_activities_medical_new_entry:
			goHomeScreen();
		}
		return super.onOptionsItemSelected(item);
	}
	
	   public void goHomeScreen(){
	    	Intent goHomeScreen_intent = new Intent(this,MainActivity.class);
	    	startActivity(goHomeScreen_intent);
	    }
	    
		public void callHomeActivity(View view){
			// The application context only names the package; the launch itself goes through this
			// activity's startActivity.
			Intent objIntent = new Intent(getApplicationContext(),ActivitiesMedicalMenu.class);
			startActivity(objIntent);
	}
}

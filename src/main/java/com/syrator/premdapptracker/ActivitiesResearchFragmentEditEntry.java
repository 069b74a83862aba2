/*
 * Shows one stored research activity in editable fields. It then either writes the edited fields
 * back or, after a confirmation dialog, deletes the row. The row id arrives as the "ActivityID"
 * string extra of the starting intent. onCreate, onClick and DeleteEntry each read that id again
 * from getIntent() and each build their own ActivitiesResearchFragment_DBController. onCreate
 * fills the fields from getEntryInfo. The update branch gathers the fields into a map, keyed like
 * the table columns, for updateEntry. Both update and delete then start the research menu screen.
 */
package com.syrator.premdapptracker;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

public class ActivitiesResearchFragmentEditEntry extends ActionBarActivity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activities_research_fragment_edit_entry);
		getSupportActionBar().setTitle("Edit Entry: Research");
		
		//Flurry Analytics Code
		Map<String, String> articleParams = new HashMap<String, String>();
	    articleParams.put("Edit Entry", "Research");
	    // An "Edit Entry" event, tagged with the "Research" section, is logged each time onCreate
	    // runs.
	    FlurryAgent.logEvent("Edit Entry", articleParams);
	    
		EditText activityName = (EditText) findViewById(R.id.activityName);
		EditText total_hours_userInput = (EditText) findViewById(R.id.total_hours_userInput);
		EditText start_date_userInput = (EditText) findViewById(R.id.start_date_userInput);
		EditText end_date_userInput = (EditText) findViewById(R.id.end_date_userInput);
		EditText organization_name = (EditText) findViewById(R.id.organization_name);
		EditText contact_title = (EditText) findViewById(R.id.contact_title);
		EditText contact_name = (EditText) findViewById(R.id.contact_name);
		EditText contact_email_userInput = (EditText) findViewById(R.id.contact_email_userInput);
		EditText contact_phone_userInput = (EditText) findViewById(R.id.contact_phone_userInput);
		EditText city_userInput = (EditText) findViewById(R.id.city_userInput);
		EditText state_userInput = (EditText) findViewById(R.id.state_userInput);
		EditText experience_description_userInput = (EditText) findViewById(R.id.experience_description_userInput);
		
		Intent objIntent = getIntent();
		// If the extra is missing this is null, and getEntryInfo turns it into the text "null"
		// through String.valueOf. No row matches that text, so the fields stay empty.
		String ActivityId = objIntent.getStringExtra("ActivityID");
		
		// read the entry from db and display it in the edit fields
		Log.d("Reading: ", "Reading all contacts..");
		ActivitiesResearchFragment_DBController controller = new ActivitiesResearchFragment_DBController(
		        this);
		// getEntryInfo returns an empty map, never null, when no row has this id.
		HashMap<String, String> ActivityList = controller
		        .getEntryInfo(ActivityId);

		// String.valueOf turns a missing name into the text "null", so this log call still gets a
		// message when nothing was found.
		Log.d("ActivityName", String.valueOf(ActivityList.get("ActivityName")));

		// Keys match the ones getEntryInfo writes. A column stored as NULL comes back as a null
		// value, and setText(null) shows an empty field.
		if (ActivityList.size() != 0) {
			activityName.setText(ActivityList.get("ActivityName"));
			total_hours_userInput.setText(ActivityList.get("TotalHours"));
			start_date_userInput.setText(ActivityList.get("StartDate"));
			end_date_userInput.setText(ActivityList.get("EndDate"));
			organization_name.setText(ActivityList.get("OrganizationName"));
			contact_title.setText(ActivityList.get("ContactTitle"));
			contact_name.setText(ActivityList.get("ContactName"));
			contact_email_userInput.setText(ActivityList.get("ContactEmail"));
			contact_phone_userInput.setText(ActivityList.get("ContactPhone"));
			city_userInput.setText(ActivityList.get("City"));
			state_userInput.setText(ActivityList.get("State"));
			experience_description_userInput.setText(ActivityList.get("ExperienceDescription"));
		}

		Button b1 = (Button) findViewById(R.id.updateEntry);
		// Both buttons share this activity as their listener, and onClick tells them apart by view
		// id.
		b1.setOnClickListener(this);
		
		//Remove focus from first editText after loading from contact
		TextView total_hours_tv=(TextView)findViewById(R.id.total_hours); 
		total_hours_tv.setFocusable(true);
		total_hours_tv.setFocusableInTouchMode(true);
		// The label must also be focusable in touch mode, or requestFocus fails on a touch screen
		// and the first EditText keeps focus and opens the keyboard.
		total_hours_tv.requestFocus();
		
		Button b2 = (Button) findViewById(R.id.deleteEntry);
		b2.setOnClickListener(this);
		
		//Bold button font
		  Typeface comicbd=Typeface.createFromAsset(getAssets(), "CLEMENTEPDAM-BOLD.otf");
		  b1.setTypeface(comicbd);
		  b2.setTypeface(comicbd);
		
		}

	@Override
	public void onClick(View view) {
		// Any id other than the two buttons is ignored.
		switch (view.getId()) {
		case R.id.updateEntry:

			HashMap<String, String> queryValues = new HashMap<String, String>();

			// The views are looked up again because the ones found in onCreate were only locals
			// there.
			EditText activityName = (EditText) findViewById(R.id.activityName);
			EditText total_hours_userInput = (EditText) findViewById(R.id.total_hours_userInput);
			EditText start_date_userInput = (EditText) findViewById(R.id.start_date_userInput);
			EditText end_date_userInput = (EditText) findViewById(R.id.end_date_userInput);
			EditText organization_name = (EditText) findViewById(R.id.organization_name);
			EditText contact_title = (EditText) findViewById(R.id.contact_title);
			EditText contact_name = (EditText) findViewById(R.id.contact_name);
			EditText contact_email_userInput = (EditText) findViewById(R.id.contact_email_userInput);
			EditText contact_phone_userInput = (EditText) findViewById(R.id.contact_phone_userInput);
			EditText city_userInput = (EditText) findViewById(R.id.city_userInput);
			EditText state_userInput = (EditText) findViewById(R.id.state_userInput);
			EditText experience_description_userInput = (EditText) findViewById(R.id.experience_description_userInput);
			
			Intent objIntent = getIntent();
			String ActivityId = objIntent.getStringExtra("ActivityID");
			
			// updateEntry reads the row id from this key for its WHERE clause.
			queryValues.put("ActivityID", ActivityId);
			queryValues.put("ActivityName", activityName.getText().toString());
			// Text is passed without checks. Later, getActivitiesResearchTotalHours counts a
			// non-numeric value as 0 hours.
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

			ActivitiesResearchFragment_DBController controller = new ActivitiesResearchFragment_DBController(
			        this);
			// The screen moves on to the research menu whatever updateEntry reports, including
			// zero rows changed.
			controller.updateEntry(queryValues);
			// Unlike the delete path, this branch does not call finish(), so this edit screen
			// stays on the back stack under the menu.
			this.callHomeActivity(view);

			break;
			
		case R.id.deleteEntry:
			// The row is removed only if the user picks the dialog's positive button.
			DeleteWarningMessage();
			break;
		default:
			break;
		}

	}
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {
		// Make sure we're running on Honeycomb or higher to use ActionBar APIs
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}

	}

@Override
public boolean onCreateOptionsMenu(Menu menu) {
	// Returning true makes the inflated menu visible.
	getMenuInflater().inflate(R.menu.activities_research_edit_entry, menu);
	return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
	boolean retValue = true;

	switch (item.getItemId()) {
		case android.R.id.home:
			// NavUtils goes to the parent activity declared for this screen. The early return
			// keeps the superclass from handling the home item.
			NavUtils.navigateUpFromSameTask(this);
			return true;
		case R.id.menu_activities_research_edit_entry:
			goHomeScreen();
			// falls through to default
		default:
			// For the home-screen item this runs after MainActivity has been started, so the
			// result comes from the superclass.
			retValue = super.onOptionsItemSelected(item);
			break;
	}
	return retValue;

}

public void goHomeScreen() {
	// No intent flags are set, so MainActivity is stacked on top and this screen stays below it.
	Intent goHomeScreen_intent = new Intent(this, MainActivity.class);
	startActivity(goHomeScreen_intent);
}

public void callHomeActivity(View view) {
	// The application context only names the target component. The start itself goes through this
	// activity, so the menu joins the current task.
	Intent objIntent = new Intent(getApplicationContext(),
	        ActivitiesResearchMenu.class);
	startActivity(objIntent);
}

public void DeleteWarningMessage(){
	
	AlertDialog.Builder builder = new AlertDialog.Builder(this);

	builder.setMessage(R.string.delete_entry_message)
           .setTitle(R.string.delete_entry_title);
	
	// Add the buttons
	builder.setPositiveButton(R.string.delete_entry_yes, new DialogInterface.OnClickListener() {
	           // Runs on the UI thread when the positive button is tapped, and performs the actual
	           // deletion.
	           public void onClick(DialogInterface dialog, int id) {
		                   	// User clicked OK button
				   DeleteEntry();
	           }
	       });
		
	builder.setNegativeButton(R.string.delete_entry_no, new DialogInterface.OnClickListener() {
	           // Tapping this button only dismisses the dialog.
	           public void onClick(DialogInterface dialog, int id) {
	               // User cancelled the dialog
	           }
	       });
	
	// show() returns at once, so this method ends before the user answers.
	builder.show();

}

public void DeleteEntry(){
	Intent objIntent = getIntent();
	
	String ActivityId = objIntent.getStringExtra("ActivityID");
	ActivitiesResearchFragment_DBController controller2 = new ActivitiesResearchFragment_DBController(
	        this);
	// deleteEntry binds the id as text; with a missing extra it becomes "null" and matches no row.
	controller2.deleteEntry(ActivityId);
	// The content view is passed only to satisfy callHomeActivity's View parameter, since there is
	// no clicked view in a dialog callback.
	callHomeActivity(this.getWindow().getDecorView().findViewById(android.R.id.content));
	// Closing this screen keeps a form for an already deleted row from staying under the menu.
	finish();
}

}

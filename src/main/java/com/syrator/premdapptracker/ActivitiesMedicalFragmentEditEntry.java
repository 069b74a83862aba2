/*
 * Shows one stored medical activity for editing. The row is chosen by the "ActivityID" string
 * extra of the launching intent. onCreate reads that row through
 * ActivitiesMedicalFragment_DBController.getEntryInfo and copies each column into its EditText.
 * onClick either gathers the twelve fields plus that ID for updateEntry, or opens a confirmation
 * dialog whose positive button calls DeleteEntry. Both paths then start ActivitiesMedicalMenu. The
 * map keys used here must match the ones the controller reads and writes, because both sides look
 * values up by the same strings.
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

/**
 * One listener serves both the update and delete buttons; onClick tells them apart by view ID.
 */
public class ActivitiesMedicalFragmentEditEntry extends ActionBarActivity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activities_medical_fragment_edit_entry);
        
        // Logs an analytics event named "Edit Entry" with the value "Medical" each time onCreate
        // runs.
        Map<String, String> articleParams = new HashMap<String, String>();
        articleParams.put("Edit Entry", "Medical");
        FlurryAgent.logEvent("Edit Entry", articleParams);
        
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

        Intent objIntent=getIntent();
		// The ID stays a string here and is bound unchanged as the SQL parameter for the lookup,
		// the update and the delete.
		String ActivityId = objIntent.getStringExtra("ActivityID");
		
		Log.d("Reading: ", "Reading all contacts..");
		ActivitiesMedicalFragment_DBController controller = new ActivitiesMedicalFragment_DBController(this);
		// Gets an empty map when no row has this ID, and otherwise a map keyed by column name
		// without the ID itself.
		HashMap<String, String> ActivityList = controller.getEntryInfo(ActivityId);
		
		// When no row was found, get returns null and String.valueOf logs the text "null".
		Log.d("ActivityName",String.valueOf(ActivityList.get("ActivityName")));
		
		// The fields are filled only when a row came back; otherwise they keep whatever the layout
		// gives them.
		if(ActivityList.size()!=0){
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
		
        Button b1 = (Button) findViewById(R.id.updateEntry);  //  Updates the entry using values from inputs and then straight to Menu.
        b1.setOnClickListener(this);
        
        // Moves the initial focus onto the total-hours label, so no EditText holds focus when the
        // screen opens.
        TextView total_hours_tv = (TextView)findViewById(R.id.total_hours); 
        total_hours_tv.setFocusable(true);
        total_hours_tv.setFocusableInTouchMode(true);
        total_hours_tv.requestFocus();
        
        Button b2 = (Button) findViewById(R.id.deleteEntry);  //  Asks for confirmation, then deletes the entry and goes straight to Menu.
        b2.setOnClickListener(this);
        
        //  These lines change the FONT style of the Buttons
        Typeface comicbd = Typeface.createFromAsset(getAssets(),"CLEMENTEPDAM-BOLD.otf");
        // Both buttons share one typeface loaded from the app assets; createFromAsset throws if no
        // asset has that file name.
        b1.setTypeface(comicbd);
        b2.setTypeface(comicbd);
        
	}
	
	@Override
	public void onClick(View view) {
		
		// Only the two button IDs are handled; a click from any other view matches no case and
		// does nothing.
		switch (view.getId()) {
		
		case R.id.updateEntry:

			// Builds the same keys that updateEntry reads, plus "ActivityID", which selects the
			// row to overwrite.
			HashMap<String, String> queryValues = new HashMap<String, String>();
			
			// The views are looked up again at click time, so the values read include everything
			// typed since onCreate.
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
			
			Intent objIntent=getIntent();
			// Read from the same intent as in onCreate, so the update targets the row that was
			// loaded into the form.
			String ActivityId = objIntent.getStringExtra("ActivityID");
			
			queryValues.put("ActivityID", ActivityId);
			// Each value is stored as text, total hours included; an empty input gives an empty
			// string, not null.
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
			// Overwrites all twelve data columns of the matching row with the current text,
			// including fields the user left unchanged.
			controller.updateEntry(queryValues);
			
			// Opens ActivitiesMedicalMenu once the update has been written.
			callHomeActivity(view);
		
			break;

		case R.id.deleteEntry:

		       DeleteWarningMessage();  //  Before deleting the entry this method is called so the user is prompted to affirm their decision.
			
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
		getMenuInflater().inflate(R.menu.activities_medical_edit_entry, menu);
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
		case R.id.menu_activities_medical_edit_entry:
			goHomeScreen();
		}
		return super.onOptionsItemSelected(item);
	}
	
	   public void goHomeScreen(){
	    	// A plain intent with no flags, started from this activity, which stays running.
	    	Intent goHomeScreen_intent = new Intent(this,MainActivity.class);
	    	startActivity(goHomeScreen_intent);
	    }
	    
		public void callHomeActivity(View view){
			// The application context only names the package for the component; the launch itself
			// goes through this activity's startActivity.
			Intent objIntent = new Intent(getApplicationContext(),ActivitiesMedicalMenu.class);
			startActivity(objIntent);
		}

		/**
		 * Builds a yes/no dialog from string resources; only the positive button deletes anything.
		 */
		public void DeleteWarningMessage(){
		       
		       AlertDialog.Builder builder = new AlertDialog.Builder(this);
		       builder.setMessage(R.string.delete_entry_message)
		              .setTitle(R.string.delete_entry_title);

		       builder.setPositiveButton(R.string.delete_entry_yes,  new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int id) {
						
						// Deletes the row and leaves the screen; see DeleteEntry.
						DeleteEntry();
						
					}
				})
		       
				.setNegativeButton(R.string.delete_entry_no,new DialogInterface.OnClickListener() {
					
					// Nothing to do: pressing the button already closes the dialog.
					@Override
					public void onClick(DialogInterface dialog, int id) {
					
					}
				});
		       		       
		       // show returns at once; the delete happens later, inside the button callback.
		       builder.show();
		       
		    }
		
		/**
		 * Removes the row whose ActivityID is the intent's ID, opens the medical menu, and closes
		 * this screen.
		 */
		public void DeleteEntry(){
			
			Intent objIntent=getIntent();
			String ActivityId = objIntent.getStringExtra("ActivityID");
			
			ActivitiesMedicalFragment_DBController controller2 = new ActivitiesMedicalFragment_DBController(this);
			controller2.deleteEntry(ActivityId);
			
			// callHomeActivity takes a View, so the root content view is passed because no clicked
			// view is at hand.
			callHomeActivity(getWindow().getDecorView().findViewById(android.R.id.content));
			// Finishing after the launch removes this form, so Back cannot return to a row that no
			// longer exists.
			finish();
		}
}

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

/**
 * This is the activity for adding a new community service activity in the database.
 *
 */
public class ActivitiesCommunityFragmentNewEntry extends ActionBarActivity  implements View.OnClickListener{
	
	/**
	 * This field is not used by onClick, which creates its own controller.
	 */
	ActivitiesCommunityFragment_DBController controller = new ActivitiesCommunityFragment_DBController(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activities_community_fragment_new_entry);
		getSupportActionBar().setTitle("New Entry: Community");
		
        //Flurry definitions for tracking use/analytics
		 Map<String, String> articleParams = new HashMap<String, String>();
		 articleParams.put("New Entry", "Community");
	     FlurryAgent.logEvent("New Entry", articleParams);

		// Capture Button click event of adding a save entry button
		Button b1 = (Button) findViewById(R.id.saveNewEntry);
		// Only the save button is wired up, so onClick handles only saveNewEntry.
		b1.setOnClickListener(this);
	    
		//Ensuring that the screen opens up without any auto-filling text boxes.
	    final TextView total_hours_tv = (TextView)findViewById(R.id.total_hours);
	    // The label takes the initial focus, so no EditText gets it and the soft keyboard stays
	    // closed when the screen opens.
	    total_hours_tv.setFocusable(true);
	    total_hours_tv.setFocusableInTouchMode(true);
	    total_hours_tv.requestFocus();
	    
	    Typeface comicbd =Typeface.createFromAsset(getAssets(), "CLEMENTEPDAM-BOLD.otf");
	    b1.setTypeface(comicbd);

	}
	


	 /**
     * Performs actions of saving the project filled in and saved after hitting "Save" on the layout page.
     * @param view the current View
     */

	@Override
	public void onClick(View view) {
		// Check which button is clicked
		switch (view.getId()) {
		// save a new activity of the member
		case R.id.saveNewEntry:
			
			//Linking to all editText widgets on layout to pull in user text data to add to the database
	        EditText  activityName = (EditText)  findViewById(R.id.activityName); 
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
	        
	        
			// Instantiate a HashMap object as database parameter
			HashMap<String, String> queryValues = new HashMap<String, String>();
			
       		// No "ActivityID" is put, because the table's INTEGER PRIMARY KEY column gets a new
       		// value from SQLite on insert.
       		queryValues.put("ActivityName", activityName.getText().toString());
       		// Empty fields are saved as empty strings, not nulls; the hours total treats an empty
       		// value as zero.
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
       		
            ActivitiesCommunityFragment_DBController controller = new ActivitiesCommunityFragment_DBController(this); 
	        //Add the new entry to the database
	        controller.insertNewEntry(queryValues);
	        //Return to the ActivitiesList View
	        callHomeActivity(view);
	        finish();
			
			break;
			
		
		}
	}	
	
	

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activities_community_new_entry, menu);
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
		case R.id.menu_activities_community_new_entry:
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
	
	public void goHomeScreen(){
	    Intent goHomeScreen_intent = new Intent (ActivitiesCommunityFragmentNewEntry.this, MainActivity.class);
           startActivity(goHomeScreen_intent);
   
	}
   




    /**
     * Returns the User to the Activities List View when called.
     * @param view the current View
     */
	public void callHomeActivity(View view) {
		Intent objIntent = new Intent(getApplicationContext(), ActivitiesCommunityMenu.class);
	
		startActivity(objIntent);
	}
	
}

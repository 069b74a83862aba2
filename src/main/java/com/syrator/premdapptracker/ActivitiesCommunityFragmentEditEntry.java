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
 * This is the activity for editing an existing community service activity in the database.
 *
 */
public class ActivitiesCommunityFragmentEditEntry extends ActionBarActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activities_community_fragment_edit_entry);
        // The analytics event is logged on every onCreate, so a recreation such as a rotation logs
        // it again.
        getSupportActionBar().setTitle("Edit Entry: Community");
	 	
        //Flurry definitions for tracking use/analytics
		 Map<String, String> articleParams = new HashMap<String, String>();
		 articleParams.put("Edit Entry", "Community");
	     FlurryAgent.logEvent("Edit Entry", articleParams);

		 //Linking to editText widgets in the layout page.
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
        

    	 // Get the ActivityID passed in the Intent
        Intent objIntent = getIntent();
        // The ID arrives as a String extra and is read again from the same intent on save and on
        // delete, so all three must use the key "ActivityID".
        String ActivityId = objIntent.getStringExtra("ActivityID"); 
			
        // Reading all contacts
		Log.d("Reading: ", "Reading all contacts..");
		ActivitiesCommunityFragment_DBController controller = new ActivitiesCommunityFragment_DBController(this);
		// getEntryInfo returns an empty map when no row has this ID, so the fields below are
		// filled only if the entry exists.
		HashMap<String, String> ActivityList = controller.getEntryInfo(ActivityId);
	    Log.d ("ActivityName", String.valueOf(ActivityList.get("ActivityName")));
		
		// With no matching row, every field stays blank rather than showing stale text.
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
         
        //Linking up the edit and delete buttons in the layout.
       	Button b1 = (Button) findViewById(R.id.updateEntry);
	    b1.setOnClickListener(this);
	    
	    //Ensuring that the screen opens up without any auto-filling text boxes.
	    final TextView total_hours_tv = (TextView)findViewById(R.id.total_hours);
	    // The label takes the initial focus, so no EditText gets it and the soft keyboard stays
	    // closed when the screen opens.
	    total_hours_tv.setFocusable(true);
	    // In touch mode only views focusable in touch mode can take focus, so requestFocus needs
	    // this line.
	    total_hours_tv.setFocusableInTouchMode(true);
	    total_hours_tv.requestFocus();
	    
	    Button b2 = (Button) findViewById(R.id.deleteEntry);
	    b2.setOnClickListener(this);
	    
	    // The font file must exist in assets, or creating the typeface fails and the screen does
	    // not open.
	    Typeface comicbd =Typeface.createFromAsset(getAssets(), "CLEMENTEPDAM-BOLD.otf");
	    b1.setTypeface(comicbd);
	    b2.setTypeface(comicbd);
    }
    

	 /**
     * Performs actions of editing the project filled in and saved after hitting "Save" on the layout page.
     * @param view the current View
     */

	@Override
	public void onClick(View view) {
		// Check which button is clicked
		switch (view.getId()) {
		// update activity of the member
		case R.id.updateEntry:
			
			// Instantiate a HashMap object as DB parameter
			HashMap<String, String> queryValues = new HashMap<String, String>();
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
	        
	    
	         // Get the ActivityID passed in the Intent
	        Intent objIntent = getIntent();
	        String ActivityId = objIntent.getStringExtra("ActivityID"); 
	        
	        
	        // The ID goes into the map under "ActivityID" because updateEntry reads it from there
	        // for its WHERE clause, not as a column value.
	        queryValues.put("ActivityID", ActivityId);
       		// These keys must match the ones updateEntry reads; a misspelt key yields null and
       		// clears that column.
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
     
            // updateEntry returns the number of rows changed, which is zero if the entry no longer
            // exists.
            ActivitiesCommunityFragment_DBController controller = new ActivitiesCommunityFragment_DBController(this); 
	        //Add the edited entry to the database
	        controller.updateEntry(queryValues);
	        //Return to the ActivitiesList View
	        callHomeActivity(view);
			
			// This activity is not finished, so it stays on the back stack under the new list
			// screen.
			break;
			
		case R.id.deleteEntry:
			// Deletion happens only if the user confirms in the dialog.
			DeleteWarningMessage();
			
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
		getMenuInflater().inflate(R.menu.activities_community_edit_entry, menu);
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
		case R.id.menu_activities_community_edit_entry:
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
	    Intent goHomeScreen_intent = new Intent (ActivitiesCommunityFragmentEditEntry.this, MainActivity.class);
        startActivity(goHomeScreen_intent);
   
	}
    /**
     * Returns the User to the Activities List View when called.
     * @param view the current View
     */
	
	  public void callHomeActivity(View view) {
	        Intent objIntent = new Intent(getApplicationContext(),ActivitiesCommunityMenu.class );
	        startActivity(objIntent );
	    }
	  
	  /**
	   * Builds and shows a confirmation dialog; only the positive button deletes the entry.
	   */
	  public void DeleteWarningMessage(){
		  
		  AlertDialog.Builder builder = new AlertDialog.Builder(ActivitiesCommunityFragmentEditEntry.this);
		    builder.setMessage(R.string.delete_entry_message)
		    .setTitle(R.string.delete_entry_title);
          builder.setPositiveButton(R.string.delete_entry_yes, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int id) {
            	  DeleteEntry();
              }
              
          })
          .setNegativeButton(R.string.delete_entry_no, new DialogInterface.OnClickListener() {
              // An empty listener is enough; the dialog dismisses itself when either button is
              // tapped.
              @Override
              public void onClick(DialogInterface dialog, int id) {

              }
          });
          
        builder.show();
              
	  }
    /**
     * Performs actions of deleting the activity selected as requested when called.
     */
	  
	  public void DeleteEntry (){
		  
		  //Getting the ActivityID to pull the appropriate project from the database.

	      Intent objIntent = getIntent();
	      String ActivityId = objIntent.getStringExtra("ActivityID");
	 	
		  //Connecting to the database to delete the selected entry
	      ActivitiesCommunityFragment_DBController controller2 = new ActivitiesCommunityFragment_DBController(this); 
	  	  // This uses the same ID the screen was opened with, so the row shown is the one deleted.
	  	  controller2.deleteEntry(ActivityId);
	  	  //return to the ActivitiesList View	
	  	  callHomeActivity(getWindow().getDecorView().findViewById(android.R.id.content));
	  	  finish();
	  	  
	  }
	  
	  
}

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

//Updating a new entry by passing the primary key and updated values
public class ActivitiesAdditionalFragmentEditEntry extends ActionBarActivity implements View.OnClickListener {

	/**
	 * Loads the row named by the ActivityID extra into the form; update and delete read the same
	 * extra again, so the intent must carry it.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activities_additional_fragment_edit_entry);
		//setup action bar
        	getSupportActionBar().setTitle("Edit Entry: Additional");
        	//flurry analytics
		Map<String,String> articleParams = new HashMap<String,String>();
		// The key and value are the event parameters Flurry records; the new-entry screen logs the
		// same shape under "New Entry".
		articleParams.put("Edit Entry", "Additional");
		FlurryAgent.logEvent("Edit Entry", articleParams);
		//assign text boxes
		final EditText activityName = (EditText) findViewById(R.id.activityName);
		final EditText total_hours_userInput = (EditText) findViewById(R.id.total_hours_userInput);
		final EditText start_date_userInput = (EditText) findViewById(R.id.start_date_userInput);
		final EditText end_date_userInput = (EditText) findViewById(R.id.end_date_userInput);
		final EditText organization_name = (EditText) findViewById(R.id.organization_name);
		final EditText contact_title = (EditText) findViewById(R.id.contact_title);
		final EditText contact_name = (EditText) findViewById(R.id.contact_name);
		final EditText contact_email_userInput = (EditText) findViewById(R.id.contact_email_userInput);
		final EditText contact_phone_userInput = (EditText) findViewById(R.id.contact_phone_userInput);
		final EditText city_userInput = (EditText) findViewById(R.id.city_userInput);
		final EditText state_userInput = (EditText) findViewById(R.id.state_userInput);
		final EditText experience_description_userInput = (EditText) findViewById(R.id.experience_description_userInput);
		 //retrieve information thru get intent
        Intent objIntent = getIntent();
        //use get extra to find key word
        String ActivityId = objIntent.getStringExtra("ActivityID");
        //for logcat; tag is first: value is second
        Log.d("Reading: ", "Reading all contacts..");
        // Each call makes its own helper on the same database file; getEntryInfo closes its
        // connection before returning.
        ActivitiesAdditionalFragment_DBController controller = new ActivitiesAdditionalFragment_DBController(this);
        //retrieve information
        HashMap<String, String> ActivityList = controller.getEntryInfo(ActivityId);
        Log.d("ActivityName", String.valueOf(ActivityList.get("ActivityName")));
       //assign the hashmap correctly to retrieve the information from the hashmap
        //if the hashmap is not empty
          if (ActivityList.size() != 0) {
        	  //use text box = hashmap.get
        	  activityName.setText(ActivityList.get("ActivityName"));
        	  // Every key read here is put by getEntryInfo; a renamed key leaves its box blank
        	  // rather than failing.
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
        //assign update button
        Button b1 = (Button) findViewById(R.id.updateEntry);
        //to listen for user input. input, i want to respond
        b1.setOnClickListener(this);
        //move focus off the text boxes on load
        TextView total_hours_tv = (TextView) findViewById(R.id.total_hours);
        // The label must be focusable in touch mode, or requestFocus has no effect in touch mode
        // and focus stays in a text box.
        total_hours_tv.setFocusable(true);
        total_hours_tv.setFocusableInTouchMode(true);
        total_hours_tv.requestFocus();
        //assign delete button
        Button b2 = (Button) findViewById(R.id.deleteEntry);
        b2.setOnClickListener(this);
        //assign font
        Typeface comicbd = Typeface.createFromAsset(getAssets(),
				"CLEMENTEPDAM-BOLD.otf");
        b1.setTypeface(comicbd);
        b2.setTypeface(comicbd);
	}
	/**
	 * Update writes every box back, unchanged ones too, keyed by the ActivityID from the intent;
	 * delete only asks first.
	 */
	@Override
	public void onClick(View view) {
		//params extra
		String ActivityId;
		//params txt
		EditText edtActivityName;
		EditText edtTotalHours;
		EditText edtStartDate;
		EditText edtEndDate;
		EditText edtOrganizationName;
		EditText edtContactTitle;
		EditText edtContactName;
		EditText edtContactEmail;
		EditText edtContactPhone;
		EditText edtCity;
		EditText edtState;
		EditText edtExperienceDescription;
		//hashmap information for query
		HashMap<String, String> queryValues;
		switch (view.getId()) {
		//if u click the update button
		case R.id.updateEntry:
			queryValues = new HashMap<String, String>();
			//link entry with layout
			edtActivityName = (EditText) findViewById(R.id.activityName);
			edtTotalHours = (EditText) findViewById(R.id.total_hours_userInput);
			edtStartDate = (EditText) findViewById(R.id.start_date_userInput);
			edtEndDate = (EditText) findViewById(R.id.end_date_userInput);
			edtOrganizationName = (EditText) findViewById(R.id.organization_name);
			edtContactTitle = (EditText) findViewById(R.id.contact_title);
			edtContactName = (EditText) findViewById(R.id.contact_name);
			edtContactEmail = (EditText) findViewById(R.id.contact_email_userInput);
			edtContactPhone = (EditText) findViewById(R.id.contact_phone_userInput);
			edtCity = (EditText) findViewById(R.id.city_userInput);
			edtState = (EditText) findViewById(R.id.state_userInput);
			edtExperienceDescription = (EditText) findViewById(R.id.experience_description_userInput);
			//get information thru get intent
	        Intent objIntent = getIntent();
	        //need name of param
	        ActivityId = objIntent.getStringExtra("ActivityID");
			//update query hashmap
			queryValues.put("ActivityID", ActivityId);
			//to string
			queryValues.put("ActivityName", edtActivityName.getText().toString());
			// Keys must equal the controller's column name constants, because updateEntry looks
			// values up by those names; empty boxes go in as empty strings.
			queryValues.put("TotalHours", edtTotalHours.getText().toString());
			queryValues.put("StartDate", edtStartDate.getText().toString());
			queryValues.put("EndDate", edtEndDate.getText().toString());
			queryValues.put("OrganizationName", edtOrganizationName.getText().toString());
			queryValues.put("ContactTitle", edtContactTitle.getText().toString());
			queryValues.put("ContactName", edtContactName.getText().toString());
			queryValues.put("ContactEmail", edtContactEmail.getText().toString());
			queryValues.put("ContactPhone", edtContactPhone.getText().toString());
			queryValues.put("City", edtCity.getText().toString());
			queryValues.put("State", edtState.getText().toString());
			queryValues.put("ExperienceDescription", edtExperienceDescription.getText().toString());

			//update the entry for param
			ActivitiesAdditionalFragment_DBController controller = new ActivitiesAdditionalFragment_DBController(
					this);
			// The count of changed rows is not used here; with an unknown ID nothing changes and
			// the screen still leaves.
			controller.updateEntry(queryValues);
			
			//when press update, it will go back to home activitiesAdditional screen
			callHomeActivity(view);
			
			break;
		//if user click delete button
		case R.id.deleteEntry:
		// Deleting waits for the dialog's positive button; this case only shows the dialog.
		DeleteWarningMessage();
		break;
		default:
			break;
		}
	}
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	//setup action bar for new functions
	private void setupActionBar() {
	     // Show the Up button in the action bar.
	          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
	               getActionBar().setDisplayHomeAsUpEnabled(true);
	          }
	     }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	     // Inflate the menu; this adds items to the action bar if it is present.
	     getMenuInflater().inflate(R.menu.activities_additional_edit_entry, menu);
	     return true;
	}
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        	case android.R.id.home:
                // Goes to the parent activity declared for this one and returns true, so the super
                // call is skipped.
                NavUtils.navigateUpFromSameTask(this);
                return true;
                //go to mainactivity if press this		
             case R.id.menu_activities_additional_edit_entry:
                        // No return follows, so control runs through default and the super call
                        // gives the result.
                        goHomeScreen();
             
             default:
                break;
             
        	}
     return super.onOptionsItemSelected(item);
    }
	public void goHomeScreen(){
		//use intent to go to Home Screen _activity
		Intent goHomeScreen_intent = new Intent(this, MainActivity.class);
		startActivity(goHomeScreen_intent);
	}
	/**
	 * The view argument is never read; it lets DeleteEntry pass any view.
	 */
	public void callHomeActivity(View view) {
		//declaring new intent
		Intent objIntent = new Intent(getApplicationContext(),
				ActivitiesAdditionalMenu.class);
		startActivity(objIntent);
	}
	//alert message box
	public void DeleteWarningMessage() {
		// The negative button has an empty handler, so choosing it only closes the dialog and
		// keeps the entry.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		 builder.setMessage(R.string.delete_entry_message).setTitle(R.string.delete_entry_title);
		 //yes button
		 builder.setPositiveButton(R.string.delete_entry_yes, new DialogInterface.OnClickListener() {
			   public void onClick(DialogInterface dialog, int id) {
			            // delete function
				   DeleteEntry();
			        }
			    })
			    //no button
			    .setNegativeButton(R.string.delete_entry_no, new DialogInterface.OnClickListener() {
			        public void onClick(DialogInterface dialog, int id) {
			            // User cancelled the dialog
			        }
			    });
		 builder.show();
		
	}
	public void DeleteEntry() {
		//get activityid
		Intent objIntent = getIntent();
		String ActivityId = objIntent.getStringExtra("ActivityID");
		//new object
		ActivitiesAdditionalFragment_DBController controller2 = new ActivitiesAdditionalFragment_DBController(this);
		// Deletes by the same ActivityID extra the form was loaded from, then returns to the menu.
		controller2.deleteEntry(ActivityId);
		 // No clicked view exists here, so the content view is passed to fill the parameter.
		 final View contentView = getWindow().getDecorView().findViewById(android.R.id.content);
		    callHomeActivity(contentView);
		    finish();
	}
}

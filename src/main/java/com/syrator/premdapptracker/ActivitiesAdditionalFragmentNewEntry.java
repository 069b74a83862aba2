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

//create new entry and insert new values for additional fragment
public class ActivitiesAdditionalFragmentNewEntry extends ActionBarActivity implements View.OnClickListener {
	//create instance of dbcontroller
ActivitiesAdditionalFragment_DBController controller = new ActivitiesAdditionalFragment_DBController(
		this);
	/**
	 * Unlike the edit screen, nothing is loaded, so every box starts empty and saving inserts a
	 * new row.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activities_additional_fragment_new_entry);
		//setup action bar
        	getSupportActionBar().setTitle("New Entry: Additional");
        	//flurry analytics
		Map<String,String> articleParams = new HashMap<String,String>();
		// One event is logged each time the screen opens, with the entry type as the parameter
		// value.
		articleParams.put("New Entry", "Additional");
		FlurryAgent.logEvent("New Entry", articleParams);
		//save new entry
		Button b1 = (Button) findViewById(R.id.saveNewEntry);
		//to listen for user input. input, i want to respond
		b1.setOnClickListener(this);
		//move focus off the text boxes on load
		TextView total_hours_tv = (TextView) findViewById(R.id.total_hours);
		// Focusable in touch mode is needed for requestFocus to take effect, so focus leaves the
		// text boxes.
		total_hours_tv.setFocusable(true);
		total_hours_tv.setFocusableInTouchMode(true);
		total_hours_tv.requestFocus();
		//assign font
		Typeface comicbd = Typeface.createFromAsset(getAssets(),
				"CLEMENTEPDAM-BOLD.otf");
		b1.setTypeface(comicbd);
	}
	/**
	 * Each press of save inserts another row; no ActivityID is put, so SQLite assigns one, and
	 * pressing twice gives two entries.
	 */
	@Override
	public void onClick(View view) {
		//hashmap
		HashMap<String, String> queryValues;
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
		//for which activity option you are using
		switch (view.getId()) {
		//when u click on save button
		case R.id.saveNewEntry:
			//assign text boxes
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
            
            //retrieve entry information; to store and insert from user input
            queryValues = new HashMap<String, String>();
        	//request params to string
        	queryValues.put("ActivityName", edtActivityName.getText().toString());
        	// TotalHours is stored as typed; getActivitiesAdditionalTotalHours counts the whole
        	// hours of a number and treats an empty value, or text that is no number, as zero.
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
            
            //insert a new entry for param
    		ActivitiesAdditionalFragment_DBController controller = new ActivitiesAdditionalFragment_DBController(
    				this);
    		// The insert runs before leaving, so the menu opened next can show the new row.
    		controller.insertNewEntry(queryValues);
    		//when press save, go back to home activitiesAdditionalMenu screen instead of navigate up
    		callHomeActivity(view);
    		finish();
            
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
	     getMenuInflater().inflate(R.menu.activities_additional_new_entry, menu);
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
             case R.id.menu_activities_additional_new_entry:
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
	public void callHomeActivity(View view) {
		//declaring new intent
		Intent objIntent = new Intent(getApplicationContext(),
				ActivitiesAdditionalMenu.class);
		startActivity(objIntent);
	}
}

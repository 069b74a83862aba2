/*
 * Collects the fields of a new research activity and stores them as one row through
 * insertNewEntry. After saving, it starts the research menu and finishes this screen. onCreate
 * wires the single save button to onClick. At click time, onClick reads every EditText into a map
 * whose keys are the names insertNewEntry looks up. No id is supplied, because the table's INTEGER
 * PRIMARY KEY column gets one from SQLite on insert. The options menu offers Up navigation and a
 * jump to the main screen.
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

public class ActivitiesResearchFragmentNewEntry extends ActionBarActivity implements View.OnClickListener {

	ActivitiesResearchFragment_DBController controller = new ActivitiesResearchFragment_DBController(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activities_research_fragment_new_entry);
		getSupportActionBar().setTitle("New Entry: Research");
		
		//Flurry Analytics Code
		Map<String, String> articleParams = new HashMap<String, String>();
	    articleParams.put("New Entry", "Research");
	    // An analytics event is logged each time onCreate runs, tagged with the "Research"
	    // section.
	    FlurryAgent.logEvent("New Entry", articleParams);
		
		Button b1 = (Button) findViewById(R.id.saveNewEntry);
		// The save button is the only view routed to onClick.
		b1.setOnClickListener(this);
		
		//Remove focus from first editText
		TextView total_hours_tv=(TextView)findViewById(R.id.total_hours); 
		total_hours_tv.setFocusable(true);
		total_hours_tv.setFocusableInTouchMode(true);
		// The label is made focusable in touch mode as well, or requestFocus would fail and the
		// first field would grab focus.
		total_hours_tv.requestFocus();
		
		//Bold button font
		  Typeface comicbd=Typeface.createFromAsset(getAssets(), "CLEMENTEPDAM-BOLD.otf");
		  // The font file has to exist in the app's assets under this exact name.
		  b1.setTypeface(comicbd);
		
		}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.saveNewEntry:
			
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

			// Key spellings must match what insertNewEntry reads. A key it cannot find gives null,
			// and that column is stored as NULL.
			HashMap<String, String> queryValues = new HashMap<String, String>();

			queryValues.put("ActivityName", activityName.getText().toString());
			// TotalHours is stored as typed into a column with INTEGER affinity. For example, "5"
			// becomes integer 5, "2.5" becomes real 2.5, and "" stays text.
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
			// SQLite assigns the ActivityID, typically one more than the largest existing id.
			controller.insertNewEntry(queryValues);

			// The research menu is started on top, and this screen is finished.
			this.callHomeActivity(view);
			finish();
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
	getMenuInflater().inflate(R.menu.activities_research_new_entry, menu);
	return true;
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
	boolean retValue = true;

	switch (item.getItemId()) {
		case android.R.id.home:
			// NavUtils goes to the declared parent activity. The early return keeps the superclass
			// from handling the home item.
			NavUtils.navigateUpFromSameTask(this);
			return true;
		case R.id.menu_activities_research_new_entry:
			goHomeScreen();
			// falls through to default
		default:
			// For the home-screen item this runs after MainActivity has been started.
			retValue = super.onOptionsItemSelected(item);
			break;
	}
	return retValue;

}

public void goHomeScreen() {
	// With no flags set, MainActivity is stacked on top of this screen.
	Intent goHomeScreen_intent = new Intent(this, MainActivity.class);
	startActivity(goHomeScreen_intent);
}

public void callHomeActivity(View view) {
	// The application context only names the target. startActivity is called on this activity, so
	// the menu joins the current task.
	Intent objIntent = new Intent(getApplicationContext(),
	        ActivitiesResearchMenu.class);
	startActivity(objIntent);
}


}

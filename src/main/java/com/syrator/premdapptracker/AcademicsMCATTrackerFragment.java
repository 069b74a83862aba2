/*
 * Tracks up to three MCAT attempts, each with a date field and four section score spinners, plus
 * one spinner that records whether the MCAT has been taken. onViewCreated logs an analytics event
 * and hides the keyboard, then calls showMcatScores to attach adapters and retrieveSavedInfo to
 * restore saved values and attach listeners. Spinner positions and dates are stored in two private
 * SharedPreferences files, so the same values come back each time the view is rebuilt. Every
 * spinner selection is written at once, while dates are written only when a field is tapped and
 * again in onPause. The taken spinner also calls the application object to add or delete its MCAT
 * tracker entry.
 */
package com.syrator.premdapptracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

public class AcademicsMCATTrackerFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

	/*  Preference files: the Int for the spinners of MCAT 1-2-3 */
	/*  and the Str for the date entered per test.                */
	private static final String PreferencesFileSpinner_McatTracker = "PreferencesSpinnerMcatTracker";
	/**
	 * Spinner positions are stored as ints under keys such as sp_takenMcat and sp_mcat2_physics,
	 * and dates are stored as strings under Date1, Date2 and Date3.
	 */
	private static final String PreferencesFileDate_McatTracker = "PreferencesDateMcatTracker";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment machinery adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.academics_mcat_tracker_fragment, container, false);
	}

	@Override 
	public void onViewCreated(View view, Bundle savedInstanceState) {
	    super.onViewCreated(view, savedInstanceState);
	    
	    // Add event to FlurryAgent using HashMap
		Map<String, String> articleParams = new HashMap<String, String>();
		// A single parameter, Tracker=MCAT, goes with the event, so opening this tab can be
		// counted apart from other trackers that log the same event name.
		articleParams.put("Tracker", "MCAT");
		FlurryAgent.logEvent("Tracker", articleParams);

	    /* keeps the keyboard from popping up when the fragment starts */
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// The order matters: showMcatScores gives every spinner its adapter first, and only then
		// can retrieveSavedInfo call setSelection with a saved position that must fall inside the
		// adapter's item range.
		showMcatScores();
		retrieveSavedInfo();
		
	}// end of onViewCreated
	
	@Override
	public void onPause() {
		super.onPause();
		// A date typed but not tapped again is saved when the tab or screen is left, with the
		// same rule as onClick: an empty field removes the saved date.
		for (int i = 1; i <= 3; i++) {
			// The view id is looked up by name, so i=2 finds mcat2_date; the ids must keep the
			// mcatN_date pattern for this loop to find them.
			int resID = getResources().getIdentifier("mcat" + i + "_date", "id", "com.syrator.premdapptracker");
			String date = ((EditText) getView().findViewById(resID)).getText().toString();
			// For example, "May" in the second field is stored under Date2, while an empty third
			// field stores null under Date3.
			saveInSavedPreferencesDates("Date" + i, date.isEmpty() ? null : date);
		}
	}
	
//==============================//========================//=============================//
//==============================//========================//=============================//
	
	/* Sets the fonts, the heading and the adapters of all the spinners. */
	public void showMcatScores(){
			
		// The typeface is created from the app's assets on each call and then shared by the title,
		// the three score labels and the section heading.
		Typeface comicbd = Typeface.createFromAsset(getActivity().getAssets(), "CLEMENTEPDAM-BOLD.otf");
 
        TextView mcat_tracker_title_tv =    (TextView)  getView().findViewById(R.id.mcat_tracker);
        mcat_tracker_title_tv.setTypeface(comicbd);
        
        TextView mcat1_scores_tv =    (TextView)  getView().findViewById(R.id.mcat1_scores);
        mcat1_scores_tv.setTypeface(comicbd);
    
        TextView mcat2_scores_tv =    (TextView)  getView().findViewById(R.id.mcat2_scores);
        mcat2_scores_tv.setTypeface(comicbd);
    
        TextView mcat3_scores_tv =    (TextView)  getView().findViewById(R.id.mcat3_scores);
        mcat3_scores_tv.setTypeface(comicbd);
        
        String mcat_4sections_heading = getResources().getString(R.string.mcat_4sections_heading);
        TextView mcat_4sections_heading_tv =    (TextView)  getView().findViewById(R.id.mcat_4sections_heading);
        mcat_4sections_heading_tv.setTypeface(comicbd);
        // The heading text comes from resources and is wrapped in HTML so that Html.fromHtml
        // renders it black, bold, italic and underlined.
        mcat_4sections_heading_tv.setText
        (Html.fromHtml("<font color='#000000'>" + "<b>" + "<i>" + 
        		"<u>" + mcat_4sections_heading + "</b></i></u>" +  "</font>"));
        
        // Position 0 is a prompt, 1 means taken and 2 means not taken; MCAT_taken_tracker tests
        // for position 1, so changing the order of this array changes what gets recorded.
        final String[] mcat_taken =
    	  {"Click HERE to Answer.", "Yes!!!", "No..."};

        Spinner mcat_taken_spinner = (Spinner) getView().findViewById(R.id.taken_mcat_spinner);
        ArrayAdapter<String> mcat_taken_adapter = new ArrayAdapter<String>(getActivity(), 
        R.layout.spinner_mcat_taken, mcat_taken);
        mcat_taken_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mcat_taken_spinner.setAdapter(mcat_taken_adapter);
        
        // Index 0 is a blank placeholder, so a spinner position is the score plus one: position 1
        // shows "0" and position 16 shows "15". The saved ints are positions, not scores.
        final String[] mcat_items =
        	{"#", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15"};
        
        Spinner mcat_spinner1 = (Spinner) getView().findViewById(R.id.mcat1_bio_spinner);
        // This one adapter serves all twelve section spinners, since they show the same 17 items.
        ArrayAdapter<String> mcat_adapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_mcat_scores, mcat_items);
        mcat_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mcat_spinner1.setAdapter(mcat_adapter);
          
        Spinner mcat_spinner2 = (Spinner) getView().findViewById(R.id.mcat1_physics_spinner);
        mcat_spinner2.setAdapter(mcat_adapter); 
        
        Spinner mcat_spinner3 = (Spinner) getView().findViewById(R.id.mcat1_behavior_spinner);
        mcat_spinner3.setAdapter(mcat_adapter); 
        
        Spinner mcat_spinner4 = (Spinner) getView().findViewById(R.id.mcat1_reading_spinner);
        mcat_spinner4.setAdapter(mcat_adapter); 
        
        Spinner mcat_spinner5 = (Spinner) getView().findViewById(R.id.mcat2_bio_spinner);
        mcat_spinner5.setAdapter(mcat_adapter); 
        
        Spinner mcat_spinner6 = (Spinner) getView().findViewById(R.id.mcat2_physics_spinner);
        mcat_spinner6.setAdapter(mcat_adapter); 
        
        Spinner mcat_spinner7 = (Spinner) getView().findViewById(R.id.mcat2_behavior_spinner);
        mcat_spinner7.setAdapter(mcat_adapter); 
        
        Spinner mcat_spinner8 = (Spinner) getView().findViewById(R.id.mcat2_reading_spinner);
        mcat_spinner8.setAdapter(mcat_adapter); 
        
        Spinner mcat_spinner9 = (Spinner) getView().findViewById(R.id.mcat3_bio_spinner);
        mcat_spinner9.setAdapter(mcat_adapter); 
        
        Spinner mcat_spinner10 = (Spinner) getView().findViewById(R.id.mcat3_physics_spinner);
        mcat_spinner10.setAdapter(mcat_adapter); 
        
        Spinner mcat_spinner11 = (Spinner) getView().findViewById(R.id.mcat3_behavior_spinner);
        mcat_spinner11.setAdapter(mcat_adapter); 
        
        Spinner mcat_spinner12 = (Spinner) getView().findViewById(R.id.mcat3_reading_spinner);
        mcat_spinner12.setAdapter(mcat_adapter);
       
	}// end of showMcatScores
	
	public void retrieveSavedInfo(){
		
		//=========   START OF DATE(S)       ================//
		EditText Date1 = (EditText) getView().findViewById(R.id.mcat1_date);
		// getFromSavedPreferencesDates returns null when no date has been stored for this key.
		Date1.setText(getFromSavedPreferencesDates("Date1"));
		// Dates are saved in onClick and onPause, not as the text changes. What gets stored is
		// whatever the field holds when it is tapped or when the tab or screen is left.
		Date1.setOnClickListener(this);

		EditText Date2 = (EditText) getView().findViewById(R.id.mcat2_date);
		Date2.setText(getFromSavedPreferencesDates("Date2"));
		Date2.setOnClickListener(this);

		EditText Date3 = (EditText) getView().findViewById(R.id.mcat3_date);
		Date3.setText(getFromSavedPreferencesDates("Date3"));
		Date3.setOnClickListener(this);
		//=========   END OF DATE(S)       ================//
		
		Spinner sp_takenMcat =  (Spinner) getView().findViewById(R.id.taken_mcat_spinner);
		// The listener is attached before setSelection below, so when the spinner reports its
		// restored selection the position is saved again and MCAT_taken_tracker runs again with
		// it.
		sp_takenMcat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {
				
				// The position is saved before the application is updated, so the spinner comes
				// back with the same choice even if the update call throws.
				saveInSavedPreferencesSpinners("sp_takenMcat", position);
				
				MCAT_taken_tracker(position);
				
			} // end of onItemSelected

			@Override
			public void onNothingSelected(AdapterView<?> parentView) {

			}

		}); //end of method OnItemSelectedListener
		// With nothing saved, the default of 0 selects the prompt item.
		sp_takenMcat.setSelection(getFromSavedPreferencesSpinners("sp_takenMcat"));
	
		//=========   MCAT 1 CATEGORIES       ================//
		
		Spinner sp_mcat1_bio =  (Spinner) getView().findViewById(R.id.mcat1_bio_spinner);
		// Each section spinner pairs a preference key in its listener with the same key in its
		// setSelection call; if only one of the two is renamed, that spinner will always restore
		// to position 0.
		sp_mcat1_bio.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {
				
				saveInSavedPreferencesSpinners("sp_mcat1_bio", position);
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parentView) {

			}

		}); //end of method OnItemSelectedListener
		// For example, a saved value of 13 selects "12" for the first test's bio section.
		sp_mcat1_bio.setSelection(getFromSavedPreferencesSpinners("sp_mcat1_bio"));
		
		Spinner sp_mcat1_physics =  (Spinner) getView().findViewById(R.id.mcat1_physics_spinner);
		sp_mcat1_physics.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {
				
				saveInSavedPreferencesSpinners("sp_mcat1_physics", position);
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parentView) {

			}

		}); //end of method OnItemSelectedListener
		sp_mcat1_physics.setSelection(getFromSavedPreferencesSpinners("sp_mcat1_physics"));
		
		Spinner sp_mcat1_behavior =  (Spinner) getView().findViewById(R.id.mcat1_behavior_spinner);
		sp_mcat1_behavior.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {
				
				saveInSavedPreferencesSpinners("sp_mcat1_behavior", position);
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parentView) {

			}

		}); //end of method OnItemSelectedListener
		sp_mcat1_behavior.setSelection(getFromSavedPreferencesSpinners("sp_mcat1_behavior"));

		Spinner sp_mcat1_reading =  (Spinner) getView().findViewById(R.id.mcat1_reading_spinner);
		sp_mcat1_reading.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {
				
				saveInSavedPreferencesSpinners("sp_mcat1_reading", position);

			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parentView) {

			}

		}); //end of method OnItemSelectedListener
		sp_mcat1_reading.setSelection(getFromSavedPreferencesSpinners("sp_mcat1_reading"));
		//=========   MCAT 1 CATEGORIES       ================//
		
		//=========   MCAT 2 CATEGORIES       ================//
		
		Spinner sp_mcat2_bio =  (Spinner) getView().findViewById(R.id.mcat2_bio_spinner);
		// The second test's four sections follow the same pattern, using the sp_mcat2_ keys.
		sp_mcat2_bio.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {
				
				saveInSavedPreferencesSpinners("sp_mcat2_bio", position);
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parentView) {

			}

		}); //end of method OnItemSelectedListener
		sp_mcat2_bio.setSelection(getFromSavedPreferencesSpinners("sp_mcat2_bio"));
		
		Spinner sp_mcat2_physics =  (Spinner) getView().findViewById(R.id.mcat2_physics_spinner);
		sp_mcat2_physics.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {
				
				saveInSavedPreferencesSpinners("sp_mcat2_physics", position);
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parentView) {

			}

		}); //end of method OnItemSelectedListener
		sp_mcat2_physics.setSelection(getFromSavedPreferencesSpinners("sp_mcat2_physics"));
		
		Spinner sp_mcat2_behavior =  (Spinner) getView().findViewById(R.id.mcat2_behavior_spinner);
		sp_mcat2_behavior.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {
				
				saveInSavedPreferencesSpinners("sp_mcat2_behavior", position);
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parentView) {

			}

		}); //end of method OnItemSelectedListener
		sp_mcat2_behavior.setSelection(getFromSavedPreferencesSpinners("sp_mcat2_behavior"));

		Spinner sp_mcat2_reading =  (Spinner) getView().findViewById(R.id.mcat2_reading_spinner);
		sp_mcat2_reading.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {
				
				saveInSavedPreferencesSpinners("sp_mcat2_reading", position);

			}

			@Override
			public void onNothingSelected(AdapterView<?> parentView) {

			}

		}); //end of method OnItemSelectedListener
		sp_mcat2_reading.setSelection(getFromSavedPreferencesSpinners("sp_mcat2_reading"));
		//=========   MCAT 2 CATEGORIES       ================//
		
		//=========   MCAT 3 CATEGORIES       ================//
		
		Spinner sp_mcat3_bio =  (Spinner) getView().findViewById(R.id.mcat3_bio_spinner);
		// The third test's four sections follow the same pattern, using the sp_mcat3_ keys.
		sp_mcat3_bio.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {
				
				saveInSavedPreferencesSpinners("sp_mcat3_bio", position);
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parentView) {

			}

		}); //end of method OnItemSelectedListener
		sp_mcat3_bio.setSelection(getFromSavedPreferencesSpinners("sp_mcat3_bio"));
		
		Spinner sp_mcat3_physics =  (Spinner) getView().findViewById(R.id.mcat3_physics_spinner);
		sp_mcat3_physics.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {
				
				saveInSavedPreferencesSpinners("sp_mcat3_physics", position);
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parentView) {

			}

		}); //end of method OnItemSelectedListener
		sp_mcat3_physics.setSelection(getFromSavedPreferencesSpinners("sp_mcat3_physics"));
		
		Spinner sp_mcat3_behavior =  (Spinner) getView().findViewById(R.id.mcat3_behavior_spinner);
		sp_mcat3_behavior.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {
				
				saveInSavedPreferencesSpinners("sp_mcat3_behavior", position);
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parentView) {

			}

		}); //end of method OnItemSelectedListener
		sp_mcat3_behavior.setSelection(getFromSavedPreferencesSpinners("sp_mcat3_behavior"));

		Spinner sp_mcat3_reading =  (Spinner) getView().findViewById(R.id.mcat3_reading_spinner);
		sp_mcat3_reading.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parentView,
					View selectedItemView, int position, long id) {
				
				saveInSavedPreferencesSpinners("sp_mcat3_reading", position);

			}

			@Override
			public void onNothingSelected(AdapterView<?> parentView) {

			}

		}); //end of method OnItemSelectedListener
		sp_mcat3_reading.setSelection(getFromSavedPreferencesSpinners("sp_mcat3_reading"));
		//=========   MCAT 3 CATEGORIES       ================//
	}
	
	/* position 1 of the "taken MCAT" spinner is "Yes!!!" */
	public void MCAT_taken_tracker(int position) {
		
		// Only position 1 adds the entry. The prompt at position 0 and "No..." at position 2 both
		// go to the delete branch, so restoring a blank answer at start-up also deletes.
		if (position == 1) {
			((PreMDAppTracker) getActivity().getApplication()).set_ADD_McatTracker();


		} else {
			
			((PreMDAppTracker) getActivity().getApplication()).set_DELETE_McatTracker();
			
			}	
			
		}//end of method
			
	private int getFromSavedPreferencesSpinners(String key){
		SharedPreferences preferencesSpinnersMcatTracker = getActivity().getSharedPreferences(PreferencesFileSpinner_McatTracker, Context.MODE_PRIVATE);
		// A key that was never written reads as 0, the placeholder position in both kinds of
		// spinner.
		return preferencesSpinnersMcatTracker.getInt(key,0);
	}// END OF METHOD
	
	private void saveInSavedPreferencesSpinners(String key, int value){
		SharedPreferences preferencesSpinnerMcatTracker = getActivity().getSharedPreferences(PreferencesFileSpinner_McatTracker, Context.MODE_PRIVATE);
		SharedPreferences.Editor editorSpinners = preferencesSpinnerMcatTracker.edit();
		editorSpinners.putInt(key,value); // saving some values
		// commit writes to storage synchronously before returning, and each selection opens its
		// own editor, so there is one write per change.
		editorSpinners.commit();
	}// END OF METHOD
	
	private String getFromSavedPreferencesDates(String key){
		SharedPreferences preferencesNames = getActivity().getSharedPreferences(PreferencesFileDate_McatTracker, Context.MODE_PRIVATE);  
		// A null default lets callers tell a missing date apart from one that was saved.
		return preferencesNames.getString(key, null);
	}// END OF METHOD
	
	private void saveInSavedPreferencesDates(String key, String value){
		SharedPreferences preferencesNames = getActivity().getSharedPreferences(PreferencesFileDate_McatTracker, Context.MODE_PRIVATE);
		SharedPreferences.Editor editorNames = preferencesNames.edit();
		editorNames.putString(key,value); // saving some values
		// Passing null to putString removes the key, so a cleared field leaves no saved date and
		// the next read returns null.
		editorNames.commit();
	}// END OF METHOD
	
	@Override
	public void onClick(View view) {
		// Each date field has its own case: it saves the text under the matching DateN key and
		// then moves focus to that test's bio spinner.
		switch (view.getId()) {
			case R.id.mcat1_date:
					String checkedDate =  ((EditText) view).getText().toString();
					// Both branches pass the same spinner to AfterNameEntered; only the stored
					// value differs, null for an empty field and the text otherwise.
					if (checkedDate.isEmpty()) {
						saveInSavedPreferencesDates("Date1",null);
						AfterNameEntered("mcat1_bio_spinner");
					} else{
						saveInSavedPreferencesDates("Date1", checkedDate);
						AfterNameEntered("mcat1_bio_spinner");
					}
					break;
			case R.id.mcat2_date:
				
				String checkedDate2 =  ((EditText) view).getText().toString();
				if (checkedDate2.isEmpty()) {
					saveInSavedPreferencesDates("Date2",null);
					AfterNameEntered("mcat2_bio_spinner");
				} else{
					saveInSavedPreferencesDates("Date2", checkedDate2);
					AfterNameEntered("mcat2_bio_spinner");
				}
				break;
			case R.id.mcat3_date:
				
				String checkedDate3 =  ((EditText) view).getText().toString();
				if (checkedDate3.isEmpty()) {
					saveInSavedPreferencesDates("Date3",null);
					AfterNameEntered("mcat3_bio_spinner");
				} else{
					saveInSavedPreferencesDates("Date3", checkedDate3);
					AfterNameEntered("mcat3_bio_spinner");
				}
				break;
		} // end of switch
	
	}// end of OnClick
	
	/**
	 * Runs after a date is saved: it hides the keyboard, moves focus to the named spinner and
	 * shows a confirmation toast.
	 */
	public void AfterNameEntered(String getID) {
				
		// hides the soft keyboard
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		// The token comes from whichever view currently has focus, which is normally the date
		// field that was just tapped.
		imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);

		// moves the focus to the spinner named by getID
		int resID = getResources().getIdentifier(getID, "id", "com.syrator.premdapptracker");
		Spinner spinner = (Spinner) getView().findViewById(resID);
		// requestFocus only moves focus to a view that is focusable in the current input mode, so
		// both flags are set first; this also takes focus away from the date field.
		spinner.setFocusable(true);
		spinner.setFocusableInTouchMode(true);
		spinner.requestFocus();
		
		// centered Toast confirming the date was saved
		Context contextName = getActivity().getApplicationContext();
		// The same text is shown when a cleared field removed the saved date.
		CharSequence nameToastText = "MCAT Date Saved.";
		int durationNameToast = Toast.LENGTH_SHORT;
		Toast toastNameSaved = Toast.makeText(contextName, nameToastText, durationNameToast);
		// Both gravity flags are combined with zero offsets, so the toast appears in the middle of
		// the screen.
		toastNameSaved.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL, 0, 0);
		toastNameSaved.show();

	}// end of AfterNameEntered
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,long id) {


	}       
	
	   @Override
       public void onNothingSelected(AdapterView<?> parent) {
            
       }

}// end of Class

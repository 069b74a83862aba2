/*
 * Shows a checklist of nine recommendation-letter sources, each with a checkbox and a name field,
 * and keeps both in two private SharedPreferences files so they persist. onViewCreated restores
 * every box and name from storage and registers the fragment as the single click listener for all
 * eighteen views. onClick routes by view id. A checkbox click stores its new state and tells the
 * application object to add or delete a required or optional letter. A name-field click stores the
 * field's current text and calls AfterNameEntered, which hides the keyboard, moves focus to the
 * matching checkbox and shows a toast.
 */
package com.syrator.premdapptracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

public class RecLettersMenu extends Fragment implements OnClickListener {

	/**
	 * Name of the preferences file holding the nine checkbox states under keys cb1 to cb9; names
	 * go in a separate file, so the two key sets never share a file.
	 */
	private static final String PreferencesFileCheckBoxes = "PreferencesLettersCheckbox";
	/**
	 * Name of the preferences file holding the nine reference names under keys name1 to name9,
	 * numbered in the same order as the checkboxes.
	 */
	private static final String PreferencesFileNames = "PreferencesLettersName";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Inflates without attaching to the container, because the fragment manager adds the returned
	 * view itself; the lookups in onViewCreated depend on this layout holding every checkbox and
	 * name id.
	 */
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){	
	return inflater.inflate(R.layout.activity_rec_letters_menu, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Logs one analytics event each time the view is created, with a single parameter naming
		// this tracker.
		Map<String, String> articleParams = new HashMap<String, String>();
        articleParams.put("Tracker", "Rec Letters");
        FlurryAgent.logEvent("Tracker", articleParams);
		
		// Keeps the soft keyboard closed when the screen opens, even though the layout has nine
		// text fields that could take focus.
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		
		//Sets checkboxes to false/true depending on what is stored in saved preferences
		CheckBox cb1 = (CheckBox) getView().findViewById(R.id.checkbox_science_prof1);
		// Keys cb1 to cb9 follow the order of the boxes here and must match the keys written in
		// onClick, or a box would read a key that is never written.
		cb1.setChecked(getFromSavedPreferencesCheckBoxes("cb1"));
		cb1.setOnClickListener(this);
		
		CheckBox cb2 = (CheckBox) getView().findViewById(R.id.checkbox_science_prof2);         
		cb2.setChecked(getFromSavedPreferencesCheckBoxes("cb2"));
		cb2.setOnClickListener(this);
		
		CheckBox cb3 = (CheckBox) getView().findViewById(R.id.checkbox_science_prof3); 
		cb3.setChecked(getFromSavedPreferencesCheckBoxes("cb3"));
		cb3.setOnClickListener(this);
		
		CheckBox cb4 = (CheckBox) getView().findViewById(R.id.checkbox_nonscience_prof1);  
		cb4.setChecked(getFromSavedPreferencesCheckBoxes("cb4"));
		cb4.setOnClickListener(this);
		
		CheckBox cb5 = (CheckBox) getView().findViewById(R.id.checkbox_nonscience_prof2); 
		cb5.setChecked(getFromSavedPreferencesCheckBoxes("cb5"));
		cb5.setOnClickListener(this);
		
		CheckBox cb6 = (CheckBox) getView().findViewById(R.id.checkbox_research_supervisor); 
		cb6.setChecked(getFromSavedPreferencesCheckBoxes("cb6"));
		cb6.setOnClickListener(this);
		
		CheckBox cb7 = (CheckBox) getView().findViewById(R.id.checkbox_volunteer_supervisor); 
		cb7.setChecked(getFromSavedPreferencesCheckBoxes("cb7"));
		cb7.setOnClickListener(this);
		
		CheckBox cb8 = (CheckBox) getView().findViewById(R.id.checkbox_shadowing); 
		cb8.setChecked(getFromSavedPreferencesCheckBoxes("cb8"));
		cb8.setOnClickListener(this);
		
		CheckBox cb9 = (CheckBox) getView().findViewById(R.id.checkbox_other); 
		cb9.setChecked(getFromSavedPreferencesCheckBoxes("cb9"));
		// setChecked above does not fire the click listener, so restoring stored states never
		// calls the application's add or delete methods; only a user click does.
		cb9.setOnClickListener(this);
	
		//Below are for the red font on checkboxes
		String checkbox_science_prof1_text = getResources().getString(R.string.checkbox_science_prof1);
		String checkbox_science_prof2_text = getResources().getString(R.string.checkbox_science_prof2);
		String checkbox_nonscience_prof1_text = getResources().getString(R.string.checkbox_nonscience_prof1);
		
		// Only boxes 1, 2 and 4 get the red required label, matching the three onClick cases that
		// call the Required methods; the other six boxes call the Optional ones.
		cb1.setText(Html.fromHtml("<font color='#000000'>" + checkbox_science_prof1_text +"&nbsp;&nbsp;</font>" + "<font color='#ff0000'>(required)</font>"));
		cb2.setText(Html.fromHtml("<font color='#000000'>" + checkbox_science_prof2_text + "&nbsp;&nbsp;</font>" + "<font color='#ff0000'>(required)</font>"));
		// Uses one non-breaking space instead of two, so this label's gap is narrower than the
		// first two labels.
		cb4.setText(Html.fromHtml("<font color='#000000'>" + checkbox_nonscience_prof1_text + "&nbsp;</font>" + "<font color='#ff0000'>(required)</font>"));
		
		//Restores saved names; they are saved again when a name field is clicked
		final EditText name1 = (EditText) getView().findViewById(R.id.checkbox_science_prof1_name);
		// Keys name1 to name9 must match those written in the second switch of onClick; a key
		// never saved, or removed by saving null there, reads back as null.
		name1.setText(getFromSavedPreferencesNames("name1"));
		name1.setOnClickListener(this);
		
		final EditText name2 = (EditText) getView().findViewById(R.id.checkbox_science_prof2_name);
		name2.setText(getFromSavedPreferencesNames("name2"));
		name2.setOnClickListener(this);
		
		final EditText name3 = (EditText) getView().findViewById(R.id.checkbox_science_prof3_name);
		name3.setText(getFromSavedPreferencesNames("name3"));
		name3.setOnClickListener(this);
		
		final EditText name4 = (EditText) getView().findViewById(R.id.checkbox_nonscience_prof1_name); 
		name4.setText(getFromSavedPreferencesNames("name4"));
		name4.setOnClickListener(this);
		
		final EditText name5 = (EditText) getView().findViewById(R.id.checkbox_nonscience_prof2_name); 
		name5.setText(getFromSavedPreferencesNames("name5"));
		name5.setOnClickListener(this);
		
		final EditText name6 = (EditText) getView().findViewById(R.id.checkbox_research_supervisor_name);
		name6.setText(getFromSavedPreferencesNames("name6"));
		name6.setOnClickListener(this);
		
		final EditText name7 = (EditText) getView().findViewById(R.id.checkbox_volunteer_supervisor_name);  
		name7.setText(getFromSavedPreferencesNames("name7"));
		name7.setOnClickListener(this);
		
		final EditText name8 = (EditText) getView().findViewById(R.id.checkbox_shadowing_name);  
		name8.setText(getFromSavedPreferencesNames("name8"));
		name8.setOnClickListener(this);
		
		final EditText name9 = (EditText) getView().findViewById(R.id.checkbox_other_name);
		name9.setText(getFromSavedPreferencesNames("name9"));
		name9.setOnClickListener(this);

	}

	
	/**
	 * Opens the checkbox preferences file on every call, so the fragment must be attached to an
	 * activity; an unknown key returns false, so every box starts unchecked the first time the
	 * screen opens.
	 */
	private boolean getFromSavedPreferencesCheckBoxes(String key){
		SharedPreferences preferencesCheckBoxes = getActivity().getSharedPreferences(PreferencesFileCheckBoxes, Context.MODE_PRIVATE);
		return preferencesCheckBoxes.getBoolean(key, false);
	}
	
	/**
	 * Writes one boolean and commits it synchronously before returning; the result that commit
	 * returns is ignored.
	 */
	private void saveInSavedPreferencesCheckBoxes(String key, boolean value){
		SharedPreferences preferencesCheckBoxes = getActivity().getSharedPreferences(PreferencesFileCheckBoxes, Context.MODE_PRIVATE);
		SharedPreferences.Editor editorCheckBoxes = preferencesCheckBoxes.edit();
		editorCheckBoxes.putBoolean(key, value);
		editorCheckBoxes.commit();	
	}
	
	/**
	 * Returns the stored name for key, or null when none is stored.
	 */
	private String getFromSavedPreferencesNames(String key){
		SharedPreferences preferencesNames = getActivity().getSharedPreferences(PreferencesFileNames, Context.MODE_PRIVATE);
		return preferencesNames.getString(key, null);
	}
	
	/**
	 * Stores one name and commits it at once; a null value removes the key, which is how an
	 * emptied field clears its entry.
	 */
	private void saveInSavedPreferencesNames(String key, String value){
		SharedPreferences preferencesNames = getActivity().getSharedPreferences(PreferencesFileNames, Context.MODE_PRIVATE);
		SharedPreferences.Editor editorNames = preferencesNames.edit();
		editorNames.putString(key, value);
		editorNames.commit();
	}
	
	 /**
	  * Handles clicks from all nine checkboxes and all nine name fields. The two switches test
	  * disjoint id sets, so each click runs at most one case in total. A CheckBox toggles before
	  * its click listener runs, so isChecked already gives the new state.
	  */
	 @Override
	    public void onClick(View view) {
	        //Forces action for checkboxes
	        switch(view.getId()) {
	            case R.id.checkbox_science_prof1:
	                // The cast holds because only checkbox ids reach the cases of this switch.
	                boolean checked_science1 = ((CheckBox) view).isChecked();
	                if(checked_science1){
	                	// Checked stores true and adds a required letter. For example, ticking
	                	// boxes 1 and 2 makes two add calls, and unticking box 2 later makes one
	                	// delete call.
	                	saveInSavedPreferencesCheckBoxes("cb1", true);
	                	((PreMDAppTracker) getActivity().getApplication()).set_ADD_RecLettersRequired();
	              	}
	                else{
	                	saveInSavedPreferencesCheckBoxes("cb1", false);
	                	((PreMDAppTracker) getActivity().getApplication()).set_DELETE_RecLettersRequired();	
	                }
	                break;
	        
	            case R.id.checkbox_science_prof2:
	                boolean checked_science2 = ((CheckBox) view).isChecked();
	                if(checked_science2){
	                	saveInSavedPreferencesCheckBoxes("cb2", true); 
	                    ((PreMDAppTracker) getActivity().getApplication()).set_ADD_RecLettersRequired();
	                }
	                else{
	                	saveInSavedPreferencesCheckBoxes("cb2", false); 
	                    ((PreMDAppTracker) getActivity().getApplication()).set_DELETE_RecLettersRequired();
	                }
	                break;
	            // Box 3 uses the Optional pair, unlike boxes 1 and 2 in the same science group.
	            case R.id.checkbox_science_prof3:
	                boolean checked_science3 = ((CheckBox) view).isChecked();
	                if(checked_science3){
	                	saveInSavedPreferencesCheckBoxes("cb3", true);
	                    ((PreMDAppTracker) getActivity().getApplication()).set_ADD_RecLettersOptional();
	                }
	                else{
	                	saveInSavedPreferencesCheckBoxes("cb3", false); 
	                    ((PreMDAppTracker) getActivity().getApplication()).set_DELETE_RecLettersOptional();
	                }
	                break;
	            // Box 4 is the third and last box that uses the Required pair.
	            case R.id.checkbox_nonscience_prof1:
	                boolean checked_nonscience1 = ((CheckBox) view).isChecked();
	                if(checked_nonscience1){
	                	saveInSavedPreferencesCheckBoxes("cb4", true);
	                    ((PreMDAppTracker) getActivity().getApplication()).set_ADD_RecLettersRequired();
	                }
	                else{
	                	saveInSavedPreferencesCheckBoxes("cb4", false); 
	                    ((PreMDAppTracker) getActivity().getApplication()).set_DELETE_RecLettersRequired();
	                }
	                break;
	            // Boxes 5 through 9 all use the Optional pair of methods.
	            case R.id.checkbox_nonscience_prof2:
	                boolean checked_nonscience2 = ((CheckBox) view).isChecked();
	                if(checked_nonscience2){
	                	saveInSavedPreferencesCheckBoxes("cb5", true);
	                    ((PreMDAppTracker) getActivity().getApplication()).set_ADD_RecLettersOptional();
	                }
	                else{
	                	saveInSavedPreferencesCheckBoxes("cb5", false); 
	                    ((PreMDAppTracker) getActivity().getApplication()).set_DELETE_RecLettersOptional();
	                }
	                break;
	            case R.id.checkbox_research_supervisor:
	                boolean checked_research = ((CheckBox) view).isChecked();
	                if(checked_research){
	                	saveInSavedPreferencesCheckBoxes("cb6", true);
	                    ((PreMDAppTracker) getActivity().getApplication()).set_ADD_RecLettersOptional();
	                }
	                else{
	                	saveInSavedPreferencesCheckBoxes("cb6", false); 
	                    ((PreMDAppTracker) getActivity().getApplication()).set_DELETE_RecLettersOptional();
	                }
	                break;
	            case R.id.checkbox_volunteer_supervisor:
	                boolean checked_volunteer = ((CheckBox) view).isChecked();
	                if(checked_volunteer){
	                	saveInSavedPreferencesCheckBoxes("cb7", true);
	                    ((PreMDAppTracker) getActivity().getApplication()).set_ADD_RecLettersOptional();
	                }
	                else{
	                	saveInSavedPreferencesCheckBoxes("cb7", false); 
	                    ((PreMDAppTracker) getActivity().getApplication()).set_DELETE_RecLettersOptional();
	                }
	                break;
	            case R.id.checkbox_shadowing:
	                boolean checked_shadowing = ((CheckBox) view).isChecked();
	                if(checked_shadowing){
	                	saveInSavedPreferencesCheckBoxes("cb8", true);
	                    ((PreMDAppTracker) getActivity().getApplication()).set_ADD_RecLettersOptional();
	                }
	                else{
	                	saveInSavedPreferencesCheckBoxes("cb8", false); 
	                    ((PreMDAppTracker) getActivity().getApplication()).set_DELETE_RecLettersOptional();
	                }
	                break;
	            case R.id.checkbox_other:
	                boolean checked_other = ((CheckBox) view).isChecked();
	                if(checked_other){
	                	saveInSavedPreferencesCheckBoxes("cb9", true);
	                    ((PreMDAppTracker) getActivity().getApplication()).set_ADD_RecLettersOptional();
	                }
	                else{
	                	saveInSavedPreferencesCheckBoxes("cb9", false); 
	                    ((PreMDAppTracker) getActivity().getApplication()).set_DELETE_RecLettersOptional();
	                }
	                break;
	            }
	        
	        //Do action for editText 
	        switch(view.getId()) {
            // Name fields: each case saves under the nameN key for its position, then passes the
            // string name of its own checkbox's id to AfterNameEntered.
            case R.id.checkbox_science_prof1_name:
            	// getText reads whatever the field holds at the moment it is clicked.
            	String checkedName_science1 = ((EditText) view).getText().toString();
            	// An empty field saves null, which deletes the stored name rather than keeping an
            	// empty string; both branches then make the same AfterNameEntered call, so the
            	// saved toast appears even when the name was cleared.
            	if (checkedName_science1.isEmpty()){
            		saveInSavedPreferencesNames("name1", null);
            		AfterNameEntered("checkbox_science_prof1");
            	}
    			else{
    				saveInSavedPreferencesNames("name1", checkedName_science1);
    				AfterNameEntered("checkbox_science_prof1");
    			}
            		
            	break;
            
            case R.id.checkbox_science_prof2_name:
            	String checkedName_science2 = ((EditText) view).getText().toString();
            	if (checkedName_science2.isEmpty()){
            		saveInSavedPreferencesNames("name2", null);
            		AfterNameEntered("checkbox_science_prof2");
            	}
            	else{
            		saveInSavedPreferencesNames("name2", checkedName_science2);
            		AfterNameEntered("checkbox_science_prof2");
            	}
                break;

            case R.id.checkbox_science_prof3_name:
            	String checkedName_science3 = ((EditText) view).getText().toString();
            	if (checkedName_science3.isEmpty()){
            		saveInSavedPreferencesNames("name3", null);
            		AfterNameEntered("checkbox_science_prof3");
            	}
            	else{
            		saveInSavedPreferencesNames("name3", checkedName_science3);
            		AfterNameEntered("checkbox_science_prof3");
            	}
            	break;
            
            case R.id.checkbox_nonscience_prof1_name:
            	String checkedName_nonscience1 = ((EditText) view).getText().toString();
            	if (checkedName_nonscience1.isEmpty()){
            		saveInSavedPreferencesNames("name4", null);
            		AfterNameEntered("checkbox_nonscience_prof1");
            	}
            	else{
            		saveInSavedPreferencesNames("name4", checkedName_nonscience1);
            		AfterNameEntered("checkbox_nonscience_prof1");
            	}
            	break;
            
            case R.id.checkbox_nonscience_prof2_name:
            	String checkedName_nonscience2 = ((EditText) view).getText().toString();
            	if (checkedName_nonscience2.isEmpty()){
            		saveInSavedPreferencesNames("name5", null);
            		AfterNameEntered("checkbox_nonscience_prof2");
            	}
            	else{
            		saveInSavedPreferencesNames("name5", checkedName_nonscience2);
            		AfterNameEntered("checkbox_nonscience_prof2");
            	}
            	break;
            	
            case R.id.checkbox_research_supervisor_name:
            	String checkedName_research = ((EditText) view).getText().toString();
            	if (checkedName_research.isEmpty()){
            		saveInSavedPreferencesNames("name6", null);
            		AfterNameEntered("checkbox_research_supervisor");
            	}
            	else{
            		saveInSavedPreferencesNames("name6", checkedName_research);
            		AfterNameEntered("checkbox_research_supervisor");
            	}
            	break;
            
            case R.id.checkbox_volunteer_supervisor_name:
            	String checkedName_volunteer = ((EditText) view).getText().toString();
            	if (checkedName_volunteer.isEmpty()){
            		saveInSavedPreferencesNames("name7", null);
            		AfterNameEntered("checkbox_volunteer_supervisor");
            	}
            	else{
            		saveInSavedPreferencesNames("name7", checkedName_volunteer);
            		AfterNameEntered("checkbox_volunteer_supervisor");
            	}
            	break;
            
            case R.id.checkbox_shadowing_name:
            	String checkedName_shadowing = ((EditText) view).getText().toString();
            	if (checkedName_shadowing.isEmpty()){
            		saveInSavedPreferencesNames("name8", null);
            		AfterNameEntered("checkbox_shadowing");
            	}
            	else{
            		saveInSavedPreferencesNames("name8", checkedName_shadowing);
            		AfterNameEntered("checkbox_shadowing");
            	}
            	break;
            
            // Each string passed must equal the checkbox's id name in the resources, because
            // AfterNameEntered resolves it by name; checkbox_other, for example, resolves to the
            // id of the ninth box.
            case R.id.checkbox_other_name:
            	String checkedName_other = ((EditText) view).getText().toString();
            	if (checkedName_other.isEmpty()){
            		saveInSavedPreferencesNames("name9", null);
            		AfterNameEntered("checkbox_other");
            	}
            	else{
            		saveInSavedPreferencesNames("name9", checkedName_other);
            		AfterNameEntered("checkbox_other");
            	}
            	break;
	        }
	        }
	 
	 /**
	  * Runs after a name is stored. It needs an attached activity with a focused view, since it
	  * reads the window token of the current focus to close the keyboard.
	  */
	 public void AfterNameEntered(String getID){
		 InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
 		 imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
 		 
 		 //Moves focus from the name field to its checkbox
 		 int resID = getResources().getIdentifier(getID, "id", "com.syrator.premdapptracker");
 		 // getIdentifier looks the id up by its name at run time within this package and returns 0
 		 // when no id has that name.
 		 CheckBox button = (CheckBox) getView().findViewById(resID);
 		 // requestFocus returns false for a view that is not focusable in touch mode while the
 		 // device is in touch mode, so both flags are set before focus is requested.
 		 button.setFocusable(true);
		 button.setFocusableInTouchMode(true);
		 button.requestFocus();
		 
		 //toast
		 Context contextName = getActivity().getApplicationContext();
				CharSequence nameToastText = "Reference Name Saved.";
				int durationNameToast = Toast.LENGTH_SHORT;
				Toast toastNameSaved = Toast.makeText(contextName, nameToastText, durationNameToast);
				// Centers the short toast on screen with no offset, instead of its default
				// position.
				toastNameSaved.setGravity(Gravity.CENTER, 0, 0);
				toastNameSaved.show();	
	 }

}

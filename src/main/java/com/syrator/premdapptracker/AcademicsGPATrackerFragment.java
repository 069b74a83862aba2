/*
 * Shows a course grid for a GPA tracker. Each course row has a checkbox, a grade spinner and a
 * credits spinner, and eight custom rows also take a typed name. Spinner positions and checkbox
 * states go to one of three private SharedPreferences files as soon as they change; custom names
 * are saved when their field is clicked and again in onPause. onViewCreated runs showGPA, then
 * showCourses to attach the shared adapters, then retrieveSavedCheckBoxInfo to restore state and
 * hook up listeners; the restore has to come after showCourses because setSelection works on
 * adapter positions. The GPA comes from saved spinner positions, not from the widgets: a counted
 * grade or credit change saves its position and calls showGPA, which reads every stored pair back,
 * weights grade points by credits and prints a two-decimal average.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * The fragment itself is the click listener for all 32 checkboxes and all eight custom name
 * fields, registered in retrieveSavedCheckBoxInfo. The OnItemSelectedListener methods it
 * implements are empty. Each spinner instead gets its own anonymous listener that knows which
 * preference key to write.
 */
public class AcademicsGPATrackerFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {
	
	/**
	 * Name of the private preferences file holding one boolean per checkbox, under keys cb1 to
	 * cb32. cb1 to cb24 follow the fixed course rows in layout order, from bio1 through
	 * physiology, and cb25 to cb32 are the eight custom rows.
	 */
	private static final String PreferencesFileCheckBoxes_GpaTracker = "PreferencesLettersCheckboxGpaTracker";
	/**
	 * File for spinner positions, stored as ints under spN_grade and spN_credits, with N from 1 to
	 * 32 in the same row order as the checkbox keys. The stored int is an adapter position, not a
	 * grade or a credit count. Its meaning therefore depends on the order of the two arrays built
	 * in showCourses and on the matching cases in LetterGradeConverter and CreditsConverter.
	 */
	private static final String PreferencesFileSpinner_GpaTracker = "PreferencesLettersSpinnerGpaTracker";
	/**
	 * File for the typed names of the eight custom rows, under keys CourseName1 to CourseName8. An
	 * emptied field is saved as null, so a row without a name has no key at all rather than an
	 * empty string.
	 */
	private static final String PreferencesFileCourseNames_GpaTracker = "PreferencesLettersCourseNamesGpaTracker";
	

	/**
	 * Only defers to the base class. All view work waits for onViewCreated, because getView
	 * returns null until onCreateView has returned a view.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
				
        // Passing false for attachToRoot leaves adding the view to container to the fragment
        // framework. Every findViewById in this class goes through getView() and so relies on this
        // inflated hierarchy containing every id it asks for.
        return inflater.inflate(R.layout.activity_academics_gpa_tracker_fragment, container, false);
	}

	/**
	 * Runs each time the fragment's view is created. A fragment whose view was destroyed and
	 * rebuilt therefore repeats the analytics event, the keyboard mode and the whole restore
	 * sequence.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		//Flurry event logged when the user opens the Tracker
		Map<String, String> articleParams = new HashMap<String, String>();
		// A single parameter whose value names this tracker is attached to the generic Tracker
		// event name. The map is rebuilt on every call, so nothing carries over between views.
		articleParams.put("Tracker", "GPA"); 
		// Sent on every onViewCreated rather than once per install or session, so the event count
		// follows view creations.
		FlurryAgent.logEvent("Tracker", articleParams);
		
		// ALWAYS_HIDDEN asks the window to keep the soft keyboard closed when it gains focus, so
		// the custom name EditTexts do not raise it when the screen opens. The mode is set on the
		// activity's window and so covers that whole window, not only this fragment's views.
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
					        
      // showGPA reads only the spinner preferences file, not the spinners. It can therefore run
      // before any adapter exists and shows the average saved from the last session at once.
      showGPA();
      // Adapters have to be in place before the next call. That call restores positions with
      // setSelection, and those positions index into these adapters.
      showCourses();
      // Restores checkboxes, names and spinner positions from the three files and installs the
      // listeners that save later changes. This is the first point at which user input gets
      // written back.
      retrieveSavedCheckBoxInfo();
	
	}
	
	/**
	 * The view still exists during onPause, so getView() and the EditTexts can be read. This
	 * catches a name that was typed but never followed by a click on its field, which the onClick
	 * path alone would miss.
	 */
	@Override
	public void onPause() {
		super.onPause();
		// A name typed but not clicked again is saved when the tab or screen is left, with the
		// same rule as onClick: an empty field removes the saved name.
		for (int i = 1; i <= 8; i++) {
			// The id is found by name at run time, from custom1_name to custom8_name in the given
			// package. The layout must define all eight ids, because a name with no id resolves to
			// 0 and finds no view.
			int resID = getResources().getIdentifier("custom" + i + "_name", "id", "com.syrator.premdapptracker");
			String name = ((EditText) getView().findViewById(resID)).getText().toString();
			// The key CourseNameN written here must match the one read in
			// retrieveSavedCheckBoxInfo and the one written by the second switch in onClick. A
			// rename has to change all three together. Each loop pass commits on its own, so
			// leaving the screen makes eight synchronous writes.
			saveInSavedPreferencesCourseNames("CourseName" + i, name.isEmpty() ? null : name);
		}
	}
	
	/**
	 * Styles the five subject headings and gives every grade spinner one shared grade adapter and
	 * every credits spinner one shared credits adapter. It touches no saved state and sets no
	 * listeners; retrieveSavedCheckBoxInfo does that afterwards. It must run before any
	 * setSelection call.
	 */
	public void showCourses() {
		
		// Each heading text comes from string resources and is then wrapped in HTML formatting
		// tags before being set.
		String biology_courses = this.getResources().getString(R.string.biology_courses);
	   TextView biology_courses_tv = (TextView) getView().findViewById(R.id.biology_courses);
	   // Html.fromHtml turns the font, bold, italic and underline tags into styled spans on the
	   // TextView. Any markup inside the resource string is parsed along with them.
	   biology_courses_tv.setText(Html.fromHtml("<font color='#000000'><b><i><u>" + biology_courses + "</b></i></u></font>"));    
		String chemistry_courses = this.getResources().getString(R.string.chemistry_courses);
	   TextView chemistry_courses_tv = (TextView) getView().findViewById(R.id.chemistry_courses);
	   chemistry_courses_tv.setText(Html.fromHtml("<font color='#000000'><b><i><u>" + chemistry_courses + "</b></i></u></font>"));
		String physics_courses = this.getResources().getString(R.string.physics_courses);
	   TextView physics_courses_tv = (TextView) getView().findViewById(R.id.physics_courses);
	   physics_courses_tv.setText(Html.fromHtml("<font color='#000000'><b><i><u>" + physics_courses + "</b></i></u></font>"));
		String math_courses = this.getResources().getString(R.string.math_courses);
	   TextView math_courses_tv = (TextView) getView().findViewById(R.id.math_courses);
	   math_courses_tv.setText(Html.fromHtml("<font color='#000000'><b><i><u>" + math_courses + "</b></i></u></font>"));
		String english_courses = this.getResources().getString(R.string.english_courses);
	   TextView english_courses_tv = (TextView) getView().findViewById(R.id.english_courses);
	   // The same wrapping is repeated for the English heading. This method styles only these five
	   // heading views; the social-science and custom rows get spinners but no heading here.
	   english_courses_tv.setText(Html.fromHtml("<font color='#000000'><b><i><u>" + english_courses + "</b></i></u></font>"));
	   		   
	   //for all Grade Spinner Options
	   String[] grade_items = {"Grade",
				"Grade: A+","Grade: A","Grade: A-",
				"Grade: B+","Grade: B","Grade: B-",
				"Grade: C+","Grade: C","Grade: C-",
				"Grade: D+","Grade: D","Grade: D-",
				"Grade: F",
				};	
		
	   //for all Credit Spinners
	   String[] credits_items = {"Credits", "Credits: 1","Credits: 2","Credits: 3",
				"Credits: 4","Credits: 5"};		
		
	   //Biology Spinners and Options
	   Spinner grades_spinner1 = (Spinner) getView().findViewById(R.id.bio1_spinner);
		// Index 0 of both arrays is a heading entry, Grade or Credits, which a fresh spinner
		// shows. The cases in LetterGradeConverter and CreditsConverter follow the order of these
		// arrays, and positions are saved rather than labels. Inserting, removing or reordering an
		// entry here would shift the meaning of every position already on disk. spinner_blue is
		// the look of the closed spinner.
		ArrayAdapter<String> grades_adapter = new ArrayAdapter<String>(getActivity(),R.layout.spinner_blue,grade_items);
		// Changes only the popup rows to the platform's dropdown layout. The closed spinner keeps
		// spinner_blue.
		grades_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// This one adapter instance goes to all 32 grade spinners in this method. Each spinner
		// keeps its own selection, while the item list is shared.
		grades_spinner1.setAdapter(grades_adapter);
		
		Spinner credits_spinner1 = (Spinner) getView().findViewById(R.id.bio1_credits_spinner);
		// Credits adapter: position n from 1 to 5 means n credits, and position 0 is the heading.
		// It is likewise shared by all 32 credits spinners.
		ArrayAdapter<String> credits_adapter = new ArrayAdapter<String>(getActivity(),R.layout.spinner_blue,credits_items);
		credits_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		credits_spinner1.setAdapter(credits_adapter);
		
		// The bio1lab grade spinner reuses grades_adapter, and its credits spinner reuses
		// credits_adapter. From here on each row only attaches the two shared instances.
		Spinner grades_spinner2 = (Spinner) getView().findViewById(R.id.bio1lab_spinner);		
		grades_spinner2.setAdapter(grades_adapter);
		
		Spinner credits_spinner2 = (Spinner) getView().findViewById(R.id.bio1lab_credits_spinner);		
		credits_spinner2.setAdapter(credits_adapter);
		
		Spinner grades_spinner3 = (Spinner) getView().findViewById(R.id.bio2_spinner);		
		grades_spinner3.setAdapter(grades_adapter);
		
		Spinner credits_spinner3 = (Spinner) getView().findViewById(R.id.bio2_credits_spinner);		
		credits_spinner3.setAdapter(credits_adapter);
		
		Spinner grades_spinner4 = (Spinner) getView().findViewById(R.id.bio2lab_spinner);		
		grades_spinner4.setAdapter(grades_adapter);
		
		Spinner credits_spinner4 = (Spinner) getView().findViewById(R.id.bio2lab_credits_spinner);		
		credits_spinner4.setAdapter(credits_adapter);
		
		
		//Chemistry Spinners and Options
		Spinner grades_spinner5 = (Spinner) getView().findViewById(R.id.chem1_spinner);		
		// Chemistry rows chem1, chem1lab, chem2 and chem2lab are saved later as sp5 to sp8. The
		// organic chemistry and biochem rows that follow are sp9 to sp13.
		grades_spinner5.setAdapter(grades_adapter);
		
		Spinner credits_spinner5 = (Spinner) getView().findViewById(R.id.chem1_credits_spinner);		
		credits_spinner5.setAdapter(credits_adapter);
		
		Spinner grades_spinner6 = (Spinner) getView().findViewById(R.id.chem1lab_spinner);		
		grades_spinner6.setAdapter(grades_adapter);
		
		Spinner credits_spinner6 = (Spinner) getView().findViewById(R.id.chem1lab_credits_spinner);		
		credits_spinner6.setAdapter(credits_adapter);
		
		Spinner grades_spinner7 = (Spinner) getView().findViewById(R.id.chem2_spinner);		
		grades_spinner7.setAdapter(grades_adapter);
		
		Spinner credits_spinner7 = (Spinner) getView().findViewById(R.id.chem2_credits_spinner);		
		credits_spinner7.setAdapter(credits_adapter);
		
		Spinner grades_spinner8 = (Spinner) getView().findViewById(R.id.chem2lab_spinner);		
		grades_spinner8.setAdapter(grades_adapter);
		
		Spinner credits_spinner8 = (Spinner) getView().findViewById(R.id.chem2lab_credits_spinner);		
		credits_spinner8.setAdapter(credits_adapter);
		
		// The local numbering in this method does not follow the preference keys. grades_spinner20
		// is the ochem1 row, which retrieveSavedCheckBoxInfo and gpaCalculator store and read as
		// sp9. These variable names matter only inside this method.
		Spinner grades_spinner20 = (Spinner) getView().findViewById(R.id.ochem1_spinner);		
		grades_spinner20.setAdapter(grades_adapter);
		
		Spinner credits_spinner20 = (Spinner) getView().findViewById(R.id.ochem1_credits_spinner);		
		credits_spinner20.setAdapter(credits_adapter);
		
		Spinner grades_spinner21 = (Spinner) getView().findViewById(R.id.ochem1lab_spinner);		
		grades_spinner21.setAdapter(grades_adapter);
		
		Spinner credits_spinner21 = (Spinner) getView().findViewById(R.id.ochem1lab_credits_spinner);		
		credits_spinner21.setAdapter(credits_adapter);
		
		Spinner grades_spinner22 = (Spinner) getView().findViewById(R.id.ochem2_spinner);		
		grades_spinner22.setAdapter(grades_adapter);
		
		Spinner credits_spinner22 = (Spinner) getView().findViewById(R.id.ochem2_credits_spinner);		
		credits_spinner22.setAdapter(credits_adapter);
		
		Spinner grades_spinner23 = (Spinner) getView().findViewById(R.id.ochem2lab_spinner);		
		grades_spinner23.setAdapter(grades_adapter);
		
		Spinner credits_spinner23 = (Spinner) getView().findViewById(R.id.ochem2lab_credits_spinner);		
		credits_spinner23.setAdapter(credits_adapter);
		
		// biochem is the thirteenth row in layout order and so uses the sp13 keys, although its
		// variables here are numbered 13 by coincidence of order only.
		Spinner grades_spinner13 = (Spinner) getView().findViewById(R.id.biochem_spinner);		
		grades_spinner13.setAdapter(grades_adapter);
		
		Spinner credits_spinner13 = (Spinner) getView().findViewById(R.id.biochem_credits_spinner);		
		credits_spinner13.setAdapter(credits_adapter);
		
		//Physics Spinners and Options
		Spinner grades_spinner9 = (Spinner) getView().findViewById(R.id.physics1_spinner);		
		// Physics rows physics1, physics1lab, physics2 and physics2lab are stored later as sp14 to
		// sp17.
		grades_spinner9.setAdapter(grades_adapter);
		
		Spinner credits_spinner9 = (Spinner) getView().findViewById(R.id.physics1_credits_spinner);		
		credits_spinner9.setAdapter(credits_adapter);
		
		Spinner grades_spinner10 = (Spinner) getView().findViewById(R.id.physics1lab_spinner);		
		grades_spinner10.setAdapter(grades_adapter);
		
		Spinner credits_spinner10 = (Spinner) getView().findViewById(R.id.physics1lab_credits_spinner);		
		credits_spinner10.setAdapter(credits_adapter);
		
		Spinner grades_spinner11 = (Spinner) getView().findViewById(R.id.physics2_spinner);		
		grades_spinner11.setAdapter(grades_adapter);
		
		Spinner credits_spinner11 = (Spinner) getView().findViewById(R.id.physics2_credits_spinner);		
		credits_spinner11.setAdapter(credits_adapter);
		
		Spinner grades_spinner12 = (Spinner) getView().findViewById(R.id.physics2lab_spinner);		
		grades_spinner12.setAdapter(grades_adapter);
		
		Spinner credits_spinner12 = (Spinner) getView().findViewById(R.id.physics2lab_credits_spinner);		
		credits_spinner12.setAdapter(credits_adapter);
		
		//Maths Spinners and Options
		Spinner grades_spinner14 = (Spinner) getView().findViewById(R.id.math1_spinner);		
		// Math rows math1 and statistics1 are stored as sp18 and sp19. They are the last fixed
		// rows before the four that the average leaves out.
		grades_spinner14.setAdapter(grades_adapter);
		
		Spinner credits_spinner14 = (Spinner) getView().findViewById(R.id.math1_credits_spinner);		
		credits_spinner14.setAdapter(credits_adapter);
		
		Spinner grades_spinner15 = (Spinner) getView().findViewById(R.id.statistics1_spinner);		
		grades_spinner15.setAdapter(grades_adapter);
		
		Spinner credits_spinner15 = (Spinner) getView().findViewById(R.id.statistics1_credits_spinner);		
		credits_spinner15.setAdapter(credits_adapter);
		
		//Language Spinners and Options
		Spinner grades_spinner16 = (Spinner) getView().findViewById(R.id.english1_spinner);		
		// English1 and English2 get the same adapters. Their positions, sp20 and sp21, are saved
		// but never read by gpaCalculator, so choices here do not move the shown GPA.
		grades_spinner16.setAdapter(grades_adapter);
		
		Spinner credits_spinner16 = (Spinner) getView().findViewById(R.id.english1_credits_spinner);		
		credits_spinner16.setAdapter(credits_adapter);
		
		Spinner grades_spinner17 = (Spinner) getView().findViewById(R.id.english2_spinner);		
		grades_spinner17.setAdapter(grades_adapter);
		
		Spinner credits_spinner17 = (Spinner) getView().findViewById(R.id.english2_credits_spinner);		
		credits_spinner17.setAdapter(credits_adapter);
		
		//Social Sciences Spinners 
		Spinner grades_spinner18 = (Spinner) getView().findViewById(R.id.psychology_spinner);		
		// Psychology and sociology, saved as sp22 and sp23, are likewise stored but not part of
		// the average.
		grades_spinner18.setAdapter(grades_adapter);
		
		Spinner credits_spinner18 = (Spinner) getView().findViewById(R.id.psychology_credits_spinner);		
		credits_spinner18.setAdapter(credits_adapter);
		
		Spinner grades_spinner19 = (Spinner) getView().findViewById(R.id.sociology_spinner);		
		grades_spinner19.setAdapter(grades_adapter);
		
		Spinner credits_spinner19 = (Spinner) getView().findViewById(R.id.sociology_credits_spinner);		
		credits_spinner19.setAdapter(credits_adapter);	
		
		// Physiology is grouped with the social-science spinners in this method, but its keys sp24
		// are counted in gpaCalculator and its listeners call showGPA.
		Spinner grades_spinner28 = (Spinner) getView().findViewById(R.id.physiology_spinner);		
		grades_spinner28.setAdapter(grades_adapter);
		
		Spinner credits_spinner28 = (Spinner) getView().findViewById(R.id.physiology_credits_spinner);		
		credits_spinner28.setAdapter(credits_adapter);
		
		//Custom Spinners
		Spinner grades_spinner29 = (Spinner) getView().findViewById(R.id.custom1_spinner);		
		// Custom rows 1 to 8 are stored as sp25 to sp32. All of them count toward the GPA, whether
		// or not a name was typed for the row.
		grades_spinner29.setAdapter(grades_adapter);
				
		Spinner credits_spinner29 = (Spinner) getView().findViewById(R.id.custom1_credits_spinner);		
		credits_spinner29.setAdapter(credits_adapter);
		
		Spinner grades_spinner30 = (Spinner) getView().findViewById(R.id.custom2_spinner);		
		grades_spinner30.setAdapter(grades_adapter);
				
		Spinner credits_spinner30 = (Spinner) getView().findViewById(R.id.custom2_credits_spinner);		
		credits_spinner30.setAdapter(credits_adapter);
		
		Spinner grades_spinner31 = (Spinner) getView().findViewById(R.id.custom3_spinner);		
		grades_spinner31.setAdapter(grades_adapter);
				
		Spinner credits_spinner31 = (Spinner) getView().findViewById(R.id.custom3_credits_spinner);		
		credits_spinner31.setAdapter(credits_adapter);
		
		Spinner grades_spinner32 = (Spinner) getView().findViewById(R.id.custom4_spinner);		
		grades_spinner32.setAdapter(grades_adapter);
				
		Spinner credits_spinner32 = (Spinner) getView().findViewById(R.id.custom4_credits_spinner);		
		credits_spinner32.setAdapter(credits_adapter);
		
		Spinner grades_spinner33 = (Spinner) getView().findViewById(R.id.custom5_spinner);		
		grades_spinner33.setAdapter(grades_adapter);
				
		Spinner credits_spinner33 = (Spinner) getView().findViewById(R.id.custom5_credits_spinner);		
		credits_spinner33.setAdapter(credits_adapter);
		
		Spinner grades_spinner34 = (Spinner) getView().findViewById(R.id.custom6_spinner);		
		grades_spinner34.setAdapter(grades_adapter);
				
		Spinner credits_spinner34 = (Spinner) getView().findViewById(R.id.custom6_credits_spinner);		
		credits_spinner34.setAdapter(credits_adapter);
		
		Spinner grades_spinner35 = (Spinner) getView().findViewById(R.id.custom7_spinner);		
		grades_spinner35.setAdapter(grades_adapter);
				
		Spinner credits_spinner35 = (Spinner) getView().findViewById(R.id.custom7_credits_spinner);		
		credits_spinner35.setAdapter(credits_adapter);
		
		Spinner grades_spinner36 = (Spinner) getView().findViewById(R.id.custom8_spinner);		
		grades_spinner36.setAdapter(grades_adapter);
				
		Spinner credits_spinner36 = (Spinner) getView().findViewById(R.id.custom8_credits_spinner);		
		// No position is selected in this method, so until retrieveSavedCheckBoxInfo restores them
		// every spinner shows its heading entry at index 0.
		credits_spinner36.setAdapter(credits_adapter);
				
	}
	
	/**
	 * Works in three passes: checkboxes, then custom name fields, then each grade and credits
	 * spinner pair. For each spinner the listener is attached before setSelection. Any selection
	 * event raised by restoring a position is then saved and recalculated just like a user choice,
	 * and writing back the value just read leaves the file as it was.
	 */
	public void retrieveSavedCheckBoxInfo() {
		
		CheckBox cb1 = (CheckBox)getView().findViewById(R.id.bio1);
	   // setChecked does not invoke the OnClickListener. Restoring a box therefore neither
	   // rewrites cb1 nor calls the application methods that onClick calls for this row.
	   cb1.setChecked(getFromSavedPreferencesCheckBoxes("cb1"));	 
      // All checkboxes share this fragment as their click listener. onClick tells them apart by
      // view id, so each id here needs a case there.
      cb1.setOnClickListener(this); 
	   
      CheckBox cb2 = (CheckBox)getView().findViewById(R.id.bio1lab);
	   // cb2 pairs with R.id.bio1lab both here and in the bio1lab case of onClick. The two key
	   // strings must stay equal, or a state written on click will not come back on the next
	   // restore.
	   cb2.setChecked(getFromSavedPreferencesCheckBoxes("cb2"));	 
      cb2.setOnClickListener(this); 
		
      CheckBox cb3 = (CheckBox)getView().findViewById(R.id.bio2);
	   cb3.setChecked(getFromSavedPreferencesCheckBoxes("cb3"));	 
      cb3.setOnClickListener(this); 
	   
      CheckBox cb4 = (CheckBox)getView().findViewById(R.id.bio2lab);
	   cb4.setChecked(getFromSavedPreferencesCheckBoxes("cb4"));	 
      cb4.setOnClickListener(this); 
	      
	   CheckBox cb5 = (CheckBox)getView().findViewById(R.id.chem1);
	   cb5.setChecked(getFromSavedPreferencesCheckBoxes("cb5"));	 
      cb5.setOnClickListener(this);  
	   
	   CheckBox cb6 = (CheckBox)getView().findViewById(R.id.chem1lab);
	   cb6.setChecked(getFromSavedPreferencesCheckBoxes("cb6"));	 
      cb6.setOnClickListener(this);  

	   CheckBox cb7 = (CheckBox)getView().findViewById(R.id.chem2);
	   // cb7 is the chem2 box. The key number follows the row's place in the layout, not any
	   // number in its id.
	   cb7.setChecked(getFromSavedPreferencesCheckBoxes("cb7"));	 
      cb7.setOnClickListener(this); 

	   CheckBox cb8 = (CheckBox)getView().findViewById(R.id.chem2lab);
	   cb8.setChecked(getFromSavedPreferencesCheckBoxes("cb8"));	 
      cb8.setOnClickListener(this); 
		
	   
	   CheckBox cb9 = (CheckBox)getView().findViewById(R.id.ochem1);
	   // cb9 belongs to ochem1, the ninth row. The same ninth position is used by the sp9 spinner
	   // keys, so box, grade and credits of one row share one number.
	   cb9.setChecked(getFromSavedPreferencesCheckBoxes("cb9"));	 
      cb9.setOnClickListener(this); 
	   
		CheckBox cb10 = (CheckBox)getView().findViewById(R.id.ochem1lab);
	   cb10.setChecked(getFromSavedPreferencesCheckBoxes("cb10"));	 
      cb10.setOnClickListener(this); 
		
	   CheckBox cb11 = (CheckBox)getView().findViewById(R.id.ochem2);
	   cb11.setChecked(getFromSavedPreferencesCheckBoxes("cb11"));	 
      cb11.setOnClickListener(this); 

		CheckBox cb12 = (CheckBox)getView().findViewById(R.id.ochem2lab);
	   cb12.setChecked(getFromSavedPreferencesCheckBoxes("cb12"));	 
      cb12.setOnClickListener(this); 
		
	   CheckBox cb13 = (CheckBox)getView().findViewById(R.id.biochem);
	   // cb13 is biochem, the last chemistry row. In onClick its case still calls the application
	   // methods like the other science boxes.
	   cb13.setChecked(getFromSavedPreferencesCheckBoxes("cb13"));	 
      cb13.setOnClickListener(this); 

	   CheckBox cb14 = (CheckBox)getView().findViewById(R.id.physics1);
	   cb14.setChecked(getFromSavedPreferencesCheckBoxes("cb14"));	 
      cb14.setOnClickListener(this); 
		
		CheckBox cb15 = (CheckBox)getView().findViewById(R.id.physics1lab);
	   cb15.setChecked(getFromSavedPreferencesCheckBoxes("cb15"));	 
      cb15.setOnClickListener(this); 

		CheckBox cb16 = (CheckBox)getView().findViewById(R.id.physics2);
	   // cb16 is physics2. Its onClick case saves and notifies the application, the same as the
	   // other physics rows.
	   cb16.setChecked(getFromSavedPreferencesCheckBoxes("cb16"));	 
      cb16.setOnClickListener(this); 

		CheckBox cb17 = (CheckBox)getView().findViewById(R.id.physics2lab);
	   cb17.setChecked(getFromSavedPreferencesCheckBoxes("cb17"));	 
      cb17.setOnClickListener(this); 
		
		CheckBox cb18 = (CheckBox)getView().findViewById(R.id.math1);
	   cb18.setChecked(getFromSavedPreferencesCheckBoxes("cb18"));	 
      cb18.setOnClickListener(this); 

		CheckBox cb19 = (CheckBox)getView().findViewById(R.id.statistics1);
	   cb19.setChecked(getFromSavedPreferencesCheckBoxes("cb19"));	 
      cb19.setOnClickListener(this); 

		CheckBox cb20 = (CheckBox)getView().findViewById(R.id.english1);
	   // cb20 is english1. Its onClick case calls the application methods even though English
	   // grades are left out of the GPA.
	   cb20.setChecked(getFromSavedPreferencesCheckBoxes("cb20"));	 
      cb20.setOnClickListener(this); 

		CheckBox cb21 = (CheckBox)getView().findViewById(R.id.english2);
	   cb21.setChecked(getFromSavedPreferencesCheckBoxes("cb21"));	 
      cb21.setOnClickListener(this); 

		CheckBox cb22 = (CheckBox)getView().findViewById(R.id.psychology);
	   // cb22 is psychology. From this box to cb32, onClick only stores the state and does not
	   // call the application methods.
	   cb22.setChecked(getFromSavedPreferencesCheckBoxes("cb22"));	 
      cb22.setOnClickListener(this); 

		CheckBox cb23 = (CheckBox)getView().findViewById(R.id.sociology);
	   cb23.setChecked(getFromSavedPreferencesCheckBoxes("cb23"));	 
      cb23.setOnClickListener(this);

		CheckBox cb24 = (CheckBox)getView().findViewById(R.id.physiology);
	   // cb24 is physiology. Its grades count in the GPA, but its click only stores the state.
	   cb24.setChecked(getFromSavedPreferencesCheckBoxes("cb24"));	 
      cb24.setOnClickListener(this); 
		
		CheckBox cb25 = (CheckBox)getView().findViewById(R.id.custom1_checkbox);
	   // cb25 is the first custom row's box. AfterNameEntered also moves focus to it, by the id
	   // name custom1_checkbox, after CourseName1 is saved.
	   cb25.setChecked(getFromSavedPreferencesCheckBoxes("cb25"));	 
      cb25.setOnClickListener(this); 
		
		CheckBox cb26 = (CheckBox)getView().findViewById(R.id.custom2_checkbox);
	   cb26.setChecked(getFromSavedPreferencesCheckBoxes("cb26"));	 
      cb26.setOnClickListener(this); 
		
		CheckBox cb27 = (CheckBox)getView().findViewById(R.id.custom3_checkbox);
	   cb27.setChecked(getFromSavedPreferencesCheckBoxes("cb27"));	 
      cb27.setOnClickListener(this); 
		
		CheckBox cb28 = (CheckBox)getView().findViewById(R.id.custom4_checkbox);
	   cb28.setChecked(getFromSavedPreferencesCheckBoxes("cb28"));	 
      cb28.setOnClickListener(this);
		
		CheckBox cb29 = (CheckBox)getView().findViewById(R.id.custom5_checkbox);
	   cb29.setChecked(getFromSavedPreferencesCheckBoxes("cb29"));	 
      cb29.setOnClickListener(this);
		
		CheckBox cb30 = (CheckBox)getView().findViewById(R.id.custom6_checkbox);
	   cb30.setChecked(getFromSavedPreferencesCheckBoxes("cb30"));	 
      cb30.setOnClickListener(this); 
		
		CheckBox cb31 = (CheckBox)getView().findViewById(R.id.custom7_checkbox);
	   cb31.setChecked(getFromSavedPreferencesCheckBoxes("cb31"));	 
      cb31.setOnClickListener(this); 
		
		CheckBox cb32 = (CheckBox)getView().findViewById(R.id.custom8_checkbox);
	   // cb32 is the last box, for custom row 8. Keys end here, matching the 32 cases of the first
	   // switch in onClick.
	   cb32.setChecked(getFromSavedPreferencesCheckBoxes("cb32"));	 
      cb32.setOnClickListener(this);
		
      
      //Retrieve Saved Course Names
		EditText CourseName1 = (EditText)getView().findViewById(R.id.custom1_name);
		// A missing CourseName1 key comes back as null, which the EditText shows as an empty
		// field.
		CourseName1.setText(getFromSavedPreferencesCourseNames("CourseName1"));
		// A click on the field itself runs the save in the second switch of onClick. Typing alone
		// writes nothing until such a click or until onPause.
		CourseName1.setOnClickListener(this);
		
		EditText CourseName2 = (EditText)getView().findViewById(R.id.custom2_name);
		// CourseName2 through CourseName8 follow the same restore and listener pattern. The number
		// in the key matches the number in the field's id.
		CourseName2.setText(getFromSavedPreferencesCourseNames("CourseName2"));
		CourseName2.setOnClickListener(this);
		
		EditText CourseName3 = (EditText)getView().findViewById(R.id.custom3_name);
		CourseName3.setText(getFromSavedPreferencesCourseNames("CourseName3"));
		CourseName3.setOnClickListener(this);
		
		EditText CourseName4 = (EditText)getView().findViewById(R.id.custom4_name);
		CourseName4.setText(getFromSavedPreferencesCourseNames("CourseName4"));
		CourseName4.setOnClickListener(this);
		
		EditText CourseName5 = (EditText)getView().findViewById(R.id.custom5_name);
		CourseName5.setText(getFromSavedPreferencesCourseNames("CourseName5"));
		CourseName5.setOnClickListener(this);
		
		EditText CourseName6 = (EditText)getView().findViewById(R.id.custom6_name);
		CourseName6.setText(getFromSavedPreferencesCourseNames("CourseName6"));
		CourseName6.setOnClickListener(this);
		
		EditText CourseName7 = (EditText)getView().findViewById(R.id.custom7_name);
		CourseName7.setText(getFromSavedPreferencesCourseNames("CourseName7"));
		CourseName7.setOnClickListener(this);
		
		EditText CourseName8 = (EditText)getView().findViewById(R.id.custom8_name);
		CourseName8.setText(getFromSavedPreferencesCourseNames("CourseName8"));
		CourseName8.setOnClickListener(this);
      
      //Retrieve Saved Spinner Options
      //Get the values for grades and credits for Biology1
      Spinner sp1_grade= (Spinner)getView().findViewById(R.id.bio1_spinner);
      // Each anonymous listener is fixed to one key, so positions are stored per spinner. showGPA
      // does not use this position directly; it reads every key back from the file.
      sp1_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		// The save comes before showGPA because the recalculation reads from preferences. In
      		// the other order the shown GPA would lag one change behind.
      		saveInSavedPreferencesSpinners("sp1_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}	            
        });                        
      // A key never written reads as 0, which selects the heading entry. Both converters map 0 to
      // zero, so a row left untouched adds nothing to the average.
      sp1_grade.setSelection(getFromSavedPreferencesSpinners("sp1_grade"));
        
		Spinner sp1_credits= (Spinner)getView().findViewById(R.id.bio1_credits_spinner);
      sp1_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp1_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}
        });          
		// The credits spinner of the same row is restored the same way under sp1_credits. Both
		// spinners of a pair recalculate on change, so editing either one refreshes the shown GPA.
		sp1_credits.setSelection(getFromSavedPreferencesSpinners("sp1_credits"));
      
     //Get the values for grades and credits for Biology1 Lab
		Spinner sp2_grade= (Spinner)getView().findViewById(R.id.bio1lab_spinner);
      sp2_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp2_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}	            
        });       
		// Biology 1 Lab uses the sp2 keys, the second row, matching cb2 above.
		sp2_grade.setSelection(getFromSavedPreferencesSpinners("sp2_grade"));
		
		Spinner sp2_credits= (Spinner)getView().findViewById(R.id.bio1lab_credits_spinner);
      sp2_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp2_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}          
        });          
		sp2_credits.setSelection(getFromSavedPreferencesSpinners("sp2_credits"));
		
		//Get the values for grades and credits for Biology2
		Spinner sp3_grade= (Spinner)getView().findViewById(R.id.bio2_spinner);
      sp3_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp3_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}	            
        });          
		// Biology 2 uses the sp3 keys, and gpaCalculator reads the same two strings.
		sp3_grade.setSelection(getFromSavedPreferencesSpinners("sp3_grade"));
		
		Spinner sp3_credits= (Spinner)getView().findViewById(R.id.bio2_credits_spinner);
      sp3_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp3_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}          
        });          
		sp3_credits.setSelection(getFromSavedPreferencesSpinners("sp3_credits"));
		
		  //Get the values for grades and credits for Biology2 Lab
		Spinner sp4_grade= (Spinner)getView().findViewById(R.id.bio2lab_spinner);
      sp4_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp4_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}	            
        });          
		// Biology 2 Lab uses the sp4 keys.
		sp4_grade.setSelection(getFromSavedPreferencesSpinners("sp4_grade"));
		
		Spinner sp4_credits= (Spinner)getView().findViewById(R.id.bio2lab_credits_spinner);
      sp4_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp4_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}   
        });          
		sp4_credits.setSelection(getFromSavedPreferencesSpinners("sp4_credits"));
		
		  //Get the values for grades and credits for Chem1
		Spinner sp5_grade= (Spinner)getView().findViewById(R.id.chem1_spinner);
      sp5_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp5_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}	            
        });     
		// Chem1 uses sp5. The grade and credits positions are independent entries in the file, so
		// each can be restored without the other.
		sp5_grade.setSelection(getFromSavedPreferencesSpinners("sp5_grade"));
		
		Spinner sp5_credits= (Spinner)getView().findViewById(R.id.chem1_credits_spinner);
      sp5_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp5_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}          
        });          
		sp5_credits.setSelection(getFromSavedPreferencesSpinners("sp5_credits"));
		
		  //Get the values for grades and credits for Chem1 Lab
		Spinner sp6_grade= (Spinner)getView().findViewById(R.id.chem1lab_spinner);
      sp6_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp6_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}	            
        });          
		// Chem1 Lab uses sp6.
		sp6_grade.setSelection(getFromSavedPreferencesSpinners("sp6_grade"));
		
		Spinner sp6_credits= (Spinner)getView().findViewById(R.id.chem1lab_credits_spinner);
      sp6_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp6_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}   
        });          
		sp6_credits.setSelection(getFromSavedPreferencesSpinners("sp6_credits"));
		
		  //Get the values for grades and credits for Chem2
		Spinner sp7_grade= (Spinner)getView().findViewById(R.id.chem2_spinner);
      sp7_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp7_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}	            
        });        
		sp7_grade.setSelection(getFromSavedPreferencesSpinners("sp7_grade"));
		
		Spinner sp7_credits= (Spinner)getView().findViewById(R.id.chem2_credits_spinner);
      sp7_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp7_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}          
        });                 
		sp7_credits.setSelection(getFromSavedPreferencesSpinners("sp7_credits"));
		
		  //Get the values for grades and credits for Chem2 Lab
		Spinner sp8_grade= (Spinner)getView().findViewById(R.id.chem2lab_spinner);
      sp8_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp8_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}	            
        });          
		sp8_grade.setSelection(getFromSavedPreferencesSpinners("sp8_grade"));
		
		Spinner sp8_credits= (Spinner)getView().findViewById(R.id.chem2lab_credits_spinner);
      sp8_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp8_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}          
        });          
		sp8_credits.setSelection(getFromSavedPreferencesSpinners("sp8_credits"));
		
		//Get the values for grades and credits for OChem1
		Spinner sp9_grade= (Spinner)getView().findViewById(R.id.ochem1_spinner);
      sp9_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp9_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}	            
        });     
		// ochem1 is stored as sp9 even though showCourses named its spinner grades_spinner20. Only
		// the key string here links this spinner to gpaCalculator.
		sp9_grade.setSelection(getFromSavedPreferencesSpinners("sp9_grade"));
		
		Spinner sp9_credits= (Spinner)getView().findViewById(R.id.ochem1_credits_spinner);
      sp9_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp9_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}          
        });          
		sp9_credits.setSelection(getFromSavedPreferencesSpinners("sp9_credits"));
      
		//Get the values for grades and credits for OChem1 lab
		Spinner sp10_grade= (Spinner)getView().findViewById(R.id.ochem1lab_spinner);
      sp10_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp10_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}	            
        });            
		// ochem1 lab uses sp10.
		sp10_grade.setSelection(getFromSavedPreferencesSpinners("sp10_grade"));
		
		Spinner sp10_credits= (Spinner)getView().findViewById(R.id.ochem1lab_credits_spinner);
      sp10_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp10_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}          
        });          
		sp10_credits.setSelection(getFromSavedPreferencesSpinners("sp10_credits"));
      
		//Get the values for grades and credits for OChem2
		Spinner sp11_grade= (Spinner)getView().findViewById(R.id.ochem2_spinner);
      sp11_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp11_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}	            
        });            
		sp11_grade.setSelection(getFromSavedPreferencesSpinners("sp11_grade"));
		
		Spinner sp11_credits= (Spinner)getView().findViewById(R.id.ochem2_credits_spinner);
      sp11_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp11_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}	            
        });          
		sp11_credits.setSelection(getFromSavedPreferencesSpinners("sp11_credits"));
      
		//Get the values for grades and credits for OChem2 lab
		Spinner sp12_grade= (Spinner)getView().findViewById(R.id.ochem2lab_spinner);
      sp12_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp12_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}                
        });           
		sp12_grade.setSelection(getFromSavedPreferencesSpinners("sp12_grade"));
		
		Spinner sp12_credits= (Spinner)getView().findViewById(R.id.ochem2lab_credits_spinner);
      sp12_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp12_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}          
        });          
		sp12_credits.setSelection(getFromSavedPreferencesSpinners("sp12_credits"));
      
		//Get the values for grades and credits for Biochem
		Spinner sp13_grade= (Spinner)getView().findViewById(R.id.biochem_spinner);
      sp13_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp13_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}     
        });          
		// biochem uses sp13, the last chemistry pair in the average.
		sp13_grade.setSelection(getFromSavedPreferencesSpinners("sp13_grade"));
		
		Spinner sp13_credits= (Spinner)getView().findViewById(R.id.biochem_credits_spinner);
      sp13_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp13_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}         
        });              
		sp13_credits.setSelection(getFromSavedPreferencesSpinners("sp13_credits"));
		
		  //Get the values for grades and credits for Physics1
		Spinner sp14_grade= (Spinner)getView().findViewById(R.id.physics1_spinner);
      sp14_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp14_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}        
        });       
		// Physics1 uses sp14.
		sp14_grade.setSelection(getFromSavedPreferencesSpinners("sp14_grade"));
		
		Spinner sp14_credits= (Spinner)getView().findViewById(R.id.physics1_credits_spinner);
      sp14_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp14_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}         
        });     
		sp14_credits.setSelection(getFromSavedPreferencesSpinners("sp14_credits"));
		
		  //Get the values for grades and credits for Physics1 Lab
		Spinner sp15_grade= (Spinner)getView().findViewById(R.id.physics1lab_spinner);
      sp15_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp15_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}                
        });          
		// Physics1 Lab uses sp15.
		sp15_grade.setSelection(getFromSavedPreferencesSpinners("sp15_grade"));
		
		Spinner sp15_credits= (Spinner)getView().findViewById(R.id.physics1lab_credits_spinner);
      sp15_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp15_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}          
        });          
		sp15_credits.setSelection(getFromSavedPreferencesSpinners("sp15_credits"));
		
		  //Get the values for grades and credits for Physics2
		Spinner sp16_grade= (Spinner)getView().findViewById(R.id.physics2_spinner);
      sp16_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp16_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}      
        });             
		sp16_grade.setSelection(getFromSavedPreferencesSpinners("sp16_grade"));
		
		Spinner sp16_credits= (Spinner)getView().findViewById(R.id.physics2_credits_spinner);
      sp16_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp16_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}         
        });        
		sp16_credits.setSelection(getFromSavedPreferencesSpinners("sp16_credits"));
		
		  //Get the values for grades and credits for Physics2 Lab
		Spinner sp17_grade= (Spinner)getView().findViewById(R.id.physics2lab_spinner);
      sp17_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp17_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}	            
        });          
		sp17_grade.setSelection(getFromSavedPreferencesSpinners("sp17_grade"));
		
		Spinner sp17_credits= (Spinner)getView().findViewById(R.id.physics2lab_credits_spinner);
      sp17_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp17_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}          
        });              
		sp17_credits.setSelection(getFromSavedPreferencesSpinners("sp17_credits"));
      
      //Get the values for grades and credits for Maths1
		Spinner sp18_grade= (Spinner)getView().findViewById(R.id.math1_spinner);
      sp18_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp18_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}               
        });                    
		// Math1 uses sp18.
		sp18_grade.setSelection(getFromSavedPreferencesSpinners("sp18_grade"));
		
		Spinner sp18_credits= (Spinner)getView().findViewById(R.id.math1_credits_spinner);
      sp18_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp18_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}         
        });           
		sp18_credits.setSelection(getFromSavedPreferencesSpinners("sp18_credits"));
      
      //Get the values for grades and credits for Statistics1
		Spinner sp19_grade= (Spinner)getView().findViewById(R.id.statistics1_spinner);
      sp19_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp19_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}                
        });          
		// Statistics1 uses sp19, the last fixed row that gpaCalculator reads before it jumps to
		// sp24.
		sp19_grade.setSelection(getFromSavedPreferencesSpinners("sp19_grade"));
		
		Spinner sp19_credits= (Spinner)getView().findViewById(R.id.statistics1_credits_spinner);
      sp19_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp19_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}           
        });                 
		sp19_credits.setSelection(getFromSavedPreferencesSpinners("sp19_credits"));
      
      //Get the values for grades and credits for English1
		Spinner sp20_grade= (Spinner)getView().findViewById(R.id.english1_spinner);
      sp20_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		// The English1 listener only saves and does not call showGPA. This matches
      		// gpaCalculator, which skips sp20 to sp23, so a change here only updates the file.
      		saveInSavedPreferencesSpinners("sp20_grade", position);
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}                
        });          
		sp20_grade.setSelection(getFromSavedPreferencesSpinners("sp20_grade"));
		
		Spinner sp20_credits= (Spinner)getView().findViewById(R.id.english1_credits_spinner);
      sp20_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		// Same for the English1 credits spinner: it saves the position, and the shown GPA
      		// stays as it was.
      		saveInSavedPreferencesSpinners("sp20_credits", position);
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}        
        });           
      // Restoring still goes through the listener, which here only rewrites the saved value.
      sp20_credits.setSelection(getFromSavedPreferencesSpinners("sp20_credits"));
              
      //Get the values for grades and credits for English2
		Spinner sp21_grade= (Spinner)getView().findViewById(R.id.english2_spinner);
      sp21_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp21_grade", position);
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}             
        });           
		sp21_grade.setSelection(getFromSavedPreferencesSpinners("sp21_grade"));
		
		Spinner sp21_credits= (Spinner)getView().findViewById(R.id.english2_credits_spinner);
      sp21_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp21_credits", position);
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}               
        });           
      // English2 credits under sp21_credits: saved only, not averaged.
      sp21_credits.setSelection(getFromSavedPreferencesSpinners("sp21_credits"));
               
		//Get the values for grades and credits for Psychology
		Spinner sp22_grade= (Spinner)getView().findViewById(R.id.psychology_spinner);
      sp22_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		// Psychology uses sp22 and only saves.
      		saveInSavedPreferencesSpinners("sp22_grade", position);
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}      
        });         
		sp22_grade.setSelection(getFromSavedPreferencesSpinners("sp22_grade"));
			
	   Spinner sp22_credits= (Spinner)getView().findViewById(R.id.psychology_credits_spinner);
         sp22_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
         		public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
                saveInSavedPreferencesSpinners("sp22_credits", position);
                }
			            
            public void onNothingSelected(AdapterView<?> parentView) {
            	//if nothing is selected
                }           
            });       
		// Restores sp22_credits. As with the other skipped rows, the restore does not trigger a
		// recalculation.
		sp22_credits.setSelection(getFromSavedPreferencesSpinners("sp22_credits"));
			
		//Get the values for grades and credits for Sociology
		Spinner sp23_grade= (Spinner)getView().findViewById(R.id.sociology_spinner);
      sp23_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		// Sociology uses sp23 and only saves.
      		saveInSavedPreferencesSpinners("sp23_grade", position);
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}       
        });            
		sp23_grade.setSelection(getFromSavedPreferencesSpinners("sp23_grade"));
		
		Spinner sp23_credits= (Spinner)getView().findViewById(R.id.sociology_credits_spinner);
      sp23_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp23_credits", position);
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	} 
        });          
		// Last of the four rows left out of the average.
		sp23_credits.setSelection(getFromSavedPreferencesSpinners("sp23_credits"));
		
		  //Get the values for grades and credits for Physiology
		Spinner sp24_grade= (Spinner)getView().findViewById(R.id.physiology_spinner);
      sp24_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp24_grade", position);
      		// Physiology listeners call showGPA again, because sp24 is part of the weighted sum.
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}          
        });         
		sp24_grade.setSelection(getFromSavedPreferencesSpinners("sp24_grade"));
		
		Spinner sp24_credits= (Spinner)getView().findViewById(R.id.physiology_credits_spinner);
      sp24_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp24_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}       
        });            
		// Physiology credits restored under sp24_credits.
		sp24_credits.setSelection(getFromSavedPreferencesSpinners("sp24_credits"));
		
		  //Get the values for grades and credits for Custom1
		Spinner sp25_grade= (Spinner)getView().findViewById(R.id.custom1_spinner);
      sp25_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		// Custom row 1 uses sp25 and recalculates on change, independent of whether
      		// CourseName1 holds a name.
      		saveInSavedPreferencesSpinners("sp25_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}         
        });            
		sp25_grade.setSelection(getFromSavedPreferencesSpinners("sp25_grade"));
		
		Spinner sp25_credits= (Spinner)getView().findViewById(R.id.custom1_credits_spinner);
      sp25_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp25_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}           
        });           
		// Custom rows 1 to 8 map to sp25 to sp32 in order, and so to checkbox keys cb25 to cb32.
		sp25_credits.setSelection(getFromSavedPreferencesSpinners("sp25_credits"));
		
		  //Get the values for grades and credits for Custom 2
		Spinner sp26_grade= (Spinner)getView().findViewById(R.id.custom2_spinner);
      sp26_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp26_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}          
        });           
		sp26_grade.setSelection(getFromSavedPreferencesSpinners("sp26_grade"));
		
		Spinner sp26_credits= (Spinner)getView().findViewById(R.id.custom2_credits_spinner);
      sp26_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp26_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}           
        });           
		sp26_credits.setSelection(getFromSavedPreferencesSpinners("sp26_credits"));
		
		  //Get the values for grades and credits for Custom 3
		Spinner sp27_grade= (Spinner)getView().findViewById(R.id.custom3_spinner);
      sp27_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp27_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}          
        });           
		sp27_grade.setSelection(getFromSavedPreferencesSpinners("sp27_grade"));
		
		Spinner sp27_credits= (Spinner)getView().findViewById(R.id.custom3_credits_spinner);
      sp27_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp27_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}           
        });          
		// Custom row 3 credits under sp27_credits.
		sp27_credits.setSelection(getFromSavedPreferencesSpinners("sp27_credits"));

		  //Get the values for grades and credits for Custom 4
		Spinner sp28_grade= (Spinner)getView().findViewById(R.id.custom4_spinner);
      sp28_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp28_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}          
        });           
		sp28_grade.setSelection(getFromSavedPreferencesSpinners("sp28_grade"));

		Spinner sp28_credits= (Spinner)getView().findViewById(R.id.custom4_credits_spinner);
      sp28_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp28_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}           
        });          
		sp28_credits.setSelection(getFromSavedPreferencesSpinners("sp28_credits"));

		  //Get the values for grades and credits for Custom 5
		Spinner sp29_grade= (Spinner)getView().findViewById(R.id.custom5_spinner);
      sp29_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp29_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}         
        });          
		sp29_grade.setSelection(getFromSavedPreferencesSpinners("sp29_grade"));
      		
		Spinner sp29_credits= (Spinner)getView().findViewById(R.id.custom5_credits_spinner);
      sp29_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp29_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}           
        });          
		// Custom row 5 credits under sp29_credits.
		sp29_credits.setSelection(getFromSavedPreferencesSpinners("sp29_credits"));
		
		  //Get the values for grades and credits for Custom 6
		Spinner sp30_grade= (Spinner)getView().findViewById(R.id.custom6_spinner);
      sp30_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp30_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}           
        });            
		sp30_grade.setSelection(getFromSavedPreferencesSpinners("sp30_grade"));
      		
		Spinner sp30_credits= (Spinner)getView().findViewById(R.id.custom6_credits_spinner);
      sp30_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp30_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}           
        });           
		sp30_credits.setSelection(getFromSavedPreferencesSpinners("sp30_credits"));
		
		  //Get the values for grades and credits for Custom 7
		Spinner sp31_grade= (Spinner)getView().findViewById(R.id.custom7_spinner);
      sp31_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp31_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}          
        });           
		sp31_grade.setSelection(getFromSavedPreferencesSpinners("sp31_grade"));
		
		Spinner sp31_credits= (Spinner)getView().findViewById(R.id.custom7_credits_spinner);
      sp31_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp31_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}           
        });           
		sp31_credits.setSelection(getFromSavedPreferencesSpinners("sp31_credits"));
		
		  //Get the values for grades and credits for Custom 8
		Spinner sp32_grade= (Spinner)getView().findViewById(R.id.custom8_spinner);
      sp32_grade.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp32_grade", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}         
        });           
		sp32_grade.setSelection(getFromSavedPreferencesSpinners("sp32_grade"));
			
		Spinner sp32_credits= (Spinner)getView().findViewById(R.id.custom8_credits_spinner);
      sp32_credits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {        
      	public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {        	
      		saveInSavedPreferencesSpinners("sp32_credits", position);
      		showGPA();
      	}
			            
      	public void onNothingSelected(AdapterView<?> parentView) {
      		//if nothing is selected
      	}          
        });           
		// Final restore. After it, every spinner shows its saved position and the label reflects
		// all saved pairs.
		sp32_credits.setSelection(getFromSavedPreferencesSpinners("sp32_credits"));
		
		
	}

	/**
	 * Checkbox states are kept in their own file, keyed cb1 to cb32. A key never saved reads as
	 * false, so the box shows unchecked.
	 */
	private boolean getFromSavedPreferencesCheckBoxes (String key){
		//get checkbox state from the Checkbox Preferences file
		SharedPreferences preferencesCheckBoxesGpaTracker = getActivity().getSharedPreferences(PreferencesFileCheckBoxes_GpaTracker, Context.MODE_PRIVATE);
		return preferencesCheckBoxesGpaTracker.getBoolean(key, false);
	   }
	
	/**
	 * Reopens the checkbox file by name on every call rather than keeping a reference. The same
	 * name constant is used for reading and writing, so both sides stay on one file.
	 */
	private void saveInSavedPreferencesCheckBoxes (String key,boolean value) {
		//save checkbox state
		SharedPreferences preferencesCheckBoxesGpaTracker = getActivity().getSharedPreferences(PreferencesFileCheckBoxes_GpaTracker, Context.MODE_PRIVATE);
		SharedPreferences.Editor editorCheckBoxes = preferencesCheckBoxesGpaTracker.edit();
		editorCheckBoxes.putBoolean(key, value);
		// commit writes before returning, on the UI thread that delivered the click.
		editorCheckBoxes.commit();
     }
	
	/**
	 * The default 0 is the heading entry in both spinner arrays, which both converters turn into
	 * zero. gpaCalculator calls this 56 times on each recalculation: 28 rows, two keys each.
	 */
	private int getFromSavedPreferencesSpinners (String key){
		//get spinner info from Spinner Preferences file
		SharedPreferences preferencesSpinnersGpaTracker = getActivity().getSharedPreferences(PreferencesFileSpinner_GpaTracker, Context.MODE_PRIVATE);
		// getInt gives back exactly the position stored by saveInSavedPreferencesSpinners, with no
		// check against the adapter size.
		return preferencesSpinnersGpaTracker.getInt(key, 0);
	   }
	
	/**
	 * Called from every spinner listener with that spinner's own key, including sp20 to sp23,
	 * which are stored but never averaged.
	 */
	private void saveInSavedPreferencesSpinners (String key,int value) {
		//save spinner position
		SharedPreferences preferencesSpinnerGpaTracker = getActivity().getSharedPreferences(PreferencesFileSpinner_GpaTracker, Context.MODE_PRIVATE);
		SharedPreferences.Editor editorSpinners = preferencesSpinnerGpaTracker.edit();
		editorSpinners.putInt(key, value);
		// Once commit returns, the new value is visible to the getInt calls that showGPA makes
		// right after in the same listener.
		editorSpinners.commit();
		
     }
	
	private String getFromSavedPreferencesCourseNames (String key){
		//get course specific info from Course-Names Preferences file
		SharedPreferences preferencesCourseNamesGpaTracker = getActivity().getSharedPreferences(PreferencesFileCourseNames_GpaTracker, Context.MODE_PRIVATE);
		// Returns null, not an empty string, when no name is stored. Callers pass the result
		// straight to setText.
		return preferencesCourseNamesGpaTracker.getString(key, null);
	   }
	
	/**
	 * Used by both onClick and onPause with keys CourseName1 to CourseName8.
	 */
	private void saveInSavedPreferencesCourseNames (String key,String value) {
		//save course name
		SharedPreferences preferencesNames = getActivity().getSharedPreferences(PreferencesFileCourseNames_GpaTracker, Context.MODE_PRIVATE);
		SharedPreferences.Editor editorNames = preferencesNames.edit();
		editorNames.putString(key, value);
		// On SharedPreferences.Editor, putString with a null value removes the key. That is how
		// the empty-field case clears a name.
		editorNames.commit();    
     }
	
	//get the checkbox value
	@Override
	public void onClick(View view) {
		// Respond to click events for checkboxes
		switch (view.getId()) {
		// The first switch covers the 32 checkboxes. Each case reads isChecked, which already
		// holds the new state when the click listener runs, and saves it under its cbN key. For
		// bio1 through english2 (cb1 to cb21) it also calls set_ADD_GpaTracker on check or
		// set_DELETE_GpaTracker on uncheck on the application object. That cast requires the app's
		// Application class to be PreMDAppTracker. A name field's id matches no case here.
		case R.id.bio1:
	        // Get the checkbox state
	        boolean checked = ((CheckBox) view).isChecked();
	        
	        // Each click calls exactly one of the two application methods, so toggling a box back
	        // and forth calls them alternately.
	        if (checked) 
	        	{saveInSavedPreferencesCheckBoxes("cb1",true);
	        	((PreMDAppTracker) getActivity().getApplication()).set_ADD_GpaTracker();
	        	
	        			        	
			}
	        	
	        else {
	        		// The unchecked branch stores false explicitly rather than removing the key. A
	        		// restore reads false either way.
	        		saveInSavedPreferencesCheckBoxes("cb1",false);
	        		((PreMDAppTracker) getActivity().getApplication()).set_DELETE_GpaTracker();
	        		}
	        
			break;
	        
		// bio1lab writes cb2, the key retrieveSavedCheckBoxInfo reads for R.id.bio1lab.
		case R.id.bio1lab:
	        // Get the checkbox state
	        boolean checked2 = ((CheckBox) view).isChecked();
	        
	        if (checked2) 
	        	{saveInSavedPreferencesCheckBoxes("cb2",true);
	        	((PreMDAppTracker) getActivity().getApplication()).set_ADD_GpaTracker();
	        			        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb2",false);
	        		((PreMDAppTracker) getActivity().getApplication()).set_DELETE_GpaTracker();
	        		}
			break;
			
		case R.id.bio2:
	        // Get the checkbox state
	        boolean checked3 = ((CheckBox) view).isChecked();
	        
	        if (checked3) 
	        	{saveInSavedPreferencesCheckBoxes("cb3",true);
	        	((PreMDAppTracker) getActivity().getApplication()).set_ADD_GpaTracker();
	        	
	        			        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb3",false);
	        		((PreMDAppTracker) getActivity().getApplication()).set_DELETE_GpaTracker();
	        		}
			break;
			
		case R.id.bio2lab:
	        // Get the checkbox state
	        boolean checked4 = ((CheckBox) view).isChecked();
	        
	        if (checked4) 
	        	{saveInSavedPreferencesCheckBoxes("cb4",true);
	        	((PreMDAppTracker) getActivity().getApplication()).set_ADD_GpaTracker();
	        	
	        			        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb4",false);
	        		((PreMDAppTracker) getActivity().getApplication()).set_DELETE_GpaTracker();
	        		}
			break;
	        
		// chem1 writes cb5, matching the restore of R.id.chem1.
		case R.id.chem1:
	        // Get the checkbox state
	        boolean checked5 = ((CheckBox) view).isChecked();
	        
	        if (checked5) 
	        	{saveInSavedPreferencesCheckBoxes("cb5",true);
	        	((PreMDAppTracker) getActivity().getApplication()).set_ADD_GpaTracker();
	        	
	        			        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb5",false);
	        		((PreMDAppTracker) getActivity().getApplication()).set_DELETE_GpaTracker();
	        		}
			break;
			
		case R.id.chem1lab:
	        // Get the checkbox state
	        boolean checked6 = ((CheckBox) view).isChecked();
	        
	        if (checked6) 
	        	{saveInSavedPreferencesCheckBoxes("cb6",true);
	        	((PreMDAppTracker) getActivity().getApplication()).set_ADD_GpaTracker();
	        			        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb6",false);
	        		((PreMDAppTracker) getActivity().getApplication()).set_DELETE_GpaTracker();
	        		}
			break;
	        
		
		case R.id.chem2:
	        // Get the checkbox state
	        boolean checked7 = ((CheckBox) view).isChecked();
	        
	        if (checked7) 
	        	{saveInSavedPreferencesCheckBoxes("cb7",true);
	        	((PreMDAppTracker) getActivity().getApplication()).set_ADD_GpaTracker();
	        			        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb7",false);
	        		((PreMDAppTracker) getActivity().getApplication()).set_DELETE_GpaTracker();
	        		}
			break;
	        
		case R.id.chem2lab:
	        // Get the checkbox state
	        boolean checked8 = ((CheckBox) view).isChecked();
	        
	        if (checked8) 
	        	{saveInSavedPreferencesCheckBoxes("cb8",true);
	        	((PreMDAppTracker) getActivity().getApplication()).set_ADD_GpaTracker();
	        			        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb8",false);
	        		((PreMDAppTracker) getActivity().getApplication()).set_DELETE_GpaTracker();
	        		}
			break;
			
			
		// ochem1 writes cb9. Row order, not the id text, fixes this number.
		case R.id.ochem1:
	        // Get the checkbox state
	        boolean checked9 = ((CheckBox) view).isChecked();
	        
	        if (checked9) 
	        	{saveInSavedPreferencesCheckBoxes("cb9",true);
	        	((PreMDAppTracker) getActivity().getApplication()).set_ADD_GpaTracker();
	        	
	        			        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb9",false);
	        		((PreMDAppTracker) getActivity().getApplication()).set_DELETE_GpaTracker();
	        		}
			break;
	        
		case R.id.ochem1lab:
	        // Get the checkbox state
	        boolean checked10 = ((CheckBox) view).isChecked();
	        
	        if (checked10) 
	        	{saveInSavedPreferencesCheckBoxes("cb10",true);
	        	((PreMDAppTracker) getActivity().getApplication()).set_ADD_GpaTracker();
	        	
	        			        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb10",false);
	        		((PreMDAppTracker) getActivity().getApplication()).set_DELETE_GpaTracker();
	        		}
			break;
			
		case R.id.ochem2:
	        // Get the checkbox state
	        boolean checked11 = ((CheckBox) view).isChecked();
	        
	        if (checked11) 
	        	{saveInSavedPreferencesCheckBoxes("cb11",true);
	        	((PreMDAppTracker) getActivity().getApplication()).set_ADD_GpaTracker();
	        	
	        			        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb11",false);
	        		((PreMDAppTracker) getActivity().getApplication()).set_DELETE_GpaTracker();
	        		}
			break;
			
		case R.id.ochem2lab:
	        // Get the checkbox state
	        boolean checked12 = ((CheckBox) view).isChecked();
	        
	        if (checked12) 
	        	{saveInSavedPreferencesCheckBoxes("cb12",true);
	        	((PreMDAppTracker) getActivity().getApplication()).set_ADD_GpaTracker();
	        	
	        			        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb12",false);
	        		((PreMDAppTracker) getActivity().getApplication()).set_DELETE_GpaTracker();
	        		}
			break;
			
		// biochem writes cb13 and notifies the application.
		case R.id.biochem:
	        // Get the checkbox state
	        boolean checked13 = ((CheckBox) view).isChecked();
	        
	        if (checked13) 
	        	{saveInSavedPreferencesCheckBoxes("cb13",true);
	        	((PreMDAppTracker) getActivity().getApplication()).set_ADD_GpaTracker();
	        	
	        			        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb13",false);
	        		((PreMDAppTracker) getActivity().getApplication()).set_DELETE_GpaTracker();
	        		}
			break;
			
			
		// physics1 writes cb14.
		case R.id.physics1:
	        // Get the checkbox state
	        boolean checked14 = ((CheckBox) view).isChecked();
	        
	        if (checked14) 
	        	{saveInSavedPreferencesCheckBoxes("cb14",true);
	        	((PreMDAppTracker) getActivity().getApplication()).set_ADD_GpaTracker();
	        	
	        			        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb14",false);
	        		((PreMDAppTracker) getActivity().getApplication()).set_DELETE_GpaTracker();
	        		}
			break;
	        
		case R.id.physics1lab:
	        // Get the checkbox state
	        boolean checked15 = ((CheckBox) view).isChecked();
	        
	        if (checked15) 
	        	{saveInSavedPreferencesCheckBoxes("cb15",true);
	        	((PreMDAppTracker) getActivity().getApplication()).set_ADD_GpaTracker();
					        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb15",false);
	        		((PreMDAppTracker) getActivity().getApplication()).set_DELETE_GpaTracker();
	        		}
			break;
	        
		case R.id.physics2:
	        // Get the checkbox state
	        boolean checked16 = ((CheckBox) view).isChecked();
	        
	        if (checked16) 
	        	{saveInSavedPreferencesCheckBoxes("cb16",true);
	        	((PreMDAppTracker) getActivity().getApplication()).set_ADD_GpaTracker();
					        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb16",false);
	        		((PreMDAppTracker) getActivity().getApplication()).set_DELETE_GpaTracker();
	        		}
			break;
	        
		
		case R.id.physics2lab:
	        // Get the checkbox state
	        boolean checked17 = ((CheckBox) view).isChecked();
	        
	        if (checked17) 
	        	{saveInSavedPreferencesCheckBoxes("cb17",true);
	        	((PreMDAppTracker) getActivity().getApplication()).set_ADD_GpaTracker();
					        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb17",false);
	        		((PreMDAppTracker) getActivity().getApplication()).set_DELETE_GpaTracker();
	        		}
			break;
	        
		
		// math1 writes cb18.
		case R.id.math1:
	        // Get the checkbox state
	        boolean checked18 = ((CheckBox) view).isChecked();
	        
	        if (checked18) 
	        	{saveInSavedPreferencesCheckBoxes("cb18",true);
	        	((PreMDAppTracker) getActivity().getApplication()).set_ADD_GpaTracker();
					        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb18",false);
	        		((PreMDAppTracker) getActivity().getApplication()).set_DELETE_GpaTracker();
	        		}
			break;
	        
		
		case R.id.statistics1:
	        // Get the checkbox state
	        boolean checked19 = ((CheckBox) view).isChecked();
	        
	        if (checked19) 
	        	{saveInSavedPreferencesCheckBoxes("cb19",true);
	        	((PreMDAppTracker) getActivity().getApplication()).set_ADD_GpaTracker();
					        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb19",false);
	        		((PreMDAppTracker) getActivity().getApplication()).set_DELETE_GpaTracker();
	        		}
			break;
	        
		
		// english1 notifies the application like the science rows, although its grades are not in
		// the GPA.
		case R.id.english1:
	        // Get the checkbox state
	        boolean checked20 = ((CheckBox) view).isChecked();
	        
	        if (checked20) 
	        	{saveInSavedPreferencesCheckBoxes("cb20",true);
	        	((PreMDAppTracker) getActivity().getApplication()).set_ADD_GpaTracker();
					        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb20",false);
	        		((PreMDAppTracker) getActivity().getApplication()).set_DELETE_GpaTracker();
	        		}
			break;
	        
		case R.id.english2:
	        // Get the checkbox state
	        boolean checked21 = ((CheckBox) view).isChecked();
	        
	        if (checked21) 
	        	{saveInSavedPreferencesCheckBoxes("cb21",true);
	        	((PreMDAppTracker) getActivity().getApplication()).set_ADD_GpaTracker();
					        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb21",false);
	        		((PreMDAppTracker) getActivity().getApplication()).set_DELETE_GpaTracker();
	        		}
			break;
			
		// From psychology on (cb22 to cb32), the cases only store the state, and the application
		// methods are not called for these rows.
		case R.id.psychology:
	        // Get the checkbox state
	        boolean checked22 = ((CheckBox) view).isChecked();
	        
	        if (checked22) 
	        	{saveInSavedPreferencesCheckBoxes("cb22",true);
	        	
					        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb22",false);
	        		}
			break;
		
		case R.id.sociology:
	        // Get the checkbox state
	        boolean checked23 = ((CheckBox) view).isChecked();
	        
	        if (checked23) 
	        	{saveInSavedPreferencesCheckBoxes("cb23",true);
	        	
					        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb23",false);
	        		}
			break;
		// physiology is counted in the GPA, but its box only stores cb24, the same as psychology
		// and sociology.
		case R.id.physiology:
	        // Get the checkbox state
	        boolean checked24 = ((CheckBox) view).isChecked();
	        
	        if (checked24) 
	        	{saveInSavedPreferencesCheckBoxes("cb24",true);
	        	
					        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb24",false);
	        		}
			break;
		// custom1_checkbox is also the focus target of AfterNameEntered after CourseName1 is
		// saved. Focus alone does not toggle the box or reach this case.
		case R.id.custom1_checkbox:
	        // Get the checkbox state
	        boolean checked25 = ((CheckBox) view).isChecked();
	        
	        if (checked25) 
	        	{saveInSavedPreferencesCheckBoxes("cb25",true);
	        	
					        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb25",false);
	        		}
			break;
		case R.id.custom2_checkbox:
	        // Get the checkbox state
	        boolean checked26 = ((CheckBox) view).isChecked();
	        
	        if (checked26) 
	        	{saveInSavedPreferencesCheckBoxes("cb26",true);
	        	
					        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb26",false);
	        		}
			break;
			
		case R.id.custom3_checkbox:
	        // Get the checkbox state
	        boolean checked27 = ((CheckBox) view).isChecked();
	        
	        if (checked27) 
	        	{saveInSavedPreferencesCheckBoxes("cb27",true);
	        					        	
		}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb27",false);
	        		}
			break;
			
		case R.id.custom4_checkbox:
	        // Get the checkbox state
	        boolean checked28 = ((CheckBox) view).isChecked();
	        
	        if (checked28) 
	        	{saveInSavedPreferencesCheckBoxes("cb28",true);
	        					        	
		}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb28",false);
	        		}
			break;
			
		case R.id.custom5_checkbox:
	        // Get the checkbox state
	        boolean checked29 = ((CheckBox) view).isChecked();
	        
	        if (checked29) 
	        	{saveInSavedPreferencesCheckBoxes("cb29",true);
	        					        	
		}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb29",false);
	        		}
			break;
			
		case R.id.custom6_checkbox:
	        // Get the checkbox state
	        boolean checked30 = ((CheckBox) view).isChecked();
	        
	        if (checked30) 
	        	{saveInSavedPreferencesCheckBoxes("cb30",true);
					        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb30",false);
	        		}
			break;
			
		case R.id.custom7_checkbox:
	        // Get the checkbox state
	        boolean checked31 = ((CheckBox) view).isChecked();
	        
	        if (checked31) 
	        	{saveInSavedPreferencesCheckBoxes("cb31",true);
					        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb31",false);
	        		}
			break;
			
		// custom8_checkbox writes cb32, the last checkbox key.
		case R.id.custom8_checkbox:
	        // Get the checkbox state
	        boolean checked32 = ((CheckBox) view).isChecked();
	        
	        if (checked32) 
	        	{saveInSavedPreferencesCheckBoxes("cb32",true);
					        	
			}
	        	
	        else {
	        		saveInSavedPreferencesCheckBoxes("cb32",false);
	        		}
			break;
		
	        
		}
		
		//if the content in the edittext fields is changes
		//then store it in its respective variable
      switch (view.getId()){
	   			
		
		// A custom name is saved when its field receives a click, and by onPause when the tab or
		// screen is left. Both switches run on every click, but a view id matches a case in at
		// most one of them.
		case R.id.custom1_name:		
		// getText returns what is in the field now. The name is saved on every click of the field,
		// whether or not it changed.
		String checkedName = ((EditText) view).getText().toString();
			// An empty string is stored as null so the key goes away. A restore then gives null,
			// which shows as an empty field.
			if (checkedName.isEmpty()) {
				saveInSavedPreferencesCourseNames("CourseName1",null);
				// AfterNameEntered runs in both branches. The Course Name Saved toast therefore
				// also appears when the field was emptied and the name removed.
				AfterNameEntered("custom1_checkbox");
			}
			else {
				saveInSavedPreferencesCourseNames("CourseName1",checkedName);
				AfterNameEntered("custom1_checkbox");
			}
			
			break;
			
		// CourseName2 pairs with custom2_checkbox. The string passed must be an existing id name,
		// because AfterNameEntered resolves it with getIdentifier.
		case R.id.custom2_name:		
		String checkedName2 = ((EditText) view).getText().toString();
			if (checkedName2.isEmpty()) {
				saveInSavedPreferencesCourseNames("CourseName2",null);
				AfterNameEntered("custom2_checkbox");
			}
			else {
				saveInSavedPreferencesCourseNames("CourseName2",checkedName2);
				AfterNameEntered("custom2_checkbox");
			}
			
			break;
			
		case R.id.custom3_name:		
		String checkedName3 = ((EditText) view).getText().toString();
			if (checkedName3.isEmpty()) {
				saveInSavedPreferencesCourseNames("CourseName3",null);
				AfterNameEntered("custom3_checkbox");
			}
			else {
				saveInSavedPreferencesCourseNames("CourseName3",checkedName3);
				AfterNameEntered("custom3_checkbox");
			}
			
			break;
		
		// Field 4 saves under CourseName4 and moves focus to custom4_checkbox.
		case R.id.custom4_name:		
		String checkedName4 = ((EditText) view).getText().toString();
			if (checkedName4.isEmpty()) {
				saveInSavedPreferencesCourseNames("CourseName4",null);
				AfterNameEntered("custom4_checkbox");
			}
			else {
				saveInSavedPreferencesCourseNames("CourseName4",checkedName4);
				AfterNameEntered("custom4_checkbox");
			}
			
			break;
			
		case R.id.custom5_name:		
		String checkedName5 = ((EditText) view).getText().toString();
			if (checkedName5.isEmpty()) {
				saveInSavedPreferencesCourseNames("CourseName5",null);
				AfterNameEntered("custom5_checkbox");
			}
			else {
				saveInSavedPreferencesCourseNames("CourseName5",checkedName5);
				AfterNameEntered("custom5_checkbox");
			}
			
			break;
			
		case R.id.custom6_name:		
		String checkedName6 = ((EditText) view).getText().toString();
			if (checkedName6.isEmpty()) {
				saveInSavedPreferencesCourseNames("CourseName6",null);
				AfterNameEntered("custom6_checkbox");
			}
			else {
				saveInSavedPreferencesCourseNames("CourseName6",checkedName6);
				AfterNameEntered("custom6_checkbox");
			}
			
			break;
		
		case R.id.custom7_name:		
		String checkedName7 = ((EditText) view).getText().toString();
			if (checkedName7.isEmpty()) {
				saveInSavedPreferencesCourseNames("CourseName7",null);
				AfterNameEntered("custom7_checkbox");
			}
			else {
				saveInSavedPreferencesCourseNames("CourseName7",checkedName7);
				AfterNameEntered("custom7_checkbox");
			}
			
			break;
			
		// The last field saves under CourseName8, matching the eighth pass of the onPause loop.
		case R.id.custom8_name:		
		String checkedName8 = ((EditText) view).getText().toString();
			if (checkedName8.isEmpty()) {
				saveInSavedPreferencesCourseNames("CourseName8",null);
				AfterNameEntered("custom8_checkbox");
			}
			else {
				saveInSavedPreferencesCourseNames("CourseName8",checkedName8);
				AfterNameEntered("custom8_checkbox");
			}
			
			break;
				
		}
	}
	

	/**
	 * Hides the soft keyboard, moves focus to the checkbox whose id name is given, and shows a
	 * short centered toast. getID is an id name such as custom3_checkbox, resolved at run time
	 * with getIdentifier, so a mistyped name still compiles but finds no view.
	 */
	public void AfterNameEntered(String getID) {
		//when a name is entered, first close the keypad
		InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    	// hideSoftInputFromWindow needs a window token. It takes one from the activity's currently
    	// focused view, which shares the window with the keyboard.
    	imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
    	
    	//change focus to the corresponding checkbox
    	int resID = getResources().getIdentifier(getID, "id","com.syrator.premdapptracker");    	    	
    	// The id name is looked up in this app's package, the same way onPause finds the name
    	// fields.
    	CheckBox button = (CheckBox)getView().findViewById(resID);
    	// In touch mode a view takes focus only if it is focusable in touch mode. Both flags are
    	// set before requestFocus so the call can succeed.
    	button.setFocusable(true);
    	button.setFocusableInTouchMode(true);
    	// Pulling focus onto the checkbox takes the cursor off the name field just saved.
    	button.requestFocus();
    	
    	//Flash Name Saved Toast
    			Context contextName = getActivity().getApplicationContext();
    			CharSequence nameToastText = "Course Name Saved.";
    			int durationNameToast = Toast.LENGTH_SHORT;
    			// makeText builds a short-duration toast on the application context with the fixed
    			// text.
    			Toast toastNameSaved = Toast.makeText(contextName, nameToastText, durationNameToast);
    			toastNameSaved.setGravity(Gravity.CENTER, 0, 0);
    			// Gravity.CENTER with zero offsets puts the toast in the middle of the screen
    			// instead of its default place.
    			toastNameSaved.show();
        		    			    			        	
	}
			
	//convert the Letter Grades into its numeric equivalent
	public double LetterGradeConverter (int position) {
		// Starts at -1, which is returned only for a position outside 0 to 13. The positions
		// follow grade_items. 0 is the Grade heading and gives 0. 1 (A+) and 2 (A) both give 4.0,
		// then the values step down by about a third of a point per position, 3.7, 3.3, 3.0 and so
		// on, to 0.7 for D- at 12.
		double gradeNumberValue = -1;
		
		switch(position) {
		// The heading entry gives the same 0 as F. A row whose credits are set but whose grade is
		// still at the heading therefore weighs like an F in gpaCalculator.
		case 0: gradeNumberValue = 0;				
			break;
			
		// A+ is capped at 4.0, the same as A. No row gives more than 4.0 points, so the weighted
		// average never exceeds 4.0.
		case 1: gradeNumberValue = 4.0;
			break;
			
		case 2: gradeNumberValue = 4.0;
			break;
			
		case 3: gradeNumberValue = 3.7;
			break;
			
		case 4: gradeNumberValue = 3.3;
			break;
			
		case 5: gradeNumberValue = 3.0;
			break;
			
		case 6: gradeNumberValue = 2.7;
			break;
			
		case 7: gradeNumberValue = 2.3;
			break;
			
		case 8: gradeNumberValue = 2.0;
			break;
			
		case 9: gradeNumberValue = 1.7;
			break;
			
		case 10: gradeNumberValue = 1.3;
			break;
			
		case 11: gradeNumberValue = 1.0;
			break;
			
		case 12: gradeNumberValue = 0.7;
			break;
			
		// F at position 13 is the last entry in grade_items, and the final case here.
		case 13: gradeNumberValue = 0.0;
			break;
			
		}
		return gradeNumberValue;
	}
	
	//Get value from Credit Spinner
	public int CreditsConverter (int position) {
		// An identity mapping for positions 0 to 5, because credits_items lists 1 to 5 credits at
		// positions 1 to 5. The Credits heading at 0 gives 0, and any other position falls through
		// to -1.
		int creditsValue = -1;
		
		switch(position) {
		// Zero credits makes a row drop out of both sums in gpaCalculator, whatever grade it has.
		case 0: creditsValue = 0;
			break;
			
		case 1: creditsValue = 1;
			break;
			
		case 2: creditsValue = 2;
			break;
			
		case 3: creditsValue = 3;
			break;
			
		case 4: creditsValue = 4;
			break;
			
		case 5: creditsValue = 5;
			break;
			
		}
		return creditsValue;
	}
	
	//Calculate GPA	
	public float gpaCalculator (){	
		
		// Reads positions from the preferences file, not from the spinners, so the result reflects
		// whatever was last committed. Each row's pair of positions is converted on its own before
		// weighting.
		int sp1_grade1 = getFromSavedPreferencesSpinners("sp1_grade");
		int sp1_credits1 = getFromSavedPreferencesSpinners("sp1_credits");
		//get the letter grade and return its num value
		double sp1_grade = LetterGradeConverter(sp1_grade1);
		// The int credits times the double grade is computed in double arithmetic in the sum
		// below.
		int sp1_credits = CreditsConverter(sp1_credits1);
				
		int sp2_grade1 = getFromSavedPreferencesSpinners("sp2_grade");
		int sp2_credits1 = getFromSavedPreferencesSpinners("sp2_credits");
		double sp2_grade = LetterGradeConverter(sp2_grade1);
		int sp2_credits = CreditsConverter(sp2_credits1);
		
		int sp3_grade1 = getFromSavedPreferencesSpinners("sp3_grade");
		int sp3_credits1 = getFromSavedPreferencesSpinners("sp3_credits");
		double sp3_grade = LetterGradeConverter(sp3_grade1);
		int sp3_credits = CreditsConverter(sp3_credits1);
		
		int sp4_grade1 = getFromSavedPreferencesSpinners("sp4_grade");
		int sp4_credits1 = getFromSavedPreferencesSpinners("sp4_credits");
		double sp4_grade = LetterGradeConverter(sp4_grade1);
		int sp4_credits = CreditsConverter(sp4_credits1);
		
		int sp5_grade1 = getFromSavedPreferencesSpinners("sp5_grade");
		int sp5_credits1 = getFromSavedPreferencesSpinners("sp5_credits");
		double sp5_grade = LetterGradeConverter(sp5_grade1);
		int sp5_credits = CreditsConverter(sp5_credits1);
		
		int sp6_grade1 = getFromSavedPreferencesSpinners("sp6_grade");
		int sp6_credits1 = getFromSavedPreferencesSpinners("sp6_credits");
		double sp6_grade = LetterGradeConverter(sp6_grade1);
		int sp6_credits = CreditsConverter(sp6_credits1);
		
		int sp7_grade1 = getFromSavedPreferencesSpinners("sp7_grade");
		int sp7_credits1 = getFromSavedPreferencesSpinners("sp7_credits");
		double sp7_grade = LetterGradeConverter(sp7_grade1);
		int sp7_credits = CreditsConverter(sp7_credits1);
		
		int sp8_grade1 = getFromSavedPreferencesSpinners("sp8_grade");
		int sp8_credits1 = getFromSavedPreferencesSpinners("sp8_credits");
		double sp8_grade = LetterGradeConverter(sp8_grade1);
		int sp8_credits = CreditsConverter(sp8_credits1);
		
		int sp9_grade1 = getFromSavedPreferencesSpinners("sp9_grade");
		int sp9_credits1 = getFromSavedPreferencesSpinners("sp9_credits");
		double sp9_grade = LetterGradeConverter(sp9_grade1);
		int sp9_credits = CreditsConverter(sp9_credits1);
		
		int sp10_grade1 = getFromSavedPreferencesSpinners("sp10_grade");
		int sp10_credits1 = getFromSavedPreferencesSpinners("sp10_credits");
		double sp10_grade = LetterGradeConverter(sp10_grade1);
		int sp10_credits = CreditsConverter(sp10_credits1);
		
		int sp11_grade1 = getFromSavedPreferencesSpinners("sp11_grade");
		int sp11_credits1 = getFromSavedPreferencesSpinners("sp11_credits");
		double sp11_grade = LetterGradeConverter(sp11_grade1);
		int sp11_credits = CreditsConverter(sp11_credits1);
		
		int sp12_grade1 = getFromSavedPreferencesSpinners("sp12_grade");
		int sp12_credits1 = getFromSavedPreferencesSpinners("sp12_credits");
		double sp12_grade = LetterGradeConverter(sp12_grade1);
		int sp12_credits = CreditsConverter(sp12_credits1);
		
		int sp13_grade1 = getFromSavedPreferencesSpinners("sp13_grade");
		int sp13_credits1 = getFromSavedPreferencesSpinners("sp13_credits");
		double sp13_grade = LetterGradeConverter(sp13_grade1);
		int sp13_credits = CreditsConverter(sp13_credits1);
		
		int sp14_grade1 = getFromSavedPreferencesSpinners("sp14_grade");
		int sp14_credits1 = getFromSavedPreferencesSpinners("sp14_credits");
		double sp14_grade = LetterGradeConverter(sp14_grade1);
		int sp14_credits = CreditsConverter(sp14_credits1);
		
		int sp15_grade1 = getFromSavedPreferencesSpinners("sp15_grade");
		int sp15_credits1 = getFromSavedPreferencesSpinners("sp15_credits");
		double sp15_grade = LetterGradeConverter(sp15_grade1);
		int sp15_credits = CreditsConverter(sp15_credits1);
		
		int sp16_grade1 = getFromSavedPreferencesSpinners("sp16_grade");
		int sp16_credits1 = getFromSavedPreferencesSpinners("sp16_credits");
		double sp16_grade = LetterGradeConverter(sp16_grade1);
		int sp16_credits = CreditsConverter(sp16_credits1);
		
		int sp17_grade1 = getFromSavedPreferencesSpinners("sp17_grade");
		int sp17_credits1 = getFromSavedPreferencesSpinners("sp17_credits");
		double sp17_grade = LetterGradeConverter(sp17_grade1);
		int sp17_credits = CreditsConverter(sp17_credits1);
		
		int sp18_grade1 = getFromSavedPreferencesSpinners("sp18_grade");
		int sp18_credits1 = getFromSavedPreferencesSpinners("sp18_credits");
		double sp18_grade = LetterGradeConverter(sp18_grade1);
		int sp18_credits = CreditsConverter(sp18_credits1);
		
		int sp19_grade1 = getFromSavedPreferencesSpinners("sp19_grade");
		int sp19_credits1 = getFromSavedPreferencesSpinners("sp19_credits");
		double sp19_grade = LetterGradeConverter(sp19_grade1);
		// sp19 closes the block of fixed rows from sp1 to sp19. The keys then jump straight to
		// sp24.
		int sp19_credits = CreditsConverter(sp19_credits1);
		
		//English, psychology and sociology values ignored
		
		int sp24_grade1 = getFromSavedPreferencesSpinners("sp24_grade");
		// Physiology (sp24) is counted. The list then runs through the eight custom rows, sp25 to
		// sp32, for 28 rows in total.
		int sp24_credits1 = getFromSavedPreferencesSpinners("sp24_credits");
		double sp24_grade = LetterGradeConverter(sp24_grade1);
		int sp24_credits = CreditsConverter(sp24_credits1);
		
		int sp25_grade1 = getFromSavedPreferencesSpinners("sp25_grade");
		int sp25_credits1 = getFromSavedPreferencesSpinners("sp25_credits");
		double sp25_grade = LetterGradeConverter(sp25_grade1);
		int sp25_credits = CreditsConverter(sp25_credits1);
		
		int sp26_grade1 = getFromSavedPreferencesSpinners("sp26_grade");
		int sp26_credits1 = getFromSavedPreferencesSpinners("sp26_credits");
		double sp26_grade = LetterGradeConverter(sp26_grade1);
		int sp26_credits = CreditsConverter(sp26_credits1);
		
		int sp27_grade1 = getFromSavedPreferencesSpinners("sp27_grade");
		int sp27_credits1 = getFromSavedPreferencesSpinners("sp27_credits");
		double sp27_grade = LetterGradeConverter(sp27_grade1);
		int sp27_credits = CreditsConverter(sp27_credits1);
		
		int sp28_grade1 = getFromSavedPreferencesSpinners("sp28_grade");
		int sp28_credits1 = getFromSavedPreferencesSpinners("sp28_credits");
		double sp28_grade = LetterGradeConverter(sp28_grade1);
		int sp28_credits = CreditsConverter(sp28_credits1);
		
		int sp29_grade1 = getFromSavedPreferencesSpinners("sp29_grade");
		int sp29_credits1 = getFromSavedPreferencesSpinners("sp29_credits");
		double sp29_grade = LetterGradeConverter(sp29_grade1);
		int sp29_credits = CreditsConverter(sp29_credits1);
		
		int sp30_grade1 = getFromSavedPreferencesSpinners("sp30_grade");
		int sp30_credits1 = getFromSavedPreferencesSpinners("sp30_credits");
		double sp30_grade = LetterGradeConverter(sp30_grade1);
		int sp30_credits = CreditsConverter(sp30_credits1);
		
		int sp31_grade1 = getFromSavedPreferencesSpinners("sp31_grade");
		int sp31_credits1 = getFromSavedPreferencesSpinners("sp31_credits");
		double sp31_grade = LetterGradeConverter(sp31_grade1);
		int sp31_credits = CreditsConverter(sp31_credits1);
		
		int sp32_grade1 = getFromSavedPreferencesSpinners("sp32_grade");
		int sp32_credits1 = getFromSavedPreferencesSpinners("sp32_credits");
		double sp32_grade = LetterGradeConverter(sp32_grade1);
		int sp32_credits = CreditsConverter(sp32_credits1);
		
		double weightedGpaSum = sp1_credits*sp1_grade + sp2_credits*sp2_grade
				+ sp3_credits*sp3_grade + sp4_credits*sp4_grade + sp5_credits*sp5_grade
				+ sp6_credits*sp6_grade + sp7_credits*sp7_grade + sp8_credits*sp8_grade
				+ sp9_credits*sp9_grade + sp10_credits*sp10_grade + sp11_credits*sp11_grade
				+ sp12_credits*sp12_grade + sp13_credits*sp13_grade + sp14_credits*sp14_grade
				+ sp15_credits*sp15_grade + sp16_credits*sp16_grade + sp17_credits*sp17_grade
				+ sp18_credits*sp18_grade + sp19_credits*sp19_grade  
				+ sp24_credits*sp24_grade
				+ sp25_credits*sp25_grade + sp26_credits*sp26_grade + sp27_credits*sp27_grade
				+ sp28_credits*sp28_grade + sp29_credits*sp29_grade + sp30_credits*sp30_grade
				+ sp31_credits*sp31_grade + sp32_credits*sp32_grade; 
		
		// Each row adds credits times points to weightedGpaSum and its credits to this total. For
		// example, bio1 at A- (3.7) for 4 credits and chem1 at B+ (3.3) for 3 credits give 14.8 +
		// 9.9 = 24.7 over 7 credits. The total is at most 28 × 5 = 140, so the int sum cannot
		// overflow.
		int totalCredits = sp1_credits + sp2_credits + sp3_credits + sp4_credits + sp5_credits
				+ sp6_credits + sp7_credits + sp8_credits + sp9_credits + sp10_credits
				+ sp11_credits + sp12_credits + sp13_credits + sp14_credits
				+ sp15_credits + sp16_credits + sp17_credits + sp18_credits + sp19_credits 
				+ sp24_credits + sp25_credits + sp26_credits
				+ sp27_credits + sp28_credits + sp29_credits + sp30_credits + sp31_credits
				+ sp32_credits;
		
		
		//with no credits selected this is NaN, which rounds to 0
		double gpaNotRounded = weightedGpaSum/totalCredits;
		
		// Math.round on the double gives a long count of hundredths, and dividing by 100.0F gives
		// a float. In the example, 24.7 / 7 = 3.528571… times 100 is 352.857…, which rounds to 353
		// and comes out as 3.53.
		float gpaOutput = Math.round(100.0*gpaNotRounded)/100.0F;
				
		// Returns a float rounded to two places. showGPA formats it again, so the printed text
		// never shows float noise past two digits.
		return gpaOutput;		
	}
	
	/**
	 * Recomputes and redraws the GPA label from the saved positions. It is called once from
	 * onViewCreated and from every spinner listener except those of sp20 to sp23.
	 */
	public void showGPA (){
		//Calculate and Show GPA 			      
	   Typeface comicbd = Typeface.createFromAsset(getActivity().getAssets(), "CLEMENTEPDAM-BOLD.otf");
	   // Typeface.createFromAsset loads the font from the app's assets on every call, so each
	   // counted spinner change reloads it before the label is restyled.
	   TextView bcpm_gpa_tv = (TextView) getView().findViewById(R.id.bcpm_gpa);
	   bcpm_gpa_tv.setTypeface(comicbd);
	   
	   // The label text comes from string resources and goes above the number in the same
	   // TextView.
	   String bcpm_gpa = this.getResources().getString(R.string.bcpm_gpa);	   
	       
		// The calculation reads the files, not the widgets, so this call can run before
		// showCourses has attached any adapter.
		float gpaOutput = gpaCalculator();		
		// String.format without a locale uses the default one, so the decimal separator can be a
		// comma. %.2f always keeps two digits, for example 0.00 before any credits are chosen.
		String gpaOutput_String = String.format("%.2f",gpaOutput);		    	 
		// The br tag puts the label and the value on two lines, both white. Html.fromHtml turns
		// the tags into spans and line breaks on the TextView.
		bcpm_gpa_tv.setText(Html.fromHtml("<font color='#FFFFFF'>" + bcpm_gpa + "</font><br>"+"<font color='#ffffff'>" + gpaOutput_String + "</font>"));
	}

	/**
	 * No spinner in this class is given the fragment as its selection listener. Every spinner gets
	 * an anonymous listener in retrieveSavedCheckBoxInfo that saves under its own key.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parentView,View selectedItemView, int position, long id) {
		
	}

	@Override
	public void onNothingSelected(AdapterView<?> parentView) {
		
	}
		
}

/*
 * Runs the home screen of the tracker. On creation it computes three completion percentages: one
 * from the hour totals of four activity databases, and two from counters kept on the
 * PreMDAppTracker application object. It then marks each menu button with one of three drawables
 * by band. The activity-hours method writes each database total into the application object before
 * reading it back, so that object holds fresh hour totals after every onCreate. The export path
 * reads the same four databases, writes a sectioned CSV to external storage and offers it through
 * a send chooser, with Flurry events logged inside a session opened in onStart and closed in
 * onStop.
 */
package com.syrator.premdapptracker;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import au.com.bytecode.opencsv.CSVWriter;

import com.flurry.android.FlurryAgent;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class MainActivity extends ActionBarActivity
{
public final static String EXTRA_MESSAGE = "com.syrator.premdapptracker.MESSAGE";
/**
 * Static, so it lives as long as the process rather than the activity: rotating or coming back to
 * this screen does not show the dialog again, but a new process starts back at 1.
 */
public static int warning_counter = 1;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_main);
        
        //Set action bar title
        getSupportActionBar().setTitle("PreMD Tracker");
        
        //Flurry Usage tracking
        FlurryAgent.logEvent("Homescreen");
        
      //Warning Message when app first runs
        if (warning_counter == 1) 
		{
			// homeWarningMessage raises the counter to 2 before showing the dialog, and that is
			// what keeps this branch from running on later onCreate calls.
			homeWarningMessage();
		}
        
        // Setup for custom fonts
		Typeface comicbd = Typeface.createFromAsset(getAssets(),"CLEMENTEPDAM-BOLD.otf");
		
 		//Home Page Title
		TextView title = (TextView) findViewById(R.id.home_tracker);
 		title.setTypeface(comicbd);
 		
 		//General Info Title
 		TextView general_info_heading = (TextView) findViewById(R.id.general_info_heading);
 		general_info_heading.setTypeface(comicbd);
 		
 		//Tips and Links Title
 		TextView tips_heading = (TextView) findViewById(R.id.tips_heading);
 		tips_heading.setTypeface(comicbd);
 		
 		//ExportCV Title
 		TextView exportCV_heading = (TextView) findViewById(R.id.exportCV_heading);
 		exportCV_heading.setTypeface(comicbd);
 		
 		//Buttons for Pre Med Tracker Menu
 		Button home_activities = (Button) findViewById(R.id.home_activities);
 		home_activities.setTypeface(comicbd);
 		Button home_academics = (Button) findViewById(R.id.home_academics);
 		home_academics.setTypeface(comicbd);
 		Button home_letters = (Button) findViewById(R.id.home_letters);
 		home_letters.setTypeface(comicbd);
 		
 		// Plain label strings; below, each is wrapped in a font tag and parsed with Html.fromHtml,
 		// so the button text is drawn in the colour given there.
 		String home_activities_text = getResources().getString(R.string.home_activities);
 		String home_academics_text = getResources().getString(R.string.home_academics);
 		String home_letters_text = getResources().getString(R.string.home_letters);
 		
 		//Conditionals for letting user know if or how much data is missing from the pre md tracker
 		float Activities_BatteryPercentage = Activities_BatteryPercentage();
 		// Bands shared by all three buttons: below 50 gets sphred, 50 to 79 gets sphyel and above
 		// 79 gets sphgre, set as the right-hand compound drawable. Each percentage is a rounded
 		// whole number, so every value lands in exactly one band, and 80 goes to the third.
 		if (Activities_BatteryPercentage < 50)
 		{
 			home_activities.setText(Html.fromHtml("<font color='#FFFFFF'>" + home_activities_text + "</font>" ));
 			home_activities.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.sphred), null);
 		}
 		//Changing the color of the button based on what percentage to completion they are
 		else if ((Activities_BatteryPercentage >= 50) & (Activities_BatteryPercentage <= 79))
 		{
 			home_activities.setText(Html.fromHtml("<font color='#FFFFFF'>" + home_activities_text + "</font>" ));
 			home_activities.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.sphyel), null);
 		}
 		
 		else if (Activities_BatteryPercentage > 79)
 		{
 			home_activities.setText(Html.fromHtml("<font color='#FFFFFF'>" + home_activities_text + "</font>" ));
 			home_activities.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.sphgre), null);
 		}
 		
 		// Same banding for academics; for example 50 from the GPA part plus a McatTracker of 20
 		// gives 70, which takes sphyel.
 		float Academics_BatteryPercentage = Academics_BatteryPercentage();
 		if (Academics_BatteryPercentage < 50)
 		{
 			home_academics.setText(Html.fromHtml("<font color='#FFFFFF'>" + home_academics_text + "</font>" ));
 			home_academics.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.sphred), null);
 		}
 		else if ((Academics_BatteryPercentage >= 50) & (Academics_BatteryPercentage <= 79))
 		{
 			home_academics.setText(Html.fromHtml("<font color='#FFFFFF'>" + home_academics_text + "</font>" ));
 			home_academics.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.sphyel), null);
 		}
 		
 		else if (Academics_BatteryPercentage > 79)
 		{
 			home_academics.setText(Html.fromHtml("<font color='#FFFFFF'>" + home_academics_text + "</font>" ));
 			home_academics.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.sphgre), null);
 		}
 		
 		// Same banding for letters: 3 counted letters give 75 and take sphyel, while 4 give 100
 		// and take sphgre.
 		float RecLettersBatteryPercentage = RecLetters_BatteryPercentage();
 		if (RecLettersBatteryPercentage < 50)
 		{
 			home_letters.setText(Html.fromHtml("<font color='#FFFFFF'>" + home_letters_text + "</font>" ));
 			home_letters.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.sphred), null);
 		}
 		
 		else if ((RecLettersBatteryPercentage >= 50) & (RecLettersBatteryPercentage <= 79))
 		{
 			home_letters.setText(Html.fromHtml("<font color='#FFFFFF'>" + home_letters_text + "</font>" ));
 			home_letters.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.sphyel), null);
 		}
 		
 		else if (RecLettersBatteryPercentage > 79)
 		{
 			home_letters.setText(Html.fromHtml("<font color='#FFFFFF'>" + home_letters_text + "</font>" ));
 			home_letters.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.sphgre), null);
 		}
      }
    
  //Warning Message Function
  	public void homeWarningMessage() 
  	{
  		//increments warning counter so that function is only called the first time the app runs
  		warning_counter = warning_counter + 1;
  		
  		// The dialog is shown through the support fragment manager under the tag home_warning.
  		BeginningWarningMessage WarningMessage = new BeginningWarningMessage();
  		WarningMessage.show(getSupportFragmentManager(), "home_warning");
  	}
  
    /**
     * Each of these View-taking methods starts one screen with an explicit intent; the View
     * parameter lets a layout bind them as click handlers and is not read.
     */
    public void activities(View view)
	{
      	Intent intent_activities = new Intent(this, ActivitiesMenu.class);
		startActivity(intent_activities);	
	}
    
    public void letters(View view) 
    {
    	Intent intent_letters = new Intent (this, RecLettersTabActivity.class);
    	startActivity(intent_letters);
    }
    
    public void academics(View view)
    {
    	Intent intent_academics = new Intent (this, AcademicsMenu.class);
    	startActivity(intent_academics);
    }
    
    public void generalinfo(View view) 
	{
      	Intent intent_generalinfo = new Intent (this, GeneralInfo.class);
		startActivity(intent_generalinfo);	
	}
    
    public void tips(View view) 
	{
    	Intent intent_tips = new Intent (this, TipsAndLinks.class);
    	startActivity(intent_tips);
	}
    
    /**
     * The event is logged before the export runs, so it counts attempts even when makeCSVFile
     * fails.
     */
    public void exportCV (View view)
    {
    	//Call Flurry to count when Export PreMD Tracker CV is used
    	FlurryAgent.logEvent("Export PreMD Tracker CV");
    	
    	makeCSVFile();
    }
    
    /**
     * makes csv file with all pre md traccker cv information in it
     * 
     */
    public void makeCSVFile ()
    {
    	// One helper per activity category; all four are closed in the finally block below,
    	// whether or not the export succeeds.
    	ActivitiesMedicalFragment_DBController controllerMedical = new ActivitiesMedicalFragment_DBController(getApplicationContext());
    	ActivitiesCommunityFragment_DBController controllerCommunity = new ActivitiesCommunityFragment_DBController(getApplicationContext());
    	ActivitiesResearchFragment_DBController controllerResearch = new ActivitiesResearchFragment_DBController(getApplicationContext());
    	ActivitiesAdditionalFragment_DBController controllerAdditional = new ActivitiesAdditionalFragment_DBController(getApplicationContext());
    	
		// An empty child name makes this the external storage root itself, so the CSV is written
		// directly there.
		File exportDir = new File(Environment.getExternalStorageDirectory(), "");
		if (!exportDir.exists())
		{
		    exportDir.mkdirs();
		}
		File file = new File(exportDir, "PreMD Tracker CV.csv");
		try
		{
		    // createNewFile leaves an existing file in place, and the FileWriter then truncates
		    // it, so each export replaces the previous contents.
		    file.createNewFile();
		    CSVWriter csvWrite = new CSVWriter(new FileWriter(file));
		    
		    //Getting all of the Databases to put info on .csv file
		    SQLiteDatabase DBmedical = controllerMedical.getReadableDatabase();
		    // Each query returns whole rows sorted by ActivityName ignoring case, so entries are
		    // alphabetical within each section.
		    Cursor curCSVmedical = DBmedical.rawQuery("SELECT * FROM MedicalActivitiesDatabase ORDER BY ActivityName COLLATE NOCASE;", null);
		    
		    SQLiteDatabase DBcommunity = controllerCommunity.getReadableDatabase();
		    Cursor curCSVcommunity = DBcommunity.rawQuery("SELECT * FROM CommunityActivitiesDatabase ORDER BY ActivityName COLLATE NOCASE;", null);
		    
		    SQLiteDatabase DBresearch = controllerResearch.getReadableDatabase();
		    Cursor curCSVresearch = DBresearch.rawQuery("SELECT * FROM ResearchActivitiesDatabase ORDER BY ActivityName COLLATE NOCASE;", null);
		    
		    SQLiteDatabase DBadditional = controllerAdditional.getReadableDatabase();
		    Cursor curCSVadditional = DBadditional.rawQuery("SELECT * FROM AdditionalActivitiesDatabase ORDER BY ActivityName COLLATE NOCASE;", null);
		    
		    //Empty row used as spacing between sections
		    String[] blankRow = {"", "", "", "", "", "", "", "", "", "", "", ""};
		    
		    //Headings for the activities table
		    String[] entryHeadings = {"Activity Name", "Total Hours", "Start Date", "End Date", "Organization Name", "Contact Title", "Contact Name"
		    							, "Contact Email", "Contact Phone", "City", "State", "Experience Description"};
		    
		    //All of the headings that the tables have
		    String[] premdtrackerHeadingRow = {"PreMD Tracker CV", "", "", "", "", "", "", "", "", "", "", ""};
		    // Every row written has 12 cells, the same width as entryHeadings, so each section
		    // title sits in the first column and empty strings pad out the rest.
		    String[] medicalHeadingRow = {"Medical Activities", "", "", "", "", "", "", "", "", "", "", ""};
		    String[] communityHeadingRow = {"Community Activities", "", "", "", "", "", "", "", "", "", "", ""};
		    String[] researchHeadingRow = {"Research Activities", "", "", "", "", "", "", "", "", "", "", ""};
		    String[] additionalHeadingRow = {"Additional Activities", "", "", "", "", "", "", "", "", "", "", ""};
		    
		    //writing in all of the headings to the .csv file
		    csvWrite.writeNext(premdtrackerHeadingRow);
		    // Order of writes: the title row and three blank rows, then for medical, community,
		    // research and additional in turn a heading row, a blank row, the column headings, one
		    // row per record and three blank rows.
		    csvWrite.writeNext(blankRow);
		    csvWrite.writeNext(blankRow);
		    csvWrite.writeNext(blankRow);
		    
		    csvWrite.writeNext(medicalHeadingRow);
		    csvWrite.writeNext(blankRow);
		    csvWrite.writeNext(entryHeadings);
		    
		    // Write in all of the infor from MedicalActivitiesDatabase to .csv file
		    while(curCSVmedical.moveToNext())
		    {
		        // Columns 1 through 12 are copied and column 0 is skipped, so each row lines up
		        // with the 12 entryHeadings; this relies on every table having at least 13 columns
		        // in that order.
		        String arrStr[] = {curCSVmedical.getString(1),curCSVmedical.getString(2), curCSVmedical.getString(3),
		        					curCSVmedical.getString(4), curCSVmedical.getString(5), curCSVmedical.getString(6), curCSVmedical.getString(7), 
		        					curCSVmedical.getString(8), curCSVmedical.getString(9), curCSVmedical.getString(10), curCSVmedical.getString(11), 
		        					curCSVmedical.getString(12)};
		        csvWrite.writeNext(arrStr);
		    }
		    csvWrite.writeNext(blankRow);
		    csvWrite.writeNext(blankRow);
		    csvWrite.writeNext(blankRow);
		    
		    csvWrite.writeNext(communityHeadingRow);
		    csvWrite.writeNext(blankRow);
		    csvWrite.writeNext(entryHeadings);
		    
		    // Write in all of the infor from CommunityActivitiesDatabase to .csv file
		    while(curCSVcommunity.moveToNext())
		    {
		        // Same column 1 to 12 copy as the medical section; an empty table still gets its
		        // heading rows.
		        String arrStr[] = {curCSVcommunity.getString(1),curCSVcommunity.getString(2), curCSVcommunity.getString(3),
		        					curCSVcommunity.getString(4), curCSVcommunity.getString(5), curCSVcommunity.getString(6), curCSVcommunity.getString(7), 
		        					curCSVcommunity.getString(8), curCSVcommunity.getString(9), curCSVcommunity.getString(10), curCSVcommunity.getString(11), 
		        					curCSVcommunity.getString(12)};
		        csvWrite.writeNext(arrStr);
		    }
		    csvWrite.writeNext(blankRow);
		    csvWrite.writeNext(blankRow);
		    csvWrite.writeNext(blankRow);
		    
		    csvWrite.writeNext(researchHeadingRow);
		    csvWrite.writeNext(blankRow);
		    csvWrite.writeNext(entryHeadings);
		    
		    // Write in all of the infor from ResearchActivitiesDatabase to .csv file
		    while(curCSVresearch.moveToNext())
		    {
		        String arrStr[] = {curCSVresearch.getString(1),curCSVresearch.getString(2), curCSVresearch.getString(3),
		        					curCSVresearch.getString(4), curCSVresearch.getString(5), curCSVresearch.getString(6), curCSVresearch.getString(7), 
		        					curCSVresearch.getString(8), curCSVresearch.getString(9), curCSVresearch.getString(10), curCSVresearch.getString(11), 
		        					curCSVresearch.getString(12)};
		        csvWrite.writeNext(arrStr);
		    }
		    csvWrite.writeNext(blankRow);
		    csvWrite.writeNext(blankRow);
		    csvWrite.writeNext(blankRow);
		    
		    csvWrite.writeNext(additionalHeadingRow);
		    csvWrite.writeNext(blankRow);
		    csvWrite.writeNext(entryHeadings);
		    
		    // Write in all of the infor from AdditionalActivitiesDatabase to .csv file
		    while(curCSVadditional.moveToNext())
		    {
		        String arrStr[] = {curCSVadditional.getString(1),curCSVadditional.getString(2), curCSVadditional.getString(3),
		        					curCSVadditional.getString(4), curCSVadditional.getString(5), curCSVadditional.getString(6), curCSVadditional.getString(7), 
		        					curCSVadditional.getString(8), curCSVadditional.getString(9), curCSVadditional.getString(10), curCSVadditional.getString(11), 
		        					curCSVadditional.getString(12)};
		        csvWrite.writeNext(arrStr);
		    }
		    csvWrite.writeNext(blankRow);
		    csvWrite.writeNext(blankRow);
		    csvWrite.writeNext(blankRow);
		    
		    //Close the .csv file and the cursors
		    csvWrite.close();
		    // The writer close just above flushes and closes the FileWriter, so the file is
		    // complete before the share intent below points at it.
		    curCSVmedical.close();
		    curCSVcommunity.close();
		    curCSVresearch.close();
		    curCSVadditional.close();
		}
		catch(Exception sqlEx)
		{
		    // Any failure, from SQL or from file IO, is logged and told to the user, and no share
		    // chooser opens for a missing or partial file.
		    Log.e("MainActivity", sqlEx.getMessage(), sqlEx);
		    Toast.makeText(this, "PreMD Tracker CV could not be exported.", Toast.LENGTH_LONG).show();
		    return;
		}
		finally
		{
		    // Closing each helper closes the database it opened, on either path.
		    controllerMedical.close();
		    controllerCommunity.close();
		    controllerResearch.close();
		    controllerAdditional.close();
		}
		
    	// A second file of the same name is built under this subdirectory of external storage,
    	// separate from the CSV written above.
    	String dir = "/Android/data/com.pucit/csv/";  // sd card directory 

    	String fullDir = Environment.getExternalStorageDirectory().toString()
    	                    + dir;

    	// generateCsvFile catches its own IOException, so a failure there does not stop the share
    	// intent.
    	generateCsvFile(fullDir, "PreMD Tracker CV.csv");
		
		// This URI names the root-level file written by the CSVWriter, not the one made by
		// generateCsvFile.
		Uri uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "PreMD Tracker CV.csv"));
		Log.d("321", "a" + uri.toString());
		// ACTION_SEND with type text/csv and the file as EXTRA_STREAM; the chooser lets the user
		// pick any app that accepts it, and apps that read EXTRA_SUBJECT get the subject filled
		// in.
		final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND); 
		emailIntent.setType("text/csv");
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "PreMD Tracker CV");
		emailIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
	    startActivity(Intent.createChooser(emailIntent, "Export PreMD Tracker CV"));
		
    }
    
    /**
     * Creates dir and any missing parents, then writes the single text DisplayName to dir +
     * fileName, replacing any prior contents. dir must end in a separator because the two are
     * joined as plain strings. An IOException is logged at info level and not rethrown.
     */
    private static void generateCsvFile(String dir, String fileName) 
    {
    	  try 
    	  {
    	    File theDir = new File(dir);
    	    theDir.mkdirs();

    	    FileWriter myWriter = new FileWriter(dir + fileName);
    	    myWriter.append( "DisplayName");

    	 
    	    myWriter.flush();
    	    myWriter.close();

    	  } 
    	  catch (IOException e) 
    	  {
    	    Log.i("file", e.getMessage());
    	  }
    	} 
    
    /**
     * Counts the required letters plus at most one optional letter against a target of 4. For
     * example, 2 required and 3 optional give 2 + 1 = 3, and 3 * 100 / 4 = 75. Required letters
     * are not capped, so 5 required letters give 125.
     */
    public float RecLetters_BatteryPercentage() 
    {
    	   int RecLettersRequired =((PreMDAppTracker)this.getApplication()).get_RecLettersRequired();
    	   int RecLettersOptional =((PreMDAppTracker)this.getApplication()).get_RecLettersOptional();
    	   
    	   int RecLetterRequirement = 4;
    	   int RecLettersOptionalTemp;
    	   
    	   if (RecLettersOptional > 1) 
    	   {
    		   RecLettersOptionalTemp = 1;
    	   }
    	   else RecLettersOptionalTemp = RecLettersOptional;
    	   
    	   int RecLettersTotal = RecLettersRequired + RecLettersOptionalTemp;
    	   
    	   // The division is done in int before the result becomes a double, but it is always
    	   // exact here because 100 is a multiple of 4; changing the requirement could make it
    	   // truncate.
    	   double RecLettersTotalPercentage = (RecLettersTotal * 100 / RecLetterRequirement);
    	   
    	   float RecLettersBatteryPercentage = Math.round(RecLettersTotalPercentage);
    	   
    	   return RecLettersBatteryPercentage;
    }
    
    public float Academics_BatteryPercentage() 
    {   	
    	// Both counters come from the application object. The GPA counter is scaled to a 70-point
    	// share against a requirement of 21, and the MCAT counter is added unscaled.
    	int GpaTracker = ((PreMDAppTracker)this.getApplication()).get_GpaTracker();
    	int McatTracker = ((PreMDAppTracker)this.getApplication()).get_McatTracker();
    	int GPA_Requirement = 21;
    	
    	   double GPAPercentageWeighted;    	   
    	   // The 70.00 literal makes this floating point: GpaTracker 15 gives 70 * 15 / 21 = 50.0,
    	   // and GpaTracker 10 gives 33.33, which the round below turns into 33 plus McatTracker.
    	   GPAPercentageWeighted = (70.00 * GpaTracker / GPA_Requirement);
    	   double CombineGpaAndMcat = GPAPercentageWeighted + McatTracker;
    	   float AcademicsBatteryPercentage = 0;
    	   AcademicsBatteryPercentage = Math.round (CombineGpaAndMcat);

    	   return AcademicsBatteryPercentage;
    }
    
    public float Activities_BatteryPercentage()
    {
    	// Each controller is built with this activity and asked for its category total. The total
    	// is stored on the application object and then read back below, so other readers of those
    	// getters see values refreshed by this call.
    	ActivitiesMedicalFragment_DBController controllerMedical = new ActivitiesMedicalFragment_DBController(this);
		int ActivitiesMedicalTotalHours = controllerMedical.getActivitiesMedicalTotalHours();
		 ((PreMDAppTracker)this.getApplication()).set_ActivitiesMedicalTotalHours(ActivitiesMedicalTotalHours);
		
		ActivitiesCommunityFragment_DBController controllerCommunity = new ActivitiesCommunityFragment_DBController(this);
		int ActivitiesCommunityTotalHours = controllerCommunity.getActivitiesCommunityTotalHours();
		((PreMDAppTracker)this.getApplication()).set_ActivitiesCommunityTotalHours(ActivitiesCommunityTotalHours);
		
		ActivitiesResearchFragment_DBController controllerResearch = new ActivitiesResearchFragment_DBController(this);
		int ActivitiesResearchTotalHours = controllerResearch.getActivitiesResearchTotalHours();
		((PreMDAppTracker)this.getApplication()).set_ActivitiesResearchTotalHours(ActivitiesResearchTotalHours);
		
		ActivitiesAdditionalFragment_DBController controllerAdditional = new ActivitiesAdditionalFragment_DBController(this);
		int ActivitiesAdditionalTotalHours = controllerAdditional.getActivitiesAdditionalTotalHours();
		((PreMDAppTracker)this.getApplication()).set_ActivitiesAdditionalTotalHours(ActivitiesAdditionalTotalHours);
		
    	int MedicalHours = ((PreMDAppTracker)this.getApplication()).get_ActivitiesMedicalTotalHours();
    	int CommunityHours = ((PreMDAppTracker)this.getApplication()).get_ActivitiesCommunityTotalHours();
    	int ResearchHours = ((PreMDAppTracker)this.getApplication()).get_ActivitiesResearchTotalHours();
    	int AdditionalHours = ((PreMDAppTracker)this.getApplication()).get_ActivitiesAdditionalTotalHours();

    	//Take the different entries and if they're greater than the recommended amounts, select the recommendation
    	
    	if (MedicalHours > 250)
    		MedicalHours = 250;
    	if (CommunityHours > 100)
    		CommunityHours = 100;
    	if (ResearchHours > 200)
    		ResearchHours = 200;
    	if (AdditionalHours > 200)
    		AdditionalHours = 200;

    	// 750 is the sum of the four caps (250 + 100 + 200 + 200), so the result tops out at 100.
    	// Example: 300 medical hours capped to 250, plus 50 community, 0 research and 75
    	// additional, give 375, and 375 * 100 / 750 = 50, which lands in the middle band.
    	double recommendedActivitiesTotalHours = 750; //750 total recommended hours

 	    // The hour sum times 100 is int arithmetic, then divided by a double, so the quotient
 	    // keeps its fraction until Math.round; 100 hours give 13.33 and round to 13.
 	    float ActivitiesPercentage = Math.round(((MedicalHours + CommunityHours + ResearchHours + AdditionalHours) * 100) /recommendedActivitiesTotalHours);
   	
    	return ActivitiesPercentage;
    }
        
    @Override
	  protected void onStart() {
	    // super.onStart runs first, then the Flurry session opens with this activity as context;
	    // each onStart is paired with the onEndSession call in onStop.
	    super.onStart();

	    // param 1: Application context
	    // param 2: Flurry API key
	    FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	  }
	  @Override
	  protected void onStop() {
	    super.onStop();

	    FlurryAgent.onEndSession(this);
	  }
}

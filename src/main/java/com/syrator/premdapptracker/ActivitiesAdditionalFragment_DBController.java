package com.syrator.premdapptracker;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

//insert all information entered from edit text boxes to database for FRAGMENT; ACTIVITIES ADDITIONAL
public class ActivitiesAdditionalFragment_DBController extends SQLiteOpenHelper {
	// Table Name & Table Columns names & Database Name
	// table name for premd database
	static final String databaseActivitiesAdditional = "AdditionalActivitiesDatabase";
	// variables for editText
	static final String additionalActivityID = "ActivityID";
	/**
	 * Column names are also the HashMap keys the entry screens use; changing one means changing
	 * both.
	 */
	static final String activityName = "ActivityName";
	static final String totalHours = "TotalHours";
	static final String startDate = "StartDate";
	static final String endDate = "EndDate";
	static final String organizationName = "OrganizationName";
	static final String contactTitle = "ContactTitle";
	static final String contactName = "ContactName";
	static final String contactEmail = "ContactEmail";
	static final String contactPhone = "ContactPhone";
	static final String city = "City";
	static final String state = "State";
	static final String experienceDescription = "ExperienceDescription";
	

	private static final String LOGCAT = null;

	/**
	 * Version 1 is passed to SQLiteOpenHelper; raising it runs onUpgrade, which drops every stored
	 * entry.
	 */
	public ActivitiesAdditionalFragment_DBController(Context applicationcontext) {
		// creating database
		super(applicationcontext, "activitiesAdditional.db", null, 1);
		Log.d(LOGCAT, "Created");
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		String query;
		// Column order fixes the cursor indexes used below: 0 ActivityID, 1 ActivityName, 2
		// TotalHours, through 12 ExperienceDescription. As INTEGER PRIMARY KEY, ActivityID is the
		// rowid, so an insert that omits it gets a new value.
		query = "CREATE TABLE " + databaseActivitiesAdditional + " ("
				+ additionalActivityID + " INTEGER PRIMARY KEY , "
				+ activityName + " TEXT," + totalHours + " Integer,"
				+ startDate + " TEXT," + endDate + " TEXT,"
				+ organizationName + " TEXT," + contactTitle + " TEXT,"
				+ contactName + " TEXT," + contactEmail + " TEXT,"
				+ contactPhone + " TEXT," + city + " TEXT," + state + " TEXT,"
				+ experienceDescription + " TEXT)";
		database.execSQL(query);
		Log.d(LOGCAT, "Additional Activities Database Created");
	}
	//upgrade table
	@Override
	public void onUpgrade(SQLiteDatabase database, int version_old,
			int current_version) {
		//passing in a query
		String query;
		//drop tables
		query = "DROP TABLE IF EXISTS " + databaseActivitiesAdditional;
		// The table and all its rows are dropped before onCreate rebuilds it, so an upgrade keeps
		// no data.
		database.execSQL(query);
		//recreate database
		onCreate(database);
	}
	
	//insert contact from information entered from other fragments into sql lite database
	//insert into databases
	public void insertNewEntry(HashMap<String, String> queryValues) {
    	//open a database connection
        SQLiteDatabase database = this.getWritableDatabase();
        //variable creation
        ContentValues values =	new ContentValues();
        //set values
        values.put(activityName, queryValues.get(activityName));
        // A key absent from the map puts null; the entry screens supply every key, empty boxes as
        // empty strings.
        values.put(totalHours, queryValues.get(totalHours));
        values.put(startDate, queryValues.get(startDate));
        values.put(endDate, queryValues.get(endDate));
        values.put(organizationName, queryValues.get(organizationName));
        values.put(contactTitle, queryValues.get(contactTitle));
        values.put(contactName, queryValues.get(contactName));
        values.put(contactEmail, queryValues.get(contactEmail));
        values.put(contactPhone, queryValues.get(contactPhone));
        values.put(city, queryValues.get(city));
        values.put(state, queryValues.get(state));
        values.put(experienceDescription, queryValues.get(experienceDescription));
        //values are inserted into database
        database.insert(databaseActivitiesAdditional, null, values);
        //close again
        database.close();
    }
	//update entry; same exact parameter
	public int updateEntry(HashMap<String, String> queryValues) {
    	//open a database
        SQLiteDatabase database = this.getWritableDatabase();
        //instantiate contentvalues object
        ContentValues values =	new ContentValues();
        //setting values of the entries to be updated
        values.put(activityName, queryValues.get(activityName));
        // ActivityID is not put in values; it only selects the row in the WHERE clause, so the row
        // keeps its key.
        values.put(totalHours, queryValues.get(totalHours));
        values.put(startDate, queryValues.get(startDate));
        values.put(endDate, queryValues.get(endDate));
        values.put(organizationName, queryValues.get(organizationName));
        values.put(contactTitle, queryValues.get(contactTitle));
        values.put(contactName, queryValues.get(contactName));
        values.put(contactEmail, queryValues.get(contactEmail));
        values.put(contactPhone, queryValues.get(contactPhone));
        values.put(city, queryValues.get(city));
        values.put(state, queryValues.get(state));
        values.put(experienceDescription, queryValues.get(experienceDescription));
        //return count of the updated entries
        return  database.update(databaseActivitiesAdditional, values, additionalActivityID + " = ?", new String[] { queryValues.get(additionalActivityID) });
        
    }


	//delete entry
	public void deleteEntry(String id) {
		Log.d(LOGCAT,"delete");
        //open a database connection
        SQLiteDatabase database = this.getWritableDatabase();
        // The ID is bound through the ? placeholder, not joined into the SQL text.
        String deleteQuery = "DELETE FROM "+ databaseActivitiesAdditional +" where "+ additionalActivityID +"=?";
        Log.d("query",deleteQuery);
        //execute query with the id bound as a parameter
        database.execSQL(deleteQuery, new Object[] { String.valueOf(id) });
	}
	//insert entries into list array from loading from database
	//loading manually becomes easier
	public ArrayList<HashMap<String, String>> getAllEntries() {
        ArrayList<HashMap<String, String>> wordList;
        wordList = new ArrayList<HashMap<String, String>>();
        // Sorted by name ignoring case; only ID and name are read, at indexes 0 and 1.
        String selectQuery = "SELECT  * FROM " + databaseActivitiesAdditional + " ORDER BY " + activityName + " COLLATE NOCASE;";
             SQLiteDatabase database = this.getWritableDatabase();
             Cursor cursor = database.rawQuery(selectQuery, null);
        // moveToFirst is false for an empty table, which gives an empty list.
        if (cursor.moveToFirst()) {
        	//entry list is not empty
            do {
            	HashMap<String, String> map = new HashMap<String, String>();
                //putting values
            	map.put("ActivityID", cursor.getString(0));
                map.put("ActivityName", cursor.getString(1));
                wordList.add(map);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return wordList;
    }
	//get information for each activity
	public HashMap<String, String> getEntryInfo(String id) {
        HashMap<String, String> wordList = new HashMap<String, String>();
        SQLiteDatabase database = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + databaseActivitiesAdditional + " where " + additionalActivityID + "=?";
        // ActivityID is the primary key, so at most one row matches and the loop runs once or not
        // at all; no match returns an empty map, which the edit screen checks.
        Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(id) });
        if (cursor.moveToFirst()) {
        	//entry list is not empty
            do {
    			wordList.put("ActivityName", cursor.getString(1));
    			wordList.put("TotalHours", cursor.getString(2));
    			wordList.put("StartDate", cursor.getString(3));
    			wordList.put("EndDate", cursor.getString(4));
    			wordList.put("OrganizationName", cursor.getString(5));
    			wordList.put("ContactTitle", cursor.getString(6));
    			wordList.put("ContactName", cursor.getString(7));
    			wordList.put("ContactEmail", cursor.getString(8));
    			wordList.put("ContactPhone", cursor.getString(9));
    			wordList.put("City", cursor.getString(10));
    			wordList.put("State", cursor.getString(11));
    			wordList.put("ExperienceDescription", cursor.getString(12));
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return wordList;
    }
	
	//sum of the total hours column over all entries; empty values count as zero
	public int getActivitiesAdditionalTotalHours() {
		
		SQLiteDatabase database = this.getReadableDatabase();
		 String selectQuery = "SELECT * FROM "
	 			+ databaseActivitiesAdditional;
	 		Cursor cursor = database.rawQuery(selectQuery, null);
		 ArrayList<String> totalHoursListArray = new ArrayList<String>();

		 int totalHours = 0;
		 // move(0) leaves the cursor before the first row, so the first moveToNext lands on row
		 // one.
		 cursor.move(0);
			 while (cursor.moveToNext()) {
				 // Index 2 is TotalHours.
				 totalHoursListArray.add(cursor.getString(2));
				   cursor.isAfterLast();
			 }
String[] totalHoursStringArray = totalHoursListArray.toArray(new String[totalHoursListArray.size()]);

// Creating the array with the size of the string array
int[] totalHoursIntegerArray = new int[totalHoursStringArray.length];

// Filling the array with the values of the String array
for (int i=0; i<totalHoursStringArray.length; i++) {
	// Empty values, and text that is no number, stay 0 from array creation; a fraction counts its
	// whole hours ("2.5" gives 2). For example "8", "" and "12" sum to 20.
	if (totalHoursStringArray[i].equals("")) {
		
	} else {
		try {
			totalHoursIntegerArray[i] = (int) Double.parseDouble(totalHoursStringArray[i]);
		} catch (NumberFormatException e) {
		}
	}
}
for (int i=0; i<totalHoursIntegerArray.length; i++){
	
    totalHours = totalHours + totalHoursIntegerArray[i];

}
			cursor.close();
			database.close();
		return totalHours;
	}
}

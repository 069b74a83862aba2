/*
 * Owns the SQLite file activitiesResearch.db and its one research-activities table. The entry
 * screens pass in String maps keyed by the same names as the column constants. insertNewEntry,
 * updateEntry and deleteEntry write rows. getAllEntries, getEntryInfo and
 * getActivitiesResearchTotalHours read rows back as a list of maps, a single map or a sum. Each
 * public method gets its database from SQLiteOpenHelper, which runs onCreate when the file is
 * first made and onUpgrade when the version given to the constructor is raised.
 */
package com.syrator.premdapptracker;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class ActivitiesResearchFragment_DBController extends SQLiteOpenHelper {
	private static final String LOGCAT = null;

	/**
	 * Column names, in the order onCreate declares them. getAllEntries, getEntryInfo and the hours
	 * sum read columns by position, so this order and the column indexes must change together.
	 */
	static final String researchActivityID = "ActivityID";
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
	/**
	 * This is the table name; the database file name is set in the constructor.
	 */
	static final String databaseActivitiesResearch = "ResearchActivitiesDatabase";
	
	
	
	
	public ActivitiesResearchFragment_DBController(Context applicationcontext) {
		// Version 1 is the schema version; raising it makes onUpgrade drop every stored entry.
		super(applicationcontext, "activitiesResearch.db", null, 1);
		Log.d(LOGCAT, "Created");
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		String query;
		// Because ActivityID is INTEGER PRIMARY KEY, it aliases the rowid and SQLite fills it on
		// insert. TotalHours is declared Integer, which gives the column INTEGER affinity.
		query = "CREATE TABLE " + databaseActivitiesResearch + " (" + researchActivityID + " INTEGER PRIMARY KEY ," +" "
		        + activityName + " TEXT,"+totalHours+" Integer,"+startDate+" TEXT,"+endDate+" TEXT,"+organizationName+" TEXT,"+contactTitle+" TEXT,"+contactName+" TEXT,"+contactEmail+" TEXT,"+contactPhone+" TEXT,"+city+" TEXT,"+state+" TEXT,"+experienceDescription+" TEXT)";
		database.execSQL(query);
		Log.d(LOGCAT, "Research Activities Database Created");
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, int version_old, int current_version) {
		String query;
		// Upgrading discards all rows, and the table is then rebuilt empty by onCreate.
		query = "DROP TABLE IF EXISTS " + databaseActivitiesResearch;
		database.execSQL(query);
		onCreate(database);
	}

	public void insertNewEntry(HashMap<String, String> queryValues) {
		SQLiteDatabase database = this.getWritableDatabase();
		ContentValues values = new ContentValues();

		values.put(activityName, queryValues.get("ActivityName"));
		values.put(totalHours, queryValues.get("TotalHours"));
		values.put(startDate, queryValues.get("StartDate"));
		values.put(endDate, queryValues.get("EndDate"));
		values.put(organizationName, queryValues.get("OrganizationName"));
		values.put(contactTitle, queryValues.get("ContactTitle"));
		values.put(contactName, queryValues.get("ContactName"));
		values.put(contactEmail, queryValues.get("ContactEmail"));
		values.put(contactPhone, queryValues.get("ContactPhone"));
		values.put(city, queryValues.get("City"));
		values.put(state, queryValues.get("State"));
		values.put(experienceDescription, queryValues.get("ExperienceDescription"));
		
		// No ActivityID is put, so SQLite picks the id. insert reports a failure as -1 instead of
		// throwing.
		database.insert(databaseActivitiesResearch, null, values);
		database.close();
	}

	public int updateEntry(HashMap<String, String> queryValues) {
		SQLiteDatabase database = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(activityName, queryValues.get("ActivityName"));
		values.put(totalHours, queryValues.get("TotalHours"));
		values.put(startDate, queryValues.get("StartDate"));
		values.put(endDate, queryValues.get("EndDate"));
		values.put(organizationName, queryValues.get("OrganizationName"));
		values.put(contactTitle, queryValues.get("ContactTitle"));
		values.put(contactName, queryValues.get("ContactName"));
		values.put(contactEmail, queryValues.get("ContactEmail"));
		values.put(contactPhone, queryValues.get("ContactPhone"));
		values.put(city, queryValues.get("City"));
		values.put(state, queryValues.get("State"));
		values.put(experienceDescription, queryValues.get("ExperienceDescription"));
		// Returns the number of rows changed: 1 when the id exists, otherwise 0. The id is bound
		// as text, but the column's integer affinity makes "3" match the stored 3.
		return database.update(databaseActivitiesResearch, values, researchActivityID + " = ?",
		        new String[] { queryValues.get("ActivityID") });
	}

	public void deleteEntry(String id) {
		Log.d(LOGCAT, "delete");
		SQLiteDatabase database = this.getWritableDatabase();
		String deleteQuery = "DELETE FROM " + databaseActivitiesResearch +" where "+researchActivityID+"=?";
		Log.d("query", deleteQuery);
		// The id is bound as a parameter rather than pasted into the SQL text, and String.valueOf
		// turns a null id into "null".
		database.execSQL(deleteQuery, new Object[] { String.valueOf(id) });
	}

	public ArrayList<HashMap<String, String>> getAllEntries() {
		ArrayList<HashMap<String, String>> wordList;
		wordList = new ArrayList<HashMap<String, String>>();
		// Sorting ignores case, so "apple" comes before "Banana".
		String selectQuery = "SELECT  * FROM " + databaseActivitiesResearch+ " ORDER BY "+activityName+" COLLATE NOCASE;" ;
		SQLiteDatabase database = this.getWritableDatabase();
		Cursor cursor = database.rawQuery(selectQuery, null);

		// On an empty table moveToFirst is false, and an empty list is returned.
		if (cursor.moveToFirst()) {
			do {
				HashMap<String, String> map = new HashMap<String, String>();
				// Only the id and name columns are copied, as text; getString gives, for example,
				// "7" for id 7.
				map.put("ActivityID", cursor.getString(0));
				map.put("ActivityName", cursor.getString(1));
				wordList.add(map);
			} while (cursor.moveToNext());

		}
		cursor.close();
		database.close();
		return wordList;
		}

	/**
	 * Since ActivityID is the primary key, at most one row matches. If none does, the returned map
	 * is empty.
	 */
	public HashMap<String, String> getEntryInfo(String id) {
		HashMap<String, String> wordList = new HashMap<String, String>();
		SQLiteDatabase database = this.getReadableDatabase();
		String selectQuery = "SELECT * FROM " + databaseActivitiesResearch+" where "+researchActivityID+"=?";
		Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(id) });

		if (cursor.moveToFirst()) {
			do {
				wordList.put("ActivityName", cursor.getString(1));
				// getString returns an INTEGER column's value as text, for example 5 as "5".
				wordList.put("TotalHours", cursor.getString(2));
		        wordList.put("StartDate",cursor.getString(3));
		        wordList.put("EndDate",cursor.getString(4));
		        wordList.put("OrganizationName",cursor.getString(5));
		        wordList.put("ContactTitle",cursor.getString(6));
		        wordList.put("ContactName",cursor.getString(7));
		        wordList.put("ContactEmail",cursor.getString(8));
		        wordList.put("ContactPhone",cursor.getString(9));
		        wordList.put("City",cursor.getString(10));
				wordList.put("State",cursor.getString(11));
		        wordList.put("ExperienceDescription",cursor.getString(12));
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		return wordList;
	}
	
	//sum total hours db
	public int getActivitiesResearchTotalHours() {
		SQLiteDatabase database = this.getReadableDatabase();
		String selectQuery = "SELECT * FROM " + databaseActivitiesResearch;
		Cursor cursor = database.rawQuery(selectQuery, null);
		
		//Reading the total hours column of table in data base and storing it in an array
		ArrayList<String> totalHoursListArray = new ArrayList<String>();
		// Moving by zero leaves the cursor before the first row, so the loop's moveToNext visits
		// every row starting with the first.
		cursor.move(0);
		
		while(cursor.moveToNext()){
			// Column 2 is TotalHours by onCreate's column order.
			totalHoursListArray.add(cursor.getString(2));
		    cursor.isAfterLast();
		}
		
		//Converting array list to String array that holds all the total hours information
		String[] totalHoursStringArray = totalHoursListArray.toArray(new String[totalHoursListArray.size()]);
		int [] totalHoursIntegerArray = new int[totalHoursStringArray.length];
		for(int i=0;i<totalHoursStringArray.length;i++){
			// Empty hours count as 0, a fraction counts its whole hours ("2.5" gives 2), and text
			// that is no number counts as 0. For example, "5", "" and "12" give 5 + 0 + 12 = 17.
			if(!totalHoursStringArray[i].equals(""))
    			try {
    				totalHoursIntegerArray[i]=(int) Double.parseDouble(totalHoursStringArray[i]);
    			} catch (NumberFormatException e) {
    			}
    		}	
		
				//Summing total hours
				int sumTotalHours=0;
				for (int i=0;i<totalHoursIntegerArray.length;i++)
					sumTotalHours += totalHoursIntegerArray[i];
    	
		// The cursor is closed before the database it belongs to.
		cursor.close();
		database.close();
		return sumTotalHours;
		}
	
}

package com.syrator.premdapptracker;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This class includes all helper methods for accessing and creating a
 * database for the variable of community service activities and their describing variables.
 * When initialized, it creates a new database if it doesn't exist already.
 * Includes methods for interacting with the database like reading, updating, inserting into, and deleting entries in the database.
 *
 */
public class ActivitiesCommunityFragment_DBController  extends SQLiteOpenHelper {
	private static final String LOGCAT = null;
	
	//Setting names of global variables used in creating and accessing the db
	static final String databaseActivitiesCommunity = "CommunityActivitiesDatabase";
	/**
	 * These names must match the columns spelt out in the CREATE TABLE statement below.
	 */
	static final String communityActivityID = "ActivityID";
	static final String activityName = "ActivityName";
	static final String totalHours = "TotalHours";
	static final String startDate = "StartDate";
	static final String endDate = "EndDate";
	static final String organizationName = "OrganizationName";
	static final String contactName = "ContactName";
	static final String contactTitle = "ContactTitle";
	static final String contactEmail = "ContactEmail";
	static final String contactPhone = "ContactPhone";
	static final String city = "City";
	static final String state = "State";
	static final String experienceDescription = "ExperienceDescription";
	

	/**
	 * Constructor
	 * Passes the given context on to the SQLiteOpenHelper in order to access
	 * the application's database.
	 * @param applicationcontext the current Context (Activity)
	 */
	public ActivitiesCommunityFragment_DBController(Context applicationcontext) {
		// Changing the file name opens a new empty database; raising the version runs onUpgrade,
		// which deletes all rows.
		super(applicationcontext, "activitiesCommunity.db", null, 1);
		Log.d(LOGCAT, "Created");
	}
	
	/**
	 * Creates a database. Called when the database is created for the first time.
	 * This is where the creation of tables and the initial population of the tables
	 * should happen.
	 * @param database the database
	 */

	@Override
	public void onCreate(SQLiteDatabase database) {
		String query;
		// The column order sets the cursor indexes used by getAllEntries and getEntryInfo (0 =
		// ActivityID, 1 = ActivityName, 2 = TotalHours, and so on to 12). Reordering or inserting
		// columns shifts those reads.
		query = "CREATE TABLE CommunityActivitiesDatabase (ActivityID INTEGER PRIMARY KEY , " +
				"ActivityName TEXT," +
				"TotalHours Integer," +	
				"StartDate TEXT," +
				"EndDate TEXT," +
				"OrganizationName TEXT," +
				"ContactTitle TEXT," +
				"ContactName TEXT," +
				"ContactEmail TEXT," +	
				"ContactPhone TEXT," +
				"City TEXT," +
				"State TEXT," +
				"ExperienceDescription TEXT)";
		database.execSQL(query);
		
		Log.d(LOGCAT, "Community Activities Database Created");
	}
	
	/**
	 * Upgrades the database.  Called when the database needs to be upgraded. The
	 * implementation should use this method to drop tables, add tables, or do
	 * anything else it needs to upgrade to the new schema version.
	 * @param database the database
	 * @param version_old the old database version
	 * @param current_version the new database version
	 */
		
	@Override
	public void onUpgrade(SQLiteDatabase database, int version_old, int current_version) {
		String query;
		// Every version change drops the table and recreates it empty, so stored entries are lost.
		query = "DROP TABLE IF EXISTS "+databaseActivitiesCommunity;
		database.execSQL(query);
		onCreate(database);
	}
	

	// Inserting Community Service Activity of new entry into database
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
	    // ActivityID is not put, so SQLite assigns the next row ID.
	    database.insert(databaseActivitiesCommunity, null, values);
	    database.close();
	}

	
	//Updating fields of an existing project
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
	    
	    // Only the row whose ActivityID equals the given value is changed. The ID is bound as a
	    // parameter rather than joined into the SQL.
	    return database.update(databaseActivitiesCommunity, values, communityActivityID + " = ?", new String[] { queryValues.get("ActivityID") });
	}

	//Deleting an existing project

	public void deleteEntry(String id) {
		Log.d(LOGCAT, "delete");
		SQLiteDatabase database = this.getWritableDatabase();
		
		String deleteQuery = "DELETE FROM "+databaseActivitiesCommunity+" where ActivityID=?";
		Log.d("query", deleteQuery);
		// The ID is bound as a parameter; an ID with no matching row deletes nothing.
		database.execSQL(deleteQuery, new Object[] { id });
	}
	
	/**
	 * Selects all community service activities from the database.	 
	 *
	 * @return ArrayList containing the IDs and names of all activities.
	 */
	
	public ArrayList<HashMap<String, String>> getAllEntries() {
		ArrayList<HashMap<String, String>> wordList;
		wordList = new ArrayList<HashMap<String, String>>();
		// NOCASE sorts names without regard to case for ASCII letters, so "apple" comes before
		// "Banana".
		String selectQuery = "SELECT  * FROM "+databaseActivitiesCommunity + " ORDER BY "+activityName+" COLLATE NOCASE;";
		
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		if (cursor.moveToFirst()) {
			do {
				HashMap<String, String> map = new HashMap<String, String>();
				// Only the ID and the name are returned; the list screen needs no other columns.
				map.put("ActivityID", cursor.getString(0));
				map.put("ActivityName", cursor.getString(1));
				wordList.add(map);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();
		return wordList;
	}
	
	/**
	 * Selects all entries with a particular activityID from the database.
	 * 
	 * @return HashMap containing of all information and relevant details of the chosen community service activity.
	 * @param id
	 */
	
	public HashMap<String, String> getEntryInfo(String id) {
		HashMap<String, String> wordList;
		wordList = new HashMap<String, String>();
		SQLiteDatabase database;
		database = this.getReadableDatabase();
		String selectQuery = "SELECT * FROM "+databaseActivitiesCommunity + " where "+ communityActivityID + "=?";
		// String.valueOf turns a null id into the text "null", which matches no row and so gives
		// an empty map.
		Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(id) });
		 
		if (cursor.moveToFirst()) {
			// ActivityID is the primary key, so at most one row matches and this loop runs once at
			// most.
			do {
				wordList.put("ActivityName", cursor.getString(1));
				// getString returns the stored number as text, for example 12 as "12".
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
	
	//Retrieves the sum of the total hours of all entries in the table.

	public int getActivitiesCommunityTotalHours(){
		SQLiteDatabase database = this.getReadableDatabase();
		String selectQuery = "SELECT * FROM "+databaseActivitiesCommunity;
		Cursor cursor = database.rawQuery(selectQuery, null);
		int totalHours;
		String[] totalHoursStringArray; 
		int[] totalHoursIntegerArray; 
		ArrayList<String> totalHoursListArray = new ArrayList<String>();
		// The cursor starts before the first row, so the first moveToNext below lands on row one;
		// move(0) leaves the position unchanged.
		cursor.move(0);
		
		while(cursor.moveToNext()){
			// Column 2 is TotalHours.
			totalHoursListArray.add(cursor.getString(2));
			cursor.isAfterLast();
			}
		
	    totalHoursStringArray = totalHoursListArray.toArray(new String[totalHoursListArray.size()]);
		totalHoursIntegerArray = new int[totalHoursStringArray.length];
			
		for(int i=0; i < totalHoursStringArray.length; i++){
			// An empty value, or text that is no number, leaves its slot at the array default of 0.
			// A fraction counts its whole hours ("2.5" gives 2). For example, "3", "" and "5" give 8.
			if (totalHoursStringArray[i].equals("")){
				
			}
			else{
				try {
					totalHoursIntegerArray[i]=(int) Double.parseDouble(totalHoursStringArray[i]);
				} catch (NumberFormatException e) {
				}
			}
		}
		
		
	    // The sum is an int, so it is limited to the int range.
	    totalHours =0;
		for(int i=0; i < totalHoursIntegerArray.length; i++){
				totalHours +=totalHoursIntegerArray[i];
			
			}
		cursor.close();
		database.close();
	    return totalHours;
		
	}
}

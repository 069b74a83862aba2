/*
 * Owns the SQLite file of medical activities: one table with an integer key and twelve data
 * columns. It gives the screens insert, update, delete and read calls, keyed by the same strings
 * the forms use. Writers take a HashMap from column name to text. Readers turn cursor rows back
 * into HashMaps, with just ID and name for a list or every data column for one row. Reads use
 * fixed column positions, so their indexes must follow the column order of the CREATE TABLE in
 * onCreate.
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

public class ActivitiesMedicalFragment_DBController  extends SQLiteOpenHelper{
	
    private static final String LOGCAT = null;
    /**
     * Used as the table name in every statement below.
     */
    static final String databaseActivitiesMedical = "MedicalActivitiesDatabase";
    /**
     * Declared INTEGER PRIMARY KEY, so SQLite fills it on insert when no value is supplied.
     */
    static final String medicalActivityID = "ActivityID";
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
	
    public ActivitiesMedicalFragment_DBController(Context applicationcontext) {
        // Schema version 1; raising it makes SQLiteOpenHelper call onUpgrade, which throws away
        // every stored row.
        super(applicationcontext, "activitiesMedical.db", null, 1);
        Log.d(LOGCAT,"Created");
    }
	
    @Override
    public void onCreate(SQLiteDatabase database) {
        String query;
        // Column order fixes the cursor indexes the readers use: 0 is the ID, 1 the name, 2 total
        // hours, on to 12 for the description. TotalHours has integer affinity, so "5" is stored
        // as a number while empty text stays text, and getString reads both back as strings.
        query = "CREATE TABLE " + databaseActivitiesMedical  + " (" + medicalActivityID + " INTEGER PRIMARY KEY , " + activityName +" TEXT,"+
                totalHours + " Integer," + startDate + " TEXT," + endDate + " TEXT," + organizationName + " TEXT," +
                contactTitle + " TEXT," + contactName + " TEXT," + contactEmail + " TEXT," + contactPhone + " TEXT," +
                city + " TEXT," + state + " TEXT," + experienceDescription + " TEXT)";
        
        database.execSQL(query);
        Log.d(LOGCAT,"Medical Activities Database Created");
    }
    
    @Override
    public void onUpgrade(SQLiteDatabase database, int version_old, int current_version) {
    String query;
        // Any version change drops the table with all its data, then onCreate rebuilds it empty.
        query = "DROP TABLE IF EXISTS " + databaseActivitiesMedical;
        database.execSQL(query);
        onCreate(database);
    }
    
    public void insertNewEntry(HashMap<String, String> queryValues) {
       // Each call opens a writable handle and closes it before returning.
       SQLiteDatabase database = this.getWritableDatabase();
       ContentValues values = new ContentValues();
       // A key missing from the map puts null into that column.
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
       // values holds no ActivityID, so SQLite assigns the next key.
       database.insert(databaseActivitiesMedical, null, values);
       database.close();
    }
    
    /**
     * Overwrites all twelve data columns of the row whose key equals the map's "ActivityID".
     * Returns how many rows changed, 0 when no row has that ID.
     */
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
        // The ID is bound as a parameter, not concatenated into the SQL text.
        return database.update(databaseActivitiesMedical, values, medicalActivityID + " = ?",
                new String[] { queryValues.get("ActivityID") });
    }
    
    /**
     * Deletes the row with this ID through a bound parameter; an ID that matches no row removes
     * nothing and raises no error.
     */
    public void deleteEntry(String id) {

        Log.d(LOGCAT,"delete");
        
        SQLiteDatabase database = this.getWritableDatabase();
        String deleteQuery = "DELETE FROM " + databaseActivitiesMedical +" where "+ medicalActivityID +"=?";
        Log.d("query",deleteQuery);
        // String.valueOf turns a null id into the text "null" before binding.
        database.execSQL(deleteQuery, new Object[] { String.valueOf(id) });
        
    }
    
    /**
     * Returns one map per row holding only "ActivityID" and "ActivityName". Rows are sorted by
     * name, with NOCASE folding only ASCII letters. An empty table gives an empty list.
     */
    public ArrayList<HashMap<String, String>> getAllEntries() {
    ArrayList<HashMap<String, String>> wordList;
        wordList = new ArrayList<HashMap<String, String>>();
        String selectQuery = "SELECT  * FROM " + databaseActivitiesMedical + " ORDER BY " + activityName + " COLLATE NOCASE;";
        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        // moveToFirst is false on an empty result, so the loop body never runs then.
        if (cursor.moveToFirst()) {
            do {
                HashMap<String, String> map = new HashMap<String, String>();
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
     * Returns the twelve data columns of the row with this ID, keyed as the forms expect, or an
     * empty map when none matches. Because the ID is the primary key, at most one row matches and
     * the loop runs at most once.
     */
    public HashMap<String, String> getEntryInfo(String id) {
	HashMap<String, String> wordList;
	    wordList = new HashMap<String, String>();
        SQLiteDatabase database = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + databaseActivitiesMedical + " where " + medicalActivityID + "=?";
        Cursor cursor = database.rawQuery(selectQuery, new String[] { String.valueOf(id) });
        if (cursor.moveToFirst()) {
            do {
                // Indexes 1 to 12 follow the CREATE TABLE order; index 0, the ID, is not copied.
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
    
    /**
     * Adds up the whole hours of every row's TotalHours and returns 0 for an empty table.
     */
    public int getActivitiesMedicalTotalHours() {
    	SQLiteDatabase database = this.getReadableDatabase();
    	String selectQuery = "SELECT * FROM " + databaseActivitiesMedical;
        Cursor cursor = database.rawQuery(selectQuery, null);
        
        ArrayList<String> totalHoursListArray = new ArrayList<String>();
        // move(0) leaves the cursor before the first row, so the first moveToNext lands on row
        // one.
        cursor.move(0);
        while(cursor.moveToNext()){
       	 // Column 2 is TotalHours.
       	 totalHoursListArray.add(cursor.getString(2));
       	 cursor.isAfterLast(); 
        }
        
        String[] totalHoursStringArray = totalHoursListArray.toArray(new String[totalHoursListArray.size()]);
        int[] totalHoursIntegerArray = new int[totalHoursStringArray.length];
        
        // Empty hour fields count as zero
        for ( int i=0; i<totalHoursStringArray.length; i++ ){
       	 if (!totalHoursStringArray[i].equals("")){
       	 // Any other text counts its whole hours ("2.5" adds 2), and text that is no number adds
       	 // none. For example, "5", "" and "12" sum to 17.
       	 try {
       	 	// The cast drops the fraction toward zero, so "-2.5" adds -2.
       	 	totalHoursIntegerArray[i] = (int) Double.parseDouble(totalHoursStringArray[i]);
       	 } catch (NumberFormatException e) {
       	 }
       	 }
        }
        // The total is an int, so sums past Integer.MAX_VALUE wrap around.
        int totalHours = 0;
        for ( int i=0; i<totalHoursIntegerArray.length; i++ ){
        totalHours += totalHoursIntegerArray[i];
        }
        cursor.close();
        database.close();
        return totalHours;
    }
}

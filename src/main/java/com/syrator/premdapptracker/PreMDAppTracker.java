/*
 * Keeps app-wide progress values for recommendation letters, GPA, MCAT and four categories of
 * activity hours in one private SharedPreferences file. Each getter reads its value fresh from the
 * file, and each setter writes straight back with a commit. The private int fields therefore only
 * mirror the last value read or written and are never the source of truth. The letter and GPA
 * counters move by one per call through read-modify-write, MCAT is set to fixed values, and the
 * hours totals are overwritten with whatever the caller passes.
 */
package com.syrator.premdapptracker;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class PreMDAppTracker extends Application {

    // Application-wide tracker values for the user's MCAT, GPA,
    // Recommendation Letters, and Hours, kept in shared preferences

    private static final String PreferencesFileApplication = "PreferencesApplicationValues";
    
    /**
     * Holds the last value read or saved for the required-letter key. Methods reload it from
     * preferences before use, so it never needs to be kept in sync by hand.
     */
    private int RecLettersRequired;

    private int RecLettersOptional;

    private int GpaTracker;

    private int McatTracker;

    /**
     * Returns the int stored under key, or 0 if the key has never been saved, so a fresh install
     * reads zero for every value.
     */
    private Integer getFromSavedPreferencesApplication(String key) {

        SharedPreferences PreferencesApplication = getSharedPreferences(PreferencesFileApplication, Context.MODE_PRIVATE);

        return PreferencesApplication.getInt(key, 0);

    }

    /**
     * Writes one int under key and commits it synchronously, so the next read sees it. value is
     * unboxed for putInt, so passing null would throw NullPointerException.
     */
    private void saveInSavedPreferencesApplication(String key, Integer value) {

        SharedPreferences PreferencesApplication = getSharedPreferences(
                PreferencesFileApplication, Context.MODE_PRIVATE);

        SharedPreferences.Editor editorApplication = PreferencesApplication .edit();

        editorApplication.putInt(key, value);

        editorApplication.commit();

    }

// Parent: Medical Letters of Recommendations
// Child: Required
    public int get_RecLettersRequired() {
    
        RecLettersRequired = getFromSavedPreferencesApplication("RecLettersRequired");
    
        return RecLettersRequired;
    
    }


    /**
     * The starting point is the saved value, not the field: with 2 stored it reads 2 and saves 3.
     */
    public void set_ADD_RecLettersRequired() {
    
        RecLettersRequired = getFromSavedPreferencesApplication("RecLettersRequired");
    
        RecLettersRequired = RecLettersRequired + 1;
    
        saveInSavedPreferencesApplication("RecLettersRequired", RecLettersRequired);
    
    }


    /**
     * No lower bound is checked, so with 0 stored this saves -1.
     */
    public void set_DELETE_RecLettersRequired() {
    
        RecLettersRequired = getFromSavedPreferencesApplication("RecLettersRequired");
    
        RecLettersRequired = RecLettersRequired - 1;
    
        saveInSavedPreferencesApplication("RecLettersRequired", RecLettersRequired);
    
    }


// Parent: Medical Letters of Recommendations
// Child: Optional
    public int get_RecLettersOptional() {
    
        RecLettersOptional = getFromSavedPreferencesApplication("RecLettersOptional");
    
        return RecLettersOptional;
    
    }


    /**
     * Same read-increment-save as the required counter, but under the separate optional key: 1
     * stored becomes 2.
     */
    public void set_ADD_RecLettersOptional() {
    
        RecLettersOptional = getFromSavedPreferencesApplication("RecLettersOptional");
    
        RecLettersOptional = RecLettersOptional + 1;
    
        saveInSavedPreferencesApplication("RecLettersOptional", RecLettersOptional);
    
    }


    /**
     * Decrements the saved optional count with no floor, so 0 becomes -1.
     */
    public void set_DELETE_RecLettersOptional() {
    
        RecLettersOptional = getFromSavedPreferencesApplication("RecLettersOptional");
    
        RecLettersOptional = RecLettersOptional - 1;
    
        saveInSavedPreferencesApplication("RecLettersOptional", RecLettersOptional);
    
    }


// Parent: GPA
// Child: GPA
    public int get_GpaTracker() {

        GpaTracker = getFromSavedPreferencesApplication("GpaTracker");

        return GpaTracker;

    }


    /**
     * Read-increment-save on the GPA key: 0 stored becomes 1.
     */
    public void set_ADD_GpaTracker() {
    
        GpaTracker = getFromSavedPreferencesApplication("GpaTracker");
    
        GpaTracker = GpaTracker + 1;
    
        saveInSavedPreferencesApplication("GpaTracker", GpaTracker);
    
    }


    /**
     * Read-decrement-save on the GPA key, with no floor at 0.
     */
    public void set_DELETE_GpaTracker() {
    
        GpaTracker = getFromSavedPreferencesApplication("GpaTracker");
    
        GpaTracker = GpaTracker - 1;
    
        saveInSavedPreferencesApplication("GpaTracker", GpaTracker);
    
    }


// Parent: MCAT
// Child: MCAT
    public int get_McatTracker() {
    
        McatTracker = getFromSavedPreferencesApplication("McatTracker");
    
        return McatTracker;
    
    }


    /**
     * Unlike the letter and GPA adders, this ignores the saved value and stores the fixed value
     * 30, so calling it twice still leaves 30.
     */
    public void set_ADD_McatTracker() {
    
        McatTracker = 30;
    
        saveInSavedPreferencesApplication("McatTracker", McatTracker);
    
    }


    /**
     * Stores 0, which is the same value a never-saved key reads as.
     */
    public void set_DELETE_McatTracker() {
    
        McatTracker = 0;
    
        saveInSavedPreferencesApplication("McatTracker", McatTracker);
    
    }



    //                      Activities & Hours -- Tracker

    // Total hours for each of the 4 activity categories

    private int ActivitiesMedicalTotalHours;

    private int ActivitiesCommunityTotalHours;

    private int ActivitiesResearchTotalHours;

    private int ActivitiesAdditionalTotalHours;

    // MEDICAL
    public int get_ActivitiesMedicalTotalHours() {

        ActivitiesMedicalTotalHours = getFromSavedPreferencesApplication("ActivitiesMedicalTotalHours");

        return ActivitiesMedicalTotalHours;
    }


    /**
     * Replaces the saved total with medicalHours instead of adding to it, so callers must pass the
     * full new total. Any int is accepted, including negative values.
     */
    public void set_ActivitiesMedicalTotalHours(int medicalHours) {

        ActivitiesMedicalTotalHours = medicalHours;

        saveInSavedPreferencesApplication("ActivitiesMedicalTotalHours", ActivitiesMedicalTotalHours);

    }


    // COMMUNITY
    public int get_ActivitiesCommunityTotalHours() {

        ActivitiesCommunityTotalHours = getFromSavedPreferencesApplication("ActivitiesCommunityTotalHours");

        return ActivitiesCommunityTotalHours;
    }


    /**
     * Overwrites the community total with the caller's value, with no range check.
     */
    public void set_ActivitiesCommunityTotalHours(int communityHours) {

        ActivitiesCommunityTotalHours = communityHours;

        saveInSavedPreferencesApplication("ActivitiesCommunityTotalHours", ActivitiesCommunityTotalHours);

    }


    // RESEARCH
    public int get_ActivitiesResearchTotalHours() {

        ActivitiesResearchTotalHours = getFromSavedPreferencesApplication("ActivitiesResearchTotalHours");

        return ActivitiesResearchTotalHours;
    }


    /**
     * Overwrites the research total with the caller's value, with no range check.
     */
    public void set_ActivitiesResearchTotalHours(int researchHours) {

        ActivitiesResearchTotalHours = researchHours;

        saveInSavedPreferencesApplication("ActivitiesResearchTotalHours", ActivitiesResearchTotalHours);

    }


    // ADDITIONAL
    public int get_ActivitiesAdditionalTotalHours() {

        ActivitiesAdditionalTotalHours = getFromSavedPreferencesApplication("ActivitiesAdditionalTotalHours");

        return ActivitiesAdditionalTotalHours;
    }


    /**
     * Overwrites the additional total with the caller's value, with no range check.
     */
    public void set_ActivitiesAdditionalTotalHours(int additionalHours) {

        ActivitiesAdditionalTotalHours = additionalHours;

        saveInSavedPreferencesApplication("ActivitiesAdditionalTotalHours", ActivitiesAdditionalTotalHours);

    }


}

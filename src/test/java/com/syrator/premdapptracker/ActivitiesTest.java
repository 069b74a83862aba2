/*
 * Robolectric tests of the four activity categories and their tips tab, each reaching its screen
 * from the home screen through the Activities menu. tracksEntries runs one entry through its whole
 * life (create, list, open, rename, refuse to delete, delete) and checks the home screen's
 * Activities percentage on the way. The percentages fit a total of 750 capped hours, with caps of
 * 250, 100, 200 and 200 for Medical, Community, Research and Additional. Every screen after a
 * click is picked up with Screens.next, and a fresh home screen is built each time a figure is
 * read.
 */
package com.syrator.premdapptracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

    @Test
    public void medicalEntriesAreKeptAndTheirHoursCappedAt250() {
        // 300 hours is capped at 250; 250 / 750 = 33.3, shown as 33.
        tracksEntries("Medical", ActivitiesMedicalMenu.class, ActivitiesMedicalFragmentNewEntry.class,
                ActivitiesMedicalFragmentEditEntry.class, 300, 33);
    }

    @Test
    public void communityEntriesAreKeptAndTheirHoursCappedAt100() {
        // 120 hours is capped at 100; 100 / 750 = 13.3, shown as 13.
        tracksEntries("Community", ActivitiesCommunityMenu.class, ActivitiesCommunityFragmentNewEntry.class,
                ActivitiesCommunityFragmentEditEntry.class, 120, 13);
    }

    @Test
    public void researchEntriesAreKeptAndTheirHoursCappedAt200() {
        // 260 hours is capped at 200; 200 / 750 = 26.7, shown as 27.
        tracksEntries("Research", ActivitiesResearchMenu.class, ActivitiesResearchFragmentNewEntry.class,
                ActivitiesResearchFragmentEditEntry.class, 260, 27);
    }

    @Test
    public void additionalEntriesAreKeptAndTheirHoursCappedAt200() {
        // 201 hours is capped at 200; 200 / 750 = 26.7, shown as 27.
        tracksEntries("Additional", ActivitiesAdditionalMenu.class, ActivitiesAdditionalFragmentNewEntry.class,
                ActivitiesAdditionalFragmentEditEntry.class, 201, 27);
    }

    /**
     * Home, Activities, the category, New Entry and Save; the entry is listed, opened, renamed,
     * kept by "No" and deleted by "Yes". Its hours reach the home screen's Activities figure.
     */
    private void tracksEntries(String category, Class<? extends Activity> menuScreen,
            Class<? extends Activity> newEntryScreen, Class<? extends Activity> editEntryScreen,
            int hours, int homePercentage) {
        Activity menu = openCategory(category, menuScreen);
        // The category starts empty; each test method runs against freshly created app data.
        assertEquals(0, entryList(menu).getCount());

        menu.findViewById(R.id.newEntry).performClick();
        Activity form = Screens.next(menu, newEntryScreen);
        type(form, R.id.activityName, "Clinic volunteer");
        type(form, R.id.total_hours_userInput, String.valueOf(hours));
        type(form, R.id.organization_name, "City Hospital");
        form.findViewById(R.id.saveNewEntry).performClick();
        // Saving finishes the form and starts the category's tab host again, which is taken from
        // the form below.
        assertTrue("the saved form is left open behind the list", form.isFinishing());
        menu = Screens.next(form, menuScreen);
        assertEquals("Clinic volunteer", row(menu));

        MainActivity later = Screens.home();
        assertEquals(homePercentage, later.Activities_BatteryPercentage(), 0);

        // The tapped row passes its ActivityID to the edit screen, which fills every field from
        // that entry.
        Activity edit = open(menu, editEntryScreen);
        assertEquals("City Hospital", text(edit, R.id.organization_name));
        assertEquals(String.valueOf(hours), text(edit, R.id.total_hours_userInput));
        type(edit, R.id.activityName, "ER volunteer");
        edit.findViewById(R.id.updateEntry).performClick();
        menu = Screens.next(edit, menuScreen);
        assertEquals("ER volunteer", row(menu));

        edit = open(menu, editEntryScreen);
        edit.findViewById(R.id.deleteEntry).performClick();
        // The negative button is No: the entry is kept and no screen is started.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertEquals(null, shadowOf(edit).getNextStartedActivity());
        edit.findViewById(R.id.deleteEntry).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button is Yes: the entry is deleted and the tab host is started again.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        menu = Screens.next(edit, menuScreen);
        assertEquals(0, entryList(menu).getCount());
        // With the only entry gone, the home figure falls back to 0.
        assertEquals(0, Screens.home().Activities_BatteryPercentage(), 0);
    }

    @Test
    public void fractionalHoursLetTheHomeScreenOpenAndCountTheirWholeHours() {
        Activity menu = openCategory("Medical", ActivitiesMedicalMenu.class);
        menu.findViewById(R.id.newEntry).performClick();
        Activity form = Screens.next(menu, ActivitiesMedicalFragmentNewEntry.class);
        // A fractional value is stored as typed.
        type(form, R.id.total_hours_userInput, "37.5");
        form.findViewById(R.id.saveNewEntry).performClick();

        Screens.home();
        // The home screen has been built before the total is read; 37.5 counts as 37, since only
        // whole hours are counted.
        assertEquals(37, ((PreMDAppTracker) menu.getApplication()).get_ActivitiesMedicalTotalHours());
    }

    @Test
    public void tipsTabListsItsGroupsAndShowsAnAnswerWhenExpanded() {
        Activity medical = openCategory("Medical", ActivitiesMedicalMenu.class);
        Screens.showTab(medical, 1);

        ExpandableListView tips = (ExpandableListView) medical.findViewById(R.id.faqsList);
        assertTrue(tips.getExpandableListAdapter() instanceof MyAdapterFAQsActivitiesMedical);
        // The Medical tips hold exactly four groups.
        assertEquals(4, tips.getExpandableListAdapter().getGroupCount());
        assertEquals("Recommended Hours", ((TextView) tips.getChildAt(0)).getText().toString());
        // Tapping a group header expands it, and the idle step lets that finish, so row 1 then
        // holds the group's answer.
        tips.performItemClick(tips.getChildAt(0), 0, 0);
        Screens.idle();
        assertTrue(tips.isGroupExpanded(0));
        String answer = ((TextView) tips.getChildAt(1)).getText().toString();
        assertTrue(answer, answer.contains("Clinical Exposure: 200 hours"));
    }

    private static Activity openCategory(String category, Class<? extends Activity> menuScreen) {
        MainActivity home = Screens.home();
        home.findViewById(R.id.home_activities).performClick();
        // Screens.tap finds the menu button by its label, which is the category name.
        return Screens.tap(Screens.next(home, ActivitiesMenu.class), category, menuScreen);
    }

    private static ListView entryList(Activity menu) {
        return (ListView) menu.findViewById(R.id.entryList);
    }

    private static String row(Activity menu) {
        ListView list = entryList(menu);
        // Callers expect one entry, so any other row count fails here first.
        assertEquals(1, list.getCount());
        return ((TextView) list.getChildAt(0)).getText().toString();
    }

    private static Activity open(Activity menu, Class<? extends Activity> editEntryScreen) {
        ListView list = entryList(menu);
        // The row's id comes from the adapter, as a real tap would pass it.
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        return Screens.next(menu, editEntryScreen);
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private static String text(Activity screen, int field) {
        return ((EditText) screen.findViewById(field)).getText().toString();
    }
}

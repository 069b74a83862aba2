/*
 * Checks the recommendation-letters screen as a user reaches it from the home screen: ticking
 * letter checkboxes sets the home screen's letters percentage and sphere image, ticks and referee
 * names survive reopening the screen, and the second tab shows the letters advice list. Each step
 * reopens the screen through openLetters and reads results from a newly built home screen, so
 * every check depends on what the letters screen stored, not on views still alive.
 */
package com.syrator.premdapptracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LettersTest {

    /**
     * Builds a home screen through Screens.home, clicks its letters sphere, and builds
     * RecLettersTabActivity from the intent that click started; Screens.next fails if no screen or
     * a different one was started.
     */
    private static Activity openLetters() {
        MainActivity home = Screens.home();
        home.findViewById(R.id.home_letters).performClick();
        return Screens.next(home, RecLettersTabActivity.class);
    }

    @Test
    public void requiredLettersAndOneOptionalFillTheLettersSphere() {
        Activity letters = openLetters();
        // Guards the premise of the test name: the first science-professor box must be labelled as
        // a required letter.
        assertTrue(((CheckBox) letters.findViewById(R.id.checkbox_science_prof1)).getText().toString()
                .endsWith("(required)"));
        letters.findViewById(R.id.checkbox_science_prof1).performClick();
        letters.findViewById(R.id.checkbox_science_prof2).performClick();
        letters.findViewById(R.id.checkbox_nonscience_prof1).performClick();
        letters.findViewById(R.id.checkbox_research_supervisor).performClick();
        letters.findViewById(R.id.checkbox_shadowing).performClick();
        // A new home screen is built so the percentage comes from what the letters screen left
        // behind.
        MainActivity home = Screens.home();
        // A delta of 0 makes this an exact comparison of the returned value.
        assertEquals(100, home.RecLetters_BatteryPercentage(), 0);
        assertEquals(R.drawable.sphgre, HomeScreenTest.sphere(home, R.id.home_letters));

        letters = openLetters();
        // Reopening with a new screen instance must still show shadowing ticked, so the ticks are
        // kept outside the activity.
        assertTrue(((CheckBox) letters.findViewById(R.id.checkbox_shadowing)).isChecked());
        letters.findViewById(R.id.checkbox_science_prof1).performClick();
        home = Screens.home();
        // Unticking one required letter out of the five ticked boxes drops the value from 100 to
        // 75 and switches the sphere drawable from sphgre to sphyel.
        assertEquals(75, home.RecLetters_BatteryPercentage(), 0);
        assertEquals(R.drawable.sphyel, HomeScreenTest.sphere(home, R.id.home_letters));
    }

    @Test
    public void refereeNamesAreKeptAndAnEmptiedNameIsRemoved() {
        Activity letters = openLetters();
        EditText name = (EditText) letters.findViewById(R.id.checkbox_other_name);
        name.setText("Coach Rivera");
        // AcademicsTest.confirm is what makes the typed name count as entered before the screen is
        // reopened.
        AcademicsTest.confirm(letters, name);

        letters = openLetters();
        name = (EditText) letters.findViewById(R.id.checkbox_other_name);
        assertEquals("Coach Rivera", name.getText().toString());
        name.setText("");
        AcademicsTest.confirm(letters, name);
        // Reading the preferences file directly shows the key is gone, not just overwritten with
        // an empty string.
        assertFalse(letters.getSharedPreferences("PreferencesLettersName", Context.MODE_PRIVATE).contains("name9"));
        assertEquals("", ((EditText) openLetters().findViewById(R.id.checkbox_other_name)).getText().toString());
    }

    @Test
    public void tipsTabListsTheLettersAdvice() {
        Activity letters = openLetters();
        // Switches the tab host to index 1, the second tab, and runs pending main-looper work so
        // its fragment and list exist before they are looked up.
        Screens.showTab(letters, 1);
        ExpandableListView tips = (ExpandableListView) letters.findViewById(R.id.faqsList);
        assertTrue(tips.getExpandableListAdapter() instanceof MyAdapterLettersOfRec);
        // Child 1 is the list's second visible row; with no group expanded that is the second
        // group header.
        assertEquals("WHO should I ask?", ((TextView) tips.getChildAt(1)).getText().toString());
    }
}

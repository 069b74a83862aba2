/*
 * Robolectric tests that drive the Academics screen the way a user would, always entering it
 * through the home screen's Academics button. They check that the GPA tracker works out a BCPM GPA
 * and keeps courses, grades, credits and custom names across visits; that the checked courses and
 * the MCAT answer set the home screen's Academics percentage and sphere colour; that MCAT dates
 * and scores are kept; and that the tips tab shows the academics advice. Spinner choices and
 * confirmed text are followed by an idle step so that the screen's listeners have run before the
 * next check.
 */
package com.syrator.premdapptracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AcademicsTest {

    /**
     * Exactly the 21 core course boxes. The home figures fit 70 points shared among these 21 and
     * 30 for the MCAT: 15 of 21 courses is 50 in HomeScreenTest.
     */
    private static final int[] CORE_COURSES = {R.id.bio1, R.id.bio1lab, R.id.bio2, R.id.bio2lab, R.id.chem1,
            R.id.chem1lab, R.id.chem2, R.id.chem2lab, R.id.ochem1, R.id.ochem1lab, R.id.ochem2, R.id.ochem2lab,
            R.id.biochem, R.id.physics1, R.id.physics1lab, R.id.physics2, R.id.physics2lab, R.id.math1,
            R.id.statistics1, R.id.english1, R.id.english2};

    /**
     * Each call builds a new Academics screen, so later checks read what the app kept and not the
     * views of an earlier screen.
     */
    private static Activity openAcademics() {
        MainActivity home = Screens.home();
        home.findViewById(R.id.home_academics).performClick();
        return Screens.next(home, AcademicsMenu.class);
    }

    @Test
    public void gpaTrackerShowsTheBcpmGpaOfItsCoursesAndKeepsThem() {
        Activity academics = openAcademics();
        // A fresh start has no graded courses, so the label ends in 0.00.
        assertTrue(gpa(academics), gpa(academics).endsWith("0.00"));

        click(academics, R.id.bio1);
        choose(academics, R.id.bio1_spinner, 3);           // A-, 3.7
        choose(academics, R.id.bio1_credits_spinner, 4);   // 4 credits
        choose(academics, R.id.chem1_spinner, 4);          // B+, 3.3
        choose(academics, R.id.chem1_credits_spinner, 3);  // 3 credits
        choose(academics, R.id.english1_spinner, 13);      // F: English is no BCPM course
        choose(academics, R.id.english1_credits_spinner, 5);
        // (4 x 3.7 + 3 x 3.3) / 7 = 24.7 / 7 = 3.528...
        assertTrue(gpa(academics), gpa(academics).endsWith("3.53"));

        EditText custom = (EditText) academics.findViewById(R.id.custom1_name);
        custom.setText("Neuroscience");
        // The custom name is stored only when the field is confirmed; custom2 below is never
        // confirmed.
        confirm(academics, custom);
        choose(academics, R.id.custom1_spinner, 5);         // B, 3.0
        choose(academics, R.id.custom1_credits_spinner, 2);
        // (24.7 + 2 x 3.0) / 9 = 3.411...
        assertTrue(gpa(academics), gpa(academics).endsWith("3.41"));
        ((EditText) academics.findViewById(R.id.custom2_name)).setText("Genetics");
        // The reopened screen still expects Genetics, so switching away from the tab has to store
        // the unconfirmed custom2 name.
        Screens.showTab(academics, 1);                      // left without a second tap

        Activity again = openAcademics();
        assertTrue(((CheckBox) again.findViewById(R.id.bio1)).isChecked());
        assertEquals(3, ((Spinner) again.findViewById(R.id.bio1_spinner)).getSelectedItemPosition());
        assertEquals(3, ((Spinner) again.findViewById(R.id.chem1_credits_spinner)).getSelectedItemPosition());
        assertEquals("Neuroscience", ((EditText) again.findViewById(R.id.custom1_name)).getText().toString());
        assertEquals("Genetics", ((EditText) again.findViewById(R.id.custom2_name)).getText().toString());
        assertTrue(gpa(again), gpa(again).endsWith("3.41"));
        // Only bio1 was checked; grades, credits and custom rows leave the counter at 1.
        assertEquals(1, ((PreMDAppTracker) again.getApplication()).get_GpaTracker());
    }

    @Test
    public void coreCoursesAndTheMcatFillTheAcademicsSphere() {
        Activity academics = openAcademics();
        for (int course : CORE_COURSES) {
            click(academics, course);
        }
        click(academics, R.id.psychology);
        Screens.showTab(academics, 1);
        choose(academics, R.id.taken_mcat_spinner, 1);      // "Yes!!!"
        MainActivity home = Screens.home();
        // With a delta of 0 the percentage must be exactly 100: 70 for the 21 courses plus 30 for
        // the MCAT.
        assertEquals(100, home.Academics_BatteryPercentage(), 0);
        assertEquals(R.drawable.sphgre, HomeScreenTest.sphere(home, R.id.home_academics));

        academics = openAcademics();
        Screens.showTab(academics, 1);
        choose(academics, R.id.taken_mcat_spinner, 2);      // "No..."
        home = Screens.home();
        // Answering No drops the MCAT's 30, leaving 70, which shows yellow and not green.
        assertEquals(70, home.Academics_BatteryPercentage(), 0);
        assertEquals(R.drawable.sphyel, HomeScreenTest.sphere(home, R.id.home_academics));

        academics = openAcademics();
        // bio1 was already checked, so this click clears it and is stored at once: 20/21 × 70 =
        // 66.7, shown as 67.
        click(academics, R.id.bio1);
        assertEquals(67, Screens.home().Academics_BatteryPercentage(), 0);
    }

    @Test
    public void mcatDatesAndScoresAreKept() {
        Activity academics = openAcademics();
        Screens.showTab(academics, 1);
        EditText date = (EditText) academics.findViewById(R.id.mcat1_date);
        date.setText("April 2015");
        confirm(academics, date);
        choose(academics, R.id.mcat1_bio_spinner, 12);     // a score of 11
        choose(academics, R.id.mcat2_reading_spinner, 9);
        ((EditText) academics.findViewById(R.id.mcat2_date)).setText("August 2015");
        Screens.showTab(academics, 0);                      // left without a second tap

        academics = openAcademics();
        Screens.showTab(academics, 1);
        assertEquals("April 2015", ((EditText) academics.findViewById(R.id.mcat1_date)).getText().toString());
        assertEquals("August 2015", ((EditText) academics.findViewById(R.id.mcat2_date)).getText().toString());
        // Position 12 holds the text "11", since the spinner's first entry holds no score.
        assertEquals("11", ((Spinner) academics.findViewById(R.id.mcat1_bio_spinner)).getSelectedItem());
        assertEquals(9, ((Spinner) academics.findViewById(R.id.mcat2_reading_spinner)).getSelectedItemPosition());
        // An MCAT that was never touched stays at position 0.
        assertEquals(0, ((Spinner) academics.findViewById(R.id.mcat3_bio_spinner)).getSelectedItemPosition());

        EditText cleared = (EditText) academics.findViewById(R.id.mcat1_date);
        cleared.setText("");
        // Confirming an empty field must store the empty text, not keep the old date.
        confirm(academics, cleared);
        academics = openAcademics();
        Screens.showTab(academics, 1);
        assertEquals("", ((EditText) academics.findViewById(R.id.mcat1_date)).getText().toString());
    }

    @Test
    public void tipsTabListsTheAcademicsAdvice() {
        Activity academics = openAcademics();
        Screens.showTab(academics, 2);
        ExpandableListView tips = (ExpandableListView) academics.findViewById(R.id.faqsList);
        assertTrue(tips.getExpandableListAdapter() instanceof MyAdapterFAQsAcademics);
        // No group is expanded yet, so each visible row is a group header and row 1 is the second
        // group.
        assertEquals("Core Required Classes", ((TextView) tips.getChildAt(1)).getText().toString());
    }

    private static String gpa(Activity academics) {
        // The label carries more text than the number, so callers check only its end.
        return ((TextView) academics.findViewById(R.id.bcpm_gpa)).getText().toString();
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    private static void choose(Activity screen, int spinner, int position) {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        Screens.idle();
    }

    /**
     * A touch focuses a field before its click goes through, and the click saves what it holds.
     * Robolectric's activity reports as focused only the view that a test names.
     */
    static void confirm(Activity screen, EditText field) {
        field.requestFocus();
        shadowOf(screen).setCurrentFocus(field);
        field.performClick();
        Screens.idle();
    }
}

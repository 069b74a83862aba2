/*
 * Robolectric tests of the home screen: the opening warning, the colour of the three spheres, and
 * the CV export. Data is put in directly through the application object and the category
 * controllers, not through the screens, and a new home screen is built to read each result. The
 * sphere tests rest on thresholds: below 50 red, 50 to 79 yellow, 80 or more green, with activity
 * hours taken over a capped total of 750. The export test reads the written CSV back and checks
 * the share intent.
 */
package com.syrator.premdapptracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Button;

import au.com.bytecode.opencsv.CSVReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileReader;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void freshStartShowsTheWarningOnceAndThreeRedSpheres() {
        MainActivity home = Screens.home();
        // The warning is the latest dialog, shown by the first home screen of the process.
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(warning);
        assertTrue(warning.isShowing());
        assertEquals(R.drawable.sphred, sphere(home, R.id.home_activities));
        assertEquals(R.drawable.sphred, sphere(home, R.id.home_academics));
        assertEquals(R.drawable.sphred, sphere(home, R.id.home_letters));

        warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertFalse(warning.isShowing());
        // The reset clears the dialog record, so a null after recreating means no new warning was
        // shown.
        ShadowDialog.reset();
        home.recreate();
        Screens.idle();
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void spheresTurnYellowAtFiftyAndGreenAboveSeventyNine() {
        PreMDAppTracker app = (PreMDAppTracker) RuntimeEnvironment.getApplication();
        // Medical 250 fits its cap; Community 125 counts only 100, since 375 hours being 50% puts
        // the total at 750.
        addEntry("250", "Medical");
        addEntry("125", "Community");
        for (int i = 0; i < 15; i++) {
            app.set_ADD_GpaTracker();
        }
        app.set_ADD_RecLettersRequired();
        app.set_ADD_RecLettersRequired();

        // 250 + 100 (of 125) = 350 hours is 47%; 15 of 21 courses is 50%; 2 of 4 letters is 50%.
        MainActivity home = Screens.home();
        // 350 / 750 = 46.7, shown as 47, is below 50, so the sphere stays red.
        assertEquals(R.drawable.sphred, sphere(home, R.id.home_activities));
        assertEquals(R.drawable.sphyel, sphere(home, R.id.home_academics));
        assertEquals(R.drawable.sphyel, sphere(home, R.id.home_letters));

        // 350 + 25 = 375 hours is 50%, and a blank hours field counts as none.
        addEntry("25", "Research");
        addEntry("", "Additional");
        assertEquals(R.drawable.sphyel, sphere(Screens.home(), R.id.home_activities));

        // 375 + 200 + 19 = 594 hours is 79%; 597 hours rounds to 80%.
        addEntry("200", "Additional");
        addEntry("19", "Research");
        // 79 is below 80, so the sphere stays yellow.
        assertEquals(R.drawable.sphyel, sphere(Screens.home(), R.id.home_activities));
        addEntry("3", "Research");
        // 15 + 6 makes all 21 courses, and the MCAT below brings Academics to 100.
        for (int i = 0; i < 6; i++) {
            app.set_ADD_GpaTracker();
        }
        app.set_ADD_McatTracker();
        // A third required and one optional letter bring the letters to four, from the 2 of 4 that
        // was 50%.
        app.set_ADD_RecLettersRequired();
        app.set_ADD_RecLettersOptional();
        home = Screens.home();
        assertEquals(R.drawable.sphgre, sphere(home, R.id.home_activities));
        assertEquals(R.drawable.sphgre, sphere(home, R.id.home_academics));
        assertEquals(R.drawable.sphgre, sphere(home, R.id.home_letters));
    }

    @Test
    public void exportCVWritesEachCategorySortedByNameAndSharesThatFile() throws Exception {
        // The lowercase name must sort before Hospice, which a plain character order would not
        // give; the order ignores case.
        addEntry("40", "Medical", "acute care shadowing");
        addEntry("10", "Medical", "Hospice visits");
        addEntry("90", "Research", "Cell biology lab");

        MainActivity home = Screens.home();
        Screens.withText(home, "Export PreMD Tracker CV").performClick();

        File file = new File(Environment.getExternalStorageDirectory(), "PreMD Tracker CV.csv");
        List<String[]> rows = new CSVReader(new FileReader(file)).readAll();
        int medical = indexOf(rows, "Medical Activities");
        // Each section has a heading row, one more row, then the column header row, so entries
        // start three rows below the heading and a blank row ends them.
        assertEquals("Activity Name", rows.get(medical + 2)[0]);
        assertEquals("acute care shadowing", rows.get(medical + 3)[0]);
        assertEquals("40", rows.get(medical + 3)[1]);
        assertEquals("Hospice visits", rows.get(medical + 4)[0]);
        assertEquals("", rows.get(medical + 5)[0]);
        int community = indexOf(rows, "Community Activities");
        // An empty section has the blank row right where its first entry would be.
        assertEquals("", rows.get(community + 3)[0]);
        int research = indexOf(rows, "Research Activities");
        assertEquals("Cell biology lab", rows.get(research + 3)[0]);
        // Column 4 holds the organization name that addEntry gives every entry.
        assertEquals("Research Lab Inc.", rows.get(research + 3)[4]);
        assertEquals("", rows.get(indexOf(rows, "Additional Activities") + 3)[0]);

        // The export starts a chooser wrapping an ACTION_SEND intent that carries the CSV file's
        // URI as its stream.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Uri.fromFile(file), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    static int sphere(MainActivity home, int buttonId) {
        Button button = (Button) home.findViewById(buttonId);
        // Index 2 of the compound drawables is the right-hand one, which carries the sphere.
        return shadowOf(button.getCompoundDrawables()[2]).getCreatedFromResId();
    }

    private static int indexOf(List<String[]> rows, String heading) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i)[0].equals(heading)) {
                return i;
            }
        }
        // Failing here shows which section was absent from the file.
        throw new AssertionError("no section " + heading);
    }

    private static void addEntry(String hours, String category) {
        addEntry(hours, category, category + " entry");
    }

    /**
     * Puts the entry straight into the controller, skipping the forms; any category name other
     * than the first three goes to Additional.
     */
    private static void addEntry(String hours, String category, String name) {
        PreMDAppTracker app = (PreMDAppTracker) RuntimeEnvironment.getApplication();
        HashMap<String, String> entry = new HashMap<String, String>();
        entry.put("ActivityName", name);
        entry.put("TotalHours", hours);
        entry.put("OrganizationName", "Research Lab Inc.");
        if (category.equals("Medical")) {
            new ActivitiesMedicalFragment_DBController(app).insertNewEntry(entry);
        } else if (category.equals("Community")) {
            new ActivitiesCommunityFragment_DBController(app).insertNewEntry(entry);
        } else if (category.equals("Research")) {
            new ActivitiesResearchFragment_DBController(app).insertNewEntry(entry);
        } else {
            new ActivitiesAdditionalFragment_DBController(app).insertNewEntry(entry);
        }
    }
}

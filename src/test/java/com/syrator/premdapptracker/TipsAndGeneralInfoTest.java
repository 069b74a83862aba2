/*
 * Opens each advice and general-info screen by tapping the label a user sees, then checks that
 * each expandable list uses the expected adapter class and shows the expected first group title.
 * For two general-info lists it also expands the first group and inspects the answer row: one must
 * carry a given link as a URLSpan, the other must contain a given phrase. Each path starts from a
 * new home screen built by Screens.home.
 */
package com.syrator.premdapptracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TipsAndGeneralInfoTest {

    @Test
    public void eachTipsAndLinksButtonOpensItsAdvice() {
        // Each call builds its own home and TipsAndLinks screen, so one button's result cannot
        // depend on an earlier one.
        assertFirstGroup(openTip("Activities", FAQsActivities.class), MyAdapterFAQsActivitiesExperiences.class,
                "Experience Descriptions");
        assertFirstGroup(openTip("Academics", FAQsAcademicsHolder.class), MyAdapterFAQsAcademics.class,
                "“Academics” Color Sphere");
        assertFirstGroup(openTip("Letters of Rec", FAQsLettersOfRecHolder.class), MyAdapterLettersOfRec.class,
                "“Letters” Color Sphere");
        assertFirstGroup(openTip("Beyond the App", FAQsBeyondTheApp.class), MyAdapterBeyondTheApp.class,
                "Finding the Right School");
    }

    @Test
    public void generalInfoListsTheFiveGuidesAndOpensEachGroup() {
        MainActivity home = Screens.home();
        // Screens.tap needs exactly one view showing the text, so a duplicated or changed label
        // fails here before any list is checked.
        Activity info = Screens.tap(home, "Overview, Timeline and FAQs", GeneralInfo.class);
        assertFirstGroup(list(info, R.id.primaryAppOverviewList), MyAdapterPrimaryAppOverview.class, "Introduction");
        assertFirstGroup(list(info, R.id.timelineList), MyAdapterFAQsTimeline.class, "The AMCAS Timeline");
        ExpandableListView terminology = list(info, R.id.terminologyList);
        assertFirstGroup(terminology, MyAdapterFAQsTerminology.class, "Applying to Medical School");
        // Clicking the row at position 0 expands group 0; idling lets the list lay out its new
        // rows, after which child 1 is the first answer row under that group.
        terminology.performItemClick(terminology.getChildAt(0), 0, 0);
        Screens.idle();
        TextView terms = (TextView) terminology.getChildAt(1);
        List<String> links = new ArrayList<String>();
        // The answer text must be Spanned or the cast fails, and getSpans over its full length
        // collects every URLSpan; the list of URLs goes into the failure message.
        for (URLSpan link : ((Spanned) terms.getText()).getSpans(0, terms.length(), URLSpan.class)) {
            links.add(link.getURL());
        }
        assertTrue(links.toString(), links.contains("http://depts.washington.edu/medweb/education/wwami.html"));
        assertFirstGroup(list(info, R.id.aboutPercentagesList), MyAdapterFAQsAboutPercentages.class, "Color Codes");
        ExpandableListView aboutUs = list(info, R.id.aboutUsList);
        assertFirstGroup(aboutUs, MyAdapterFAQsAboutUs.class, "Disclaimer");

        // Expands the first About Us group the same way, so child 1 holds its answer text.
        aboutUs.performItemClick(aboutUs.getChildAt(0), 0, 0);
        Screens.idle();
        String answer = ((TextView) aboutUs.getChildAt(1)).getText().toString();
        assertTrue(answer, answer.contains("does not guarantee admission into medical school"));
    }

    /**
     * Walks home, then "Advice and Helpful Links", then the named button, each tap checking the
     * class of the screen it started.
     */
    private static Activity openTip(String button, Class<? extends Activity> screen) {
        MainActivity home = Screens.home();
        TipsAndLinks tips = Screens.tap(home, "Advice and Helpful Links", TipsAndLinks.class);
        return Screens.tap(tips, button, screen);
    }

    private static ExpandableListView list(Activity screen, int id) {
        return (ExpandableListView) screen.findViewById(id);
    }

    /**
     * Covers the screens whose list uses the id faqsList.
     */
    private static void assertFirstGroup(Activity screen, Class<?> adapter, String title) {
        assertFirstGroup(list(screen, R.id.faqsList), adapter, title);
    }

    private static void assertFirstGroup(ExpandableListView list, Class<?> adapter, String title) {
        ExpandableListAdapter shown = list.getExpandableListAdapter();
        // Compares classes exactly, so a subclass of the expected adapter fails.
        assertEquals(adapter, shown.getClass());
        // Child 0 is the first visible row, which is the first group header while the list is not
        // scrolled.
        assertEquals(title, ((TextView) list.getChildAt(0)).getText().toString());
    }
}

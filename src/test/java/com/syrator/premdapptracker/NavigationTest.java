/*
 * Checks navigation rules across screens with tables of activity classes, each row run through the
 * same steps. Menu items for going home must start MainActivity, the parent each screen declares
 * must be the expected one, tab screens must report the Up item as handled, and pressing back on a
 * tab screen must start the screen above it. Each activity is created fresh with Robolectric, and
 * the intent it sends is read from its shadow instead of being launched.
 */
package com.syrator.premdapptracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.support.v4.app.NavUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void homeItemsOpenTheHomeScreen() {
        // Each row pairs a screen with the menu item id expected to lead to MainActivity; the
        // new-entry and edit-entry screens use their own item ids but are held to the same target.
        Object[][] screens = {
                {AcademicsMenu.class, R.id.action_homescreen_from_academicsMenu},
                {RecLettersTabActivity.class, R.id.action_homescreen_from_recLettersMenu},
                {TipsAndLinks.class, R.id.action_homescreen_from_tipsAndLinks},
                {ActivitiesMedicalMenu.class, R.id.action_homescreen_from_activitiesMedicalMenu},
                {ActivitiesCommunityMenu.class, R.id.action_homescreen_from_activitiesCommunityMenu},
                {ActivitiesResearchMenu.class, R.id.action_homescreen_from_activitiesResearchMenu},
                {ActivitiesAdditionalMenu.class, R.id.action_homescreen_from_activitiesAdditionalMenu},
                {ActivitiesMedicalFragmentNewEntry.class, R.id.menu_activities_medical_new_entry},
                {ActivitiesCommunityFragmentNewEntry.class, R.id.menu_activities_community_new_entry},
                {ActivitiesResearchFragmentNewEntry.class, R.id.menu_activities_research_new_entry},
                {ActivitiesAdditionalFragmentNewEntry.class, R.id.menu_activities_additional_new_entry},
                {ActivitiesMedicalFragmentEditEntry.class, R.id.menu_activities_medical_edit_entry},
                {ActivitiesCommunityFragmentEditEntry.class, R.id.menu_activities_community_edit_entry},
                {ActivitiesResearchFragmentEditEntry.class, R.id.menu_activities_research_edit_entry},
                {ActivitiesAdditionalFragmentEditEntry.class, R.id.menu_activities_additional_edit_entry},
        };
        for (Object[] screen : screens) {
            // The cast is unchecked because the table is typed Object[][]; setupActivity takes the
            // screen through create, start and resume so its options menu exists.
            @SuppressWarnings("unchecked")
            Activity shown = Robolectric.setupActivity((Class<? extends Activity>) screen[0]);
            // Clicking through the shadow goes through the activity's own menu handling, as a tap
            // on the action bar item would.
            shadowOf(shown).clickMenuItem((Integer) screen[1]);
            // screen[0] + "" puts the failing row's class in the message; if the click started
            // nothing, getNextStartedActivity returns null and the row fails with a
            // NullPointerException instead.
            assertEquals(screen[0] + "", MainActivity.class.getName(),
                    shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void upGoesToTheParentThatTheManifestNames() throws Exception {
        // Each row is a screen and the parent it must declare; the four Activities submenus point
        // to ActivitiesMenu, entry screens to their own submenu, and the four advice screens to
        // TipsAndLinks.
        Object[][] parents = {
                {ActivitiesMenu.class, MainActivity.class},
                {AcademicsMenu.class, MainActivity.class},
                {RecLettersTabActivity.class, MainActivity.class},
                {TipsAndLinks.class, MainActivity.class},
                {GeneralInfo.class, MainActivity.class},
                {ActivitiesMedicalMenu.class, ActivitiesMenu.class},
                {ActivitiesCommunityMenu.class, ActivitiesMenu.class},
                {ActivitiesResearchMenu.class, ActivitiesMenu.class},
                {ActivitiesAdditionalMenu.class, ActivitiesMenu.class},
                {ActivitiesMedicalFragmentNewEntry.class, ActivitiesMedicalMenu.class},
                {ActivitiesMedicalFragmentEditEntry.class, ActivitiesMedicalMenu.class},
                {ActivitiesCommunityFragmentNewEntry.class, ActivitiesCommunityMenu.class},
                {ActivitiesCommunityFragmentEditEntry.class, ActivitiesCommunityMenu.class},
                {ActivitiesResearchFragmentNewEntry.class, ActivitiesResearchMenu.class},
                {ActivitiesResearchFragmentEditEntry.class, ActivitiesResearchMenu.class},
                {ActivitiesAdditionalFragmentNewEntry.class, ActivitiesAdditionalMenu.class},
                {ActivitiesAdditionalFragmentEditEntry.class, ActivitiesAdditionalMenu.class},
                {FAQsActivities.class, TipsAndLinks.class},
                {FAQsAcademicsHolder.class, TipsAndLinks.class},
                {FAQsLettersOfRecHolder.class, TipsAndLinks.class},
                {FAQsBeyondTheApp.class, TipsAndLinks.class},
        };
        for (Object[] pair : parents) {
            // NavUtils.getParentActivityName reads the parent declared for this component in the
            // app's manifest, so these rows check the manifest entries, not code.
            ComponentName screen = new ComponentName(RuntimeEnvironment.getApplication(), (Class<?>) pair[0]);
            assertEquals(((Class<?>) pair[1]).getName(),
                    NavUtils.getParentActivityName(RuntimeEnvironment.getApplication(), screen));
        }
        // The screens whose Up button calls NavUtils.navigateUpFromSameTask.
        for (Class<? extends Activity> screen : new Class[] {AcademicsMenu.class, RecLettersTabActivity.class,
                TipsAndLinks.class, ActivitiesMedicalMenu.class, ActivitiesCommunityMenu.class,
                ActivitiesResearchMenu.class, ActivitiesAdditionalMenu.class}) {
            // clickMenuItem returns whether the activity handled the item, so this fails if a
            // screen lets android.R.id.home fall through unhandled.
            assertTrue(shadowOf(Robolectric.setupActivity(screen)).clickMenuItem(android.R.id.home));
        }
    }

    @Test
    public void backFromATabScreenOpensTheScreenAboveIt() {
        // Only tab screens are listed; the Activities submenus go back to ActivitiesMenu, the rest
        // to MainActivity.
        Object[][] screens = {
                {AcademicsMenu.class, MainActivity.class},
                {RecLettersTabActivity.class, MainActivity.class},
                {ActivitiesMedicalMenu.class, ActivitiesMenu.class},
                {ActivitiesCommunityMenu.class, ActivitiesMenu.class},
                {ActivitiesResearchMenu.class, ActivitiesMenu.class},
                {ActivitiesAdditionalMenu.class, ActivitiesMenu.class},
        };
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity shown = Robolectric.setupActivity((Class<? extends Activity>) screen[0]);
            // onBackPressed is called directly; the assertion needs a started intent, so a screen
            // that only finished on back would fail with a NullPointerException.
            shown.onBackPressed();
            assertEquals(((Class<?>) screen[1]).getName(),
                    shadowOf(shown).getNextStartedActivity().getComponent().getClassName());
        }
    }
}

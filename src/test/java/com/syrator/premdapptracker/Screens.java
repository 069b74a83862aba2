package com.syrator.premdapptracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;

import java.util.ArrayList;

/**
 * Moves through the app as a user does: each screen is started from the intent that the one
 * before it sent.
 */
final class Screens {

    private Screens() {
    }

    static MainActivity home() {
        MainActivity.warning_counter = 1;
        return Robolectric.setupActivity(MainActivity.class);
    }

    /** The screen that {@code from} started last, created and shown. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return screen;
    }

    /** Clicks the view that shows {@code text} and returns the screen that the click started. */
    static <T extends Activity> T tap(Activity from, String text, Class<T> expected) {
        withText(from, text).performClick();
        return next(from, expected);
    }

    static View withText(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<View>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals("views showing " + text, 1, found.size());
        return found.get(0);
    }

    static void showTab(Activity tabScreen, int tab) {
        ViewGroup content = (ViewGroup) tabScreen.findViewById(android.R.id.content);
        ((FragmentTabHost) content.getChildAt(0)).setCurrentTab(tab);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

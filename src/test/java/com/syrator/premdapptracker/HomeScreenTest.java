package com.syrator.premdapptracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Before
    public void freshProcess() {
        MainActivity.warning_counter = 1;
    }

    static int sphere(MainActivity home, int buttonId) {
        Button button = (Button) home.findViewById(buttonId);
        return shadowOf(button.getCompoundDrawables()[2]).getCreatedFromResId();
    }

    @Test
    public void freshStartShowsTheWarningOnceAndThreeRedSpheres() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(warning);
        assertTrue(warning.isShowing());
        assertEquals(R.drawable.sphred, sphere(home, R.id.home_activities));
        assertEquals(R.drawable.sphred, sphere(home, R.id.home_academics));
        assertEquals(R.drawable.sphred, sphere(home, R.id.home_letters));
    }
}

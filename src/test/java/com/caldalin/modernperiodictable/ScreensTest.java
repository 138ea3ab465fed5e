/*
 * Builds screen activities through a full Robolectric lifecycle and checks the title each one
 * shows. Type and SearchActivity2 must show the app title on the toolbar view found by
 * R.id.toolbar. The element screens must set the support action bar title to a text equal to their
 * class's simple name.
 */
package com.caldalin.modernperiodictable;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void toolbarScreensShowTheAppTitleAndElementScreensTheirName() {
        for (Class<? extends AppCompatActivity> screen : new Class[] {Type.class, SearchActivity2.class}) {
            // setup() runs create, start, resume and visible, so a title set in any of those
            // callbacks is already in place when it is read.
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            assertEquals("Modern Periodic Table", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        }
        for (Class<? extends AppCompatActivity> screen : new Class[] {
                Hydrogen.class, Helium.class, Lithium.class, Beryllium.class, Boron.class}) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            // A screen without a support action bar ends the test with an exception here, not with
            // a failed assertion.
            assertEquals(screen.getSimpleName(), activity.getSupportActionBar().getTitle());
        }
    }
}

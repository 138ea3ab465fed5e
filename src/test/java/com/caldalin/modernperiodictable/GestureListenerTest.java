/*
 * Checks under Robolectric that GestureListener claims both the first down event of a gesture and
 * a double tap by returning true from each.
 */
package com.caldalin.modernperiodictable;

import static org.junit.Assert.assertTrue;

import android.view.GestureDetector;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GestureListenerTest {

    @Test
    public void claimsTheDownEventAndTheDoubleTap() {
        GestureListener listener = new GestureListener();
        GestureDetector detector = new GestureDetector(RuntimeEnvironment.getApplication(), listener);
        // Builds one touch at x 10, y 10 with down time and event time 0 and no meta state, then
        // reuses that same event for the direct onDoubleTap call.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        assertTrue(detector.onTouchEvent(down));
        assertTrue(listener.onDoubleTap(down));
    }
}

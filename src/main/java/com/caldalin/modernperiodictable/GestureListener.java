/*
 * Extends the platform's SimpleOnGestureListener and returns true for both double-tap and down
 * events.
 */
package com.caldalin.modernperiodictable;

import android.view.GestureDetector;
import android.view.MotionEvent;

class GestureListener extends GestureDetector.SimpleOnGestureListener
{
        public boolean onDoubleTap(MotionEvent event)
        { return true; }

        public boolean onDown(MotionEvent event)
        { return true; }

}

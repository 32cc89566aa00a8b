/*
 * Checks that a caller can drive an IViewFinder through the interface alone. A minimal
 * implementation records the listeners, the modified progress and the last target corners, and the
 * test reads these fields back after each call. Messages pass from displayMessage to every
 * listener, and progress passes through the most recently set ProgressModifier.
 */
package net.altalin.view.viewfinder;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.altalin.geometry.Point;
import net.altalin.hardware.orientation.Orientation;
import net.altalin.progressbar.ProgressModifier;

import org.junit.Test;

public class IViewFinderTest {

    /**
     * A viewfinder as a caller writes one; an app backs it with its own view.
     */
    static class SimpleViewFinder implements IViewFinder<CharSequence> {
        final List<EventListener<CharSequence>> listeners = new ArrayList<>();
        /**
         * Starts as identity, so showProgress works before any modifier is set; 21 stays 21.
         */
        ProgressModifier progressModifier = progress -> progress;
        int progress;
        Point[] target;

        @Override public void setProgressModifier(ProgressModifier progressModifier) { this.progressModifier = progressModifier; }
        /**
         * Stores the modified value, not the raw one, so the test sees the current modifier's
         * result.
         */
        @Override public void showProgress(int progress) { this.progress = progressModifier.modifyProgress(progress); }
        @Override public void startProgressAnimation() { }
        @Override public void setOrientation(Orientation _orientation) { }
        @Override public void publishDetectionStatus(int _callbackID, boolean _result) { }
        /**
         * Keeps the corners in argument order; the type argument is ignored.
         */
        @Override public void setNewTarget(Point p1, Point p2, Point p3, Point p4, int type) { target = new Point[] {p1, p2, p3, p4}; }
        @Override public void setPointSet(float[] points, boolean animateUpdate) { }
        @Override public void setDefaultTarget() { }
        @Override public View getView() { return null; }
        @Override public void setAltalinMode(int mode) { }
        @Override public boolean shouldPutInsideCameraSurface() { return false; }
        /**
         * Calls listeners in registration order; with none registered, the message is dropped.
         */
        @Override public void displayMessageImmediately(CharSequence message) { listeners.forEach(l -> l.onMessage(message)); }
        /**
         * Delegates, so both message calls behave the same here.
         */
        @Override public void displayMessage(CharSequence message) { displayMessageImmediately(message); }
        @Override public void displayDebugStatus(CharSequence _status) { }
        @Override public void registerEventListener(EventListener<CharSequence> _listener) { listeners.add(_listener); }
        @Override public void setUsingOnlyBarcode(boolean usingOnlyBarcode) { }
        @Override public boolean isAnimationInProgress() { return false; }
        @Override public void onAutofocusStarted() { }
        @Override public void onAutofocusStopped() { }
        @Override public void onAutofocusFailed() { }
    }

    @Test
    public void callerDrivesViewFinder() {
        SimpleViewFinder impl = new SimpleViewFinder();
        IViewFinder<CharSequence> viewFinder = impl;

        List<CharSequence> received = new ArrayList<>();
        // The method reference serves as the listener, so each message is appended to received.
        viewFinder.registerEventListener(received::add);
        viewFinder.displayMessage("Hold still");
        assertEquals("Hold still", received.get(0));

        viewFinder.setProgressModifier(progress -> progress * 2);
        // With the doubling modifier set above, 21 becomes 42, read from impl because the
        // interface has no getter.
        viewFinder.showProgress(21);
        assertEquals(42, impl.progress);

        viewFinder.setNewTarget(new Point(1, 2), new Point(3, 4), new Point(5, 6), new Point(7, 8), 0);
        // Index 2 is the third corner, Point(5, 6); the zero delta demands exact float equality.
        assertEquals(5f, impl.target[2].getX(), 0f);
        assertEquals(6f, impl.target[2].getY(), 0f);
    }
}

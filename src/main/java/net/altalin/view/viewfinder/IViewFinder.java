package net.altalin.view.viewfinder;

import android.view.View;

import net.altalin.geometry.Point;
import net.altalin.hardware.camera.focus.AutofocusStatusView;
import net.altalin.hardware.orientation.Orientation;
import net.altalin.progressbar.ProgressModifier;

/**
 * T is the type of message handed to each registered EventListener through onMessage. Because this
 * extends AutofocusStatusView, every viewfinder implementation must also provide that interface's
 * autofocus status methods.
 */
public interface IViewFinder<T> extends AutofocusStatusView {

    /**
     * Set progress modifier for progress bar
     * @param progressModifier progress modifier
     */
    void setProgressModifier(ProgressModifier progressModifier);

    /**
     * present current progress value
     * @param progress current progress value
     */
    void showProgress(int progress);

    /**
     * start progress animation
     */
    void startProgressAnimation();

    /**
     * Set the orientation of EdgeDetector View Finder.
     * @param _orientation View Finder orientation.
     */
    void setOrientation(Orientation _orientation);

    /**
     * Publish EdgeDetector status update.
     * @param _callbackID Callback ID.
     * @param _result {@code true} if edge has been detected, {@code false} otherwise.
     */
    void publishDetectionStatus(final int _callbackID, boolean _result);

    /**
     * Set new target.
     * @param p1 The upper-left corner of object
     * @param p2 The upper-right corner of object
     * @param p3 The bottom-right corner of object
     * @param p4 The bottom-left corner of object
     * @param type target type
     * */
    void setNewTarget(Point p1, Point p2, Point p3, Point p4, int type);

    /**
     * A set of new points to for a figure to be drawn in the viewfinder.
     *
     * @param points consecutive points
     * @param animateUpdate whether to animate the update
     */
    void setPointSet(float[] points, boolean animateUpdate);

    /**
     * Set the default target.
     * */
    void setDefaultTarget();

    /**
     * Get View of ViewFinder
     * @return ViewFinder view
     */
    View getView();

    /**
     * The mode is a plain int, so this interface places no limit on which values are valid; each
     * implementation decides how to interpret it.
     */
    void setAltalinMode(int mode);

    /**
     * Should ViewFinder draw the asterisk inside the surface.
     * @return whether to put asterisk inside surface
     */
    boolean shouldPutInsideCameraSurface();

    /**
     * Display a message
     * @param message message to display
     */
    void displayMessageImmediately(final CharSequence message);

    /**
     * Schedule a message for displaying
     * @param message message to display
     */
    void displayMessage(final CharSequence message);

    /**
     * Display debug status message.
     * @param _status debug status message to display
     */
    void displayDebugStatus(final CharSequence _status);

    /**
     * Register listener which listens for event generated in ViewFinder.
     * @param _listener listener to register
     */
    void registerEventListener(EventListener<T> _listener);

    /**
     * Listener for events happening in ViewFinder.
     */
    interface EventListener<T> {
        /**
         * Fired on user message to display.
         * @param message message to display
         */
        void onMessage(T message);
    }

    void setUsingOnlyBarcode(boolean usingOnlyBarcode);

    /**
     * Reports whether the viewfinder is currently running an animation.
     */
    boolean isAnimationInProgress();
}

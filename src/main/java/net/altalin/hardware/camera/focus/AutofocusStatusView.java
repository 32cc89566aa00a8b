package net.altalin.hardware.camera.focus;

/**
 * A view that presents the status of the camera's autofocus.
 */
public interface AutofocusStatusView {

    /**
     * Autofocus has started.
     */
    void onAutofocusStarted();

    /**
     * Autofocus has stopped.
     */
    void onAutofocusStopped();

    /**
     * Autofocus has failed.
     */
    void onAutofocusFailed();
}

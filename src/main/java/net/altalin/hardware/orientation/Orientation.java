/*
 * Lists four device orientations; declaration order fixes each constant's ordinal, 0 to 3.
 */
package net.altalin.hardware.orientation;

/**
 * The four orientations of the device.
 */
public enum Orientation {
    PORTRAIT,
    LANDSCAPE_RIGHT,
    PORTRAIT_UPSIDE,
    LANDSCAPE_LEFT
}

/*
 * Holds a fixed pair of float coordinates. Both fields are final and set only by the constructor,
 * so a Point never changes after creation and is read through its two getters.
 */
package net.altalin.geometry;

/**
 * An immutable point in the viewfinder, with float coordinates.
 */
public final class Point {

    private final float x;
    private final float y;

    /**
     * Create a point.
     * @param x horizontal coordinate
     * @param y vertical coordinate
     */
    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** @return horizontal coordinate */
    public float getX() {
        return x;
    }

    /** @return vertical coordinate */
    public float getY() {
        return y;
    }
}

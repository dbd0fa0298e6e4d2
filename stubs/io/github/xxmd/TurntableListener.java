// Stand-in for the turntable library's spin callbacks.
package io.github.xxmd;

public interface TurntableListener {
    void onRotateStart(float initialDegree);

    /** slope is the current angular speed in degrees per millisecond, from 0 to Turntable.getMaxSlope(). */
    void onRotating(float degree, float slope);

    void onRotateEnd(float degree);
}

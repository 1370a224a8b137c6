// Stand-in for libGDX's MathUtils: the sine and the angle factors that the game calls.
package com.badlogic.gdx.math;

public class MathUtils {
    public static final float PI = 3.1415927f;
    public static final float radiansToDegrees = 180f / PI;
    public static final float degreesToRadians = PI / 180;

    public static float sin(float radians) {
        return (float) Math.sin(radians);
    }
}

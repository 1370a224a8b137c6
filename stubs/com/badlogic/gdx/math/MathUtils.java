// Stand-in for libGDX's MathUtils: the sine that the game calls.
package com.badlogic.gdx.math;

public class MathUtils {
    public static float sin(float radians) {
        return (float) Math.sin(radians);
    }
}

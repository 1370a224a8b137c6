// Stand-in for libGDX's Interpolation in the toolkit library's form (public constructor): the ease
// curves the game names, each 0 at 0 and 1 at 1. The plain class is linear.
package com.badlogic.gdx.math;

public class Interpolation {
    public static final Interpolation linear = new Interpolation();

    /** Three bounces of falling height, the last at 1. */
    public static final Interpolation bounceOut = new Interpolation() {
        @Override
        public float apply(float a) {
            if (a < 1 / 2.75f) {
                return 7.5625f * a * a;
            }
            if (a < 2 / 2.75f) {
                a -= 1.5f / 2.75f;
                return 7.5625f * a * a + 0.75f;
            }
            if (a < 2.5f / 2.75f) {
                a -= 2.25f / 2.75f;
                return 7.5625f * a * a + 0.9375f;
            }
            a -= 2.625f / 2.75f;
            return 7.5625f * a * a + 0.984375f;
        }
    };

    /** Passes 1 before the end and comes back to it. */
    public static final Interpolation swingOut = new Interpolation() {
        @Override
        public float apply(float a) {
            a -= 1;
            return a * a * (3 * a + 2) + 1;
        }
    };

    /** Dips below 0 first. */
    public static final Interpolation swingIn = new Interpolation() {
        @Override
        public float apply(float a) {
            return a * a * (3 * a - 2);
        }
    };

    public float apply(float a) {
        return a;
    }
}

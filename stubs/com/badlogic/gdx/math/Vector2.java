// Stand-in for libGDX's Vector2 in the form the toolkit's libGDX library gives it (Set).
package com.badlogic.gdx.math;

public class Vector2 {
    public float x;
    public float y;

    public Vector2 Set(float x, float y) {
        this.x = x;
        this.y = y;
        return this;
    }
}

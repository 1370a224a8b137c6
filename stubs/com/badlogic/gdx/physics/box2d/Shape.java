// Stand-in for libGDX's Box2D Shape: holds the jbox2d shape that it stands for.
package com.badlogic.gdx.physics.box2d;

public abstract class Shape {
    public org.jbox2d.collision.shapes.Shape shape;

    public void dispose() {
        shape = null;
    }
}

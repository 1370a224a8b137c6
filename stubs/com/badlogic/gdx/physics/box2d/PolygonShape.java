// Stand-in for libGDX's Box2D PolygonShape (SetAsBox in the toolkit library's form), on jbox2d.
package com.badlogic.gdx.physics.box2d;

public class PolygonShape extends Shape {
    public PolygonShape() {
        shape = new org.jbox2d.collision.shapes.PolygonShape();
    }

    public void SetAsBox(float halfWidth, float halfHeight) {
        ((org.jbox2d.collision.shapes.PolygonShape) shape).setAsBox(halfWidth, halfHeight);
    }
}

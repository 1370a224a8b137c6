// Stand-in for libGDX's Box2D ChainShape, on jbox2d.
package com.badlogic.gdx.physics.box2d;

import org.jbox2d.common.Vec2;

public class ChainShape extends Shape {
    public ChainShape() {
        shape = new org.jbox2d.collision.shapes.ChainShape();
    }

    /** An open chain through the points given as x,y pairs. */
    public void createChain(float[] vertices) {
        Vec2[] points = new Vec2[vertices.length / 2];
        for (int i = 0; i < points.length; i++) {
            points[i] = new Vec2(vertices[2 * i], vertices[2 * i + 1]);
        }
        ((org.jbox2d.collision.shapes.ChainShape) shape).createChain(points, points.length);
    }
}

// Stand-in for libGDX's Box2D FixtureDef (an int group index, as the toolkit library has it).
package com.badlogic.gdx.physics.box2d;

public class FixtureDef {
    public static class Filter {
        public int groupIndex;
    }

    public Shape shape;
    public float density;
    public float friction = 0.2f;
    public float restitution;
    public boolean isSensor;
    public final Filter filter = new Filter();

    org.jbox2d.dynamics.FixtureDef toJbox2d(org.jbox2d.collision.shapes.Shape s) {
        org.jbox2d.dynamics.FixtureDef d = new org.jbox2d.dynamics.FixtureDef();
        d.shape = s;
        d.density = density;
        d.friction = friction;
        d.restitution = restitution;
        d.isSensor = isSensor;
        d.filter.groupIndex = filter.groupIndex;
        return d;
    }
}

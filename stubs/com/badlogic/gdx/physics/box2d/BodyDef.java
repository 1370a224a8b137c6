// Stand-in for libGDX's Box2D BodyDef, handed on to a jbox2d BodyDef by lgWorld.CreateBody.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class BodyDef {
    public enum BodyType { StaticBody, DynamicBody }

    public BodyType type = BodyType.StaticBody;
    public final Vector2 position = new Vector2();
    public float angle;
    public boolean allowSleep = true;
    public boolean fixedRotation;
    public float gravityScale = 1;
}

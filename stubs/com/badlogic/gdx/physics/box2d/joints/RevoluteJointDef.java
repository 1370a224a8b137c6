// Stand-in for libGDX's Box2D RevoluteJointDef, handed on to a jbox2d RevoluteJointDef.
package com.badlogic.gdx.physics.box2d.joints;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import org.jbox2d.common.Vec2;

public class RevoluteJointDef {
    public boolean collideConnected;
    public boolean enableMotor;
    public float maxMotorTorque;
    public float motorSpeed;
    private final org.jbox2d.dynamics.joints.RevoluteJointDef def = new org.jbox2d.dynamics.joints.RevoluteJointDef();

    /** Joins the two bodies at a point given in world coordinates. */
    public void initialize(Body bodyA, Body bodyB, Vector2 anchor) {
        def.initialize(bodyA.body, bodyB.body, new Vec2(anchor.x, anchor.y));
    }

    public org.jbox2d.dynamics.joints.RevoluteJointDef toJbox2d() {
        def.collideConnected = collideConnected;
        def.enableMotor = enableMotor;
        def.maxMotorTorque = maxMotorTorque;
        def.motorSpeed = motorSpeed;
        return def;
    }
}

// Stand-in for libGDX's Box2D RevoluteJoint, holding the jbox2d joint.
package com.badlogic.gdx.physics.box2d.joints;

/**
 * Passes joint-angle and motor calls to the jbox2d joint it holds; unlike libGDX's RevoluteJoint,
 * it extends no Joint class.
 */
public class RevoluteJoint {
    public org.jbox2d.dynamics.joints.RevoluteJoint joint;

    public float getJointAngle() {
        return joint.getJointAngle();
    }

    public float getMotorSpeed() {
        return joint.getMotorSpeed();
    }

    public void setMotorSpeed(float speed) {
        joint.setMotorSpeed(speed);
    }

    public void setMaxMotorTorque(float torque) {
        joint.setMaxMotorTorque(torque);
    }
}

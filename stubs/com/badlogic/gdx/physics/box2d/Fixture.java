// Stand-in for libGDX's Box2D Fixture (public constructor, as the toolkit library has it), holding
// the jbox2d fixture.
package com.badlogic.gdx.physics.box2d;

public class Fixture {
    public org.jbox2d.dynamics.Fixture fixture;

    public void setUserData(Object userData) {
        fixture.setUserData(userData);
    }
}

// Stand-in for libGDX's Box2D Body (public constructor, GetFixture, as the toolkit library has
// them), holding the jbox2d body and its fixtures in the order they were made.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class Body {
    public org.jbox2d.dynamics.Body body;
    private final ArrayList<Fixture> fixtures = new ArrayList<Fixture>();
    private final Vector2 position = new Vector2();

    public Vector2 getPosition() {
        return position.Set(body.getPosition().x, body.getPosition().y);
    }

    public float getAngle() {
        return body.getAngle();
    }

    public Fixture GetFixture(int index) {
        return fixtures.get(index);
    }

    public Fixture createFixture(FixtureDef def) {
        return createFixture(def, def.shape.shape);
    }

    /** A fixture of def's material with the given jbox2d shape (the shape is copied). */
    public Fixture createFixture(FixtureDef def, org.jbox2d.collision.shapes.Shape shape) {
        Fixture f = new Fixture();
        f.fixture = body.createFixture(def.toJbox2d(shape));
        fixtures.add(f);
        return f;
    }

    public void setUserData(Object userData) {
        body.setUserData(userData);
    }

    public void setActive(boolean active) {
        body.setActive(active);
    }
}

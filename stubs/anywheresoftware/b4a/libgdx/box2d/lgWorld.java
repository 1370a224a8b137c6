// Stand-in for the toolkit libGDX library's Box2D world (lgWorld), on a jbox2d World.
package anywheresoftware.b4a.libgdx.box2d;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.World;

/**
 * Wraps a jbox2d World, copying BodyDef fields into jbox2d ones and returning Body and
 * RevoluteJoint wrappers around the jbox2d objects.
 */
public class lgWorld {
    public static final BodyDef.BodyType BODYTYPE_Static = BodyDef.BodyType.StaticBody;
    public static final BodyDef.BodyType BODYTYPE_Dynamic = BodyDef.BodyType.DynamicBody;
    public World world;

    public void Initialize(float gravityX, float gravityY, boolean allowSleep) {
        world = new World(new Vec2(gravityX, gravityY));
        world.setAllowSleep(allowSleep);
    }

    public void Step(float timeStep, int velocityIterations, int positionIterations) {
        world.step(timeStep, velocityIterations, positionIterations);
    }

    public Body CreateBody(BodyDef def) {
        org.jbox2d.dynamics.BodyDef d = new org.jbox2d.dynamics.BodyDef();
        // Kinematic types become dynamic here; libGDX creates kinematic bodies.
        d.type = def.type == BODYTYPE_Static ? BodyType.STATIC : BodyType.DYNAMIC;
        d.position.set(def.position.x, def.position.y);
        d.angle = def.angle;
        d.allowSleep = def.allowSleep;
        d.fixedRotation = def.fixedRotation;
        d.gravityScale = def.gravityScale;
        Body b = new Body();
        b.body = world.createBody(d);
        return b;
    }

    public void DestroyBody(Body body) {
        world.destroyBody(body.body);
    }

    public RevoluteJoint CreateJoint(RevoluteJointDef def) {
        RevoluteJoint j = new RevoluteJoint();
        j.joint = (org.jbox2d.dynamics.joints.RevoluteJoint) world.createJoint(def.toJbox2d());
        return j;
    }

    public void DestroyJoint(RevoluteJoint joint) {
        world.destroyJoint(joint.joint);
    }
}

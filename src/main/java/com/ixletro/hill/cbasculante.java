/*
 * Call order is _initialize, which sets _escalapx to 64 after the field reset, then _crea, which
 * builds both bodies, their sprites and the joint in the given world. After that, _draw runs each
 * frame to retune the motor and place the sprites on the bodies, and _elimina removes the joint
 * and then both bodies. Fixture shapes and sprite origins come from the loader entries pilar and
 * madera, scaled so that a body is as wide in world units as its sprite's pixel width divided by
 * _escalapx.
 */
package com.ixletro.hill;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Seesaw made of a static pillar and a dynamic plank joined by a motorised revolute joint that
 * pushes the plank back towards the joint's zero angle, the angle it was built at.
 */
public class cbasculante extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.hill.cbasculante");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cbasculante.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.libgdx.box2d.lgWorld _world = null;
public com.badlogic.gdx.physics.box2d.Body _base = null;
public com.badlogic.gdx.physics.box2d.Body _madera = null;
public float _escalapx = 0f;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprbase = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprmadera = null;
public float _x0 = 0f;
public float _y0 = 0f;
/**
 * Used only for its degree/radian conversion constants.
 */
public com.badlogic.gdx.math.MathUtils _conversion = null;
/**
 * Holds the created joint as Object; _draw and _elimina cast it back to RevoluteJoint.
 */
public Object _union = null;
public aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
public float _angulo = 0f;
public com.ixletro.hill.main _main = null;
public com.ixletro.hill.idiomas _idiomas = null;
public com.ixletro.hill.starter _starter = null;
public com.ixletro.hill.web _web = null;
public com.ixletro.hill.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_world = new anywheresoftware.b4a.libgdx.box2d.lgWorld();
_base = new com.badlogic.gdx.physics.box2d.Body();
_madera = new com.badlogic.gdx.physics.box2d.Body();
_escalapx = 0f;
_sprbase = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
_sprmadera = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
_x0 = 0f;
_y0 = 0f;
_conversion = new com.badlogic.gdx.math.MathUtils();
_union = new Object();
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
_angulo = 0f;
return "";
}
/**
 * Needs _escalapx from _initialize, since with 0 every scale divides by zero. For example, a
 * 128×32 pixel sprite gives scale 2, and the sprite is resized to 2×0.5 to keep its aspect ratio.
 */
public String  _crea(anywheresoftware.b4a.libgdx.box2d.lgWorld _w,aurelienribon.bodyeditor.BodyEditorLoader _l,float _x,float _y,float _a,anywheresoftware.b4a.libgdx.graphics.lgSprite _m,anywheresoftware.b4a.libgdx.graphics.lgSprite _b) throws Exception{
float _scale = 0f;
com.badlogic.gdx.math.Vector2 _origen = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef = null;
com.badlogic.gdx.physics.box2d.BodyDef _bodydef2 = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fixturedef2 = null;
com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef _uniondef = null;
com.badlogic.gdx.math.Vector2 _v = null;
_origen = new com.badlogic.gdx.math.Vector2();
_sprbase.InitializeWithSprite(_b);
_sprmadera.InitializeWithSprite(_m);
_loader = _l;
_world = _w;
_angulo = _a;
// Static pillar
_scale = (float) (_sprbase.getWidth()/(double)_escalapx);
_bodydef = new com.badlogic.gdx.physics.box2d.BodyDef();
_fixturedef = new com.badlogic.gdx.physics.box2d.FixtureDef();
_bodydef.position.Set(_x,_y);
_bodydef.type = _world.BODYTYPE_Static;
_bodydef.allowSleep = __c.False;
_fixturedef.density = (float) (10);
_fixturedef.friction = (float) (1);
_fixturedef.restitution = (float) (0.1);
_base = _world.CreateBody(_bodydef);
_loader.AttachFixture(_base,"pilar",_fixturedef,_scale);
_sprbase.SetSize(_scale,(float) (_sprbase.getHeight()*_scale/(double)_sprbase.getWidth()));
_origen = _loader.getOrigin("pilar",_scale);
// Setting the sprite origin to the loader's origin makes the sprite rotate about the same point as
// the body.
_sprbase.SetOrigin(_origen.x,_origen.y);
// Dynamic plank, initially rotated by angulo degrees
_scale = (float) (_sprmadera.getWidth()/(double)_escalapx);
_bodydef2 = new com.badlogic.gdx.physics.box2d.BodyDef();
_fixturedef2 = new com.badlogic.gdx.physics.box2d.FixtureDef();
_bodydef2.position.Set(_x,_y);
// degrees to radians
_bodydef2.angle = _angulo*_conversion.degreesToRadians;
_bodydef2.type = _world.BODYTYPE_Dynamic;
_bodydef2.allowSleep = __c.False;
_fixturedef2.density = (float) (2);
_fixturedef2.friction = (float) (1);
_fixturedef2.restitution = (float) (0.2);
_madera = _world.CreateBody(_bodydef2);
_loader.AttachFixture(_madera,"madera",_fixturedef2,_scale);
_sprmadera.SetSize(_scale,(float) (_sprmadera.getHeight()*_scale/(double)_sprmadera.getWidth()));
_origen = _loader.getOrigin("madera",_scale);
_sprmadera.SetOrigin(_origen.x,_origen.y);
// Hinge joining the plank to the pillar
_uniondef = new com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef();
// Plank and pillar do not collide with each other.
_uniondef.collideConnected = __c.False;
_uniondef.enableMotor = __c.True;
_v = new com.badlogic.gdx.math.Vector2();
// _scale now holds the plank's scale, so the hinge sits 0.7 plank widths above the shared body
// position.
_v.Set(_x,(float) (_y+_scale*0.7));
_uniondef.initialize(_base,_madera,_v);
_union = (Object)(_world.CreateJoint(_uniondef));
return "";
}
/**
 * Torque grows with the square of the angle, for example 0.1 rad gives 200 + 300 = 500. Speed is
 * fed back each frame: from speed 0 at 0.1 rad it becomes 0.4×(0 − 1) = −0.4.
 */
public String  _draw(float _delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch) throws Exception{
com.badlogic.gdx.physics.box2d.joints.RevoluteJoint _joint = null;
_joint = (com.badlogic.gdx.physics.box2d.joints.RevoluteJoint)(_union);
// The motor pulls the plank back towards the joint's zero angle, harder the more it turns from it
_joint.setMaxMotorTorque((float) (200+__c.Abs(30000f*_joint.getJointAngle()*_joint.getJointAngle())));
_joint.setMotorSpeed((float) (0.4*(_joint.getMotorSpeed()-10f*_joint.getJointAngle())));
// Subtracting the origin places the sprite's origin on the body position.
_sprbase.setX((float) (_base.getPosition().x-_sprbase.getOriginX()));
_sprbase.setY((float) (_base.getPosition().y-_sprbase.getOriginY()));
// radians to degrees
_sprbase.setRotation((float) (_base.getAngle()*_conversion.radiansToDegrees));
_sprbase.Draw(_batch);
_sprmadera.setX((float) (_madera.getPosition().x-_sprmadera.getOriginX()));
_sprmadera.setY((float) (_madera.getPosition().y-_sprmadera.getOriginY()));
_sprmadera.setRotation((float) (_madera.getAngle()*_conversion.radiansToDegrees));
_sprmadera.Draw(_batch);
return "";
}
/**
 * The joint is destroyed before the bodies, since destroying a body in Box2D also destroys its
 * joints and the cast joint would then be stale.
 */
public String  _elimina() throws Exception{
com.badlogic.gdx.physics.box2d.joints.RevoluteJoint _joint = null;
_joint = (com.badlogic.gdx.physics.box2d.joints.RevoluteJoint)(_union);
_world.DestroyJoint(_joint);
_world.DestroyBody(_madera);
_world.DestroyBody(_base);
return "";
}
/**
 * innerInitialize resets _escalapx to 0, so the value 64 must be set after it.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_escalapx = (float) (64);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

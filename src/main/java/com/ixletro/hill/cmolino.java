/*
 * Builds and draws a windmill in a Box2D world. A static base body and a dynamic blade body are
 * both shaped from a body-editor loader and joined by a motorised revolute joint that spins the
 * blades. _initialize must run before _crea, because _crea divides sprite widths by the pixel
 * scale it sets. _draw copies each body's position and angle onto its sprite every frame, and
 * _elimina removes the joint and both bodies from the world.
 */
package com.ixletro.hill;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

public class cmolino extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first instance fills it and later ones reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA once, then reruns _class_globals, which resets every field, _escalapx
     * included.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.hill.cmolino");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cmolino.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.libgdx.box2d.lgWorld _world = null;
public com.badlogic.gdx.physics.box2d.Body _molino = null;
public com.badlogic.gdx.physics.box2d.Body _aspas = null;
/**
 * Pixels per world unit: 64 after _initialize, 0 before it.
 */
public float _escalapx = 0f;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprmolino = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _spraspas = null;
public float _x0 = 0f;
public float _y0 = 0f;
public com.badlogic.gdx.math.MathUtils _conversion = null;
/**
 * Holds the joint from CreateJoint; _elimina casts it back to RevoluteJoint.
 */
public Object _union = null;
public aurelienribon.bodyeditor.BodyEditorLoader _loader = null;
public com.ixletro.hill.main _main = null;
public com.ixletro.hill.idiomas _idiomas = null;
public com.ixletro.hill.starter _starter = null;
public com.ixletro.hill.web _web = null;
public com.ixletro.hill.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_world = new anywheresoftware.b4a.libgdx.box2d.lgWorld();
_molino = new com.badlogic.gdx.physics.box2d.Body();
_aspas = new com.badlogic.gdx.physics.box2d.Body();
_escalapx = 0f;
_sprmolino = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
_spraspas = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
_x0 = 0f;
_y0 = 0f;
_conversion = new com.badlogic.gdx.math.MathUtils();
_union = new Object();
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
return "";
}
public String  _crea(lgWorld _world1,BodyEditorLoader _loader1,float _x,float _y,float _velangular,lgSprite _spraspas1,lgSprite _sprmolino1) throws Exception{
Vector2 _axle = null;
Vector2 _origen = null;
float _escala = 0f;
float _escala2 = 0f;
float _ejey = 0f;
BodyDef _bodydef = null;
FixtureDef _fixturedef = null;
RevoluteJointDef _uniondef = null;
_sprmolino.InitializeWithSprite(_sprmolino1);
_spraspas.InitializeWithSprite(_spraspas1);
_loader = _loader1;
_world = _world1;
// sprite width in pixels converted to world units
_escala = (float) (_sprmolino.getWidth()/(double)_escalapx);
_bodydef = new BodyDef();
_bodydef.position.Set(_x,_y);
// The static base never moves; sleep is disabled on both bodies.
_bodydef.type = lgWorld.BODYTYPE_Static;
_bodydef.allowSleep = false;
_fixturedef = new FixtureDef();
_fixturedef.density = (float) (10);
_fixturedef.friction = (float) (1);
_fixturedef.restitution = (float) (0.1);
_molino = _world.CreateBody(_bodydef);
// Attaches the loader's "molino" shape, scaled so its width equals _escala.
_loader.AttachFixture(_molino,"molino",_fixturedef,_escala);
// Height keeps the sprite's aspect: 128 by 256 px becomes 2 by 4 units.
_sprmolino.SetSize(_escala,(float) (_sprmolino.getHeight()*_escala/(double)_sprmolino.getWidth()));
// The loader's reference point for this shape; _draw offsets the sprite by it.
_origen = _loader.getOrigin("molino",_escala);
_sprmolino.SetOrigin(_origen.x,_origen.y);
_escala2 = (float) (_spraspas.getWidth()/(double)_escalapx);
_bodydef = new BodyDef();
// the blades' axle sits above the mill base, offset by the mill's scale
_ejey = (float) (_y+_escala*0.8);
_bodydef.position.Set(_x,_ejey);
// The blades start tilted by 0.2 rad.
_bodydef.angle = (float) (0.2);
// Dynamic, so the joint motor can turn this body.
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
_bodydef.allowSleep = false;
_fixturedef = new FixtureDef();
_fixturedef.density = (float) (2);
_fixturedef.friction = (float) (1);
_fixturedef.restitution = (float) (0.2);
_aspas = _world.CreateBody(_bodydef);
_loader.AttachFixture(_aspas,"aspas2",_fixturedef,_escala2);
_spraspas.SetSize(_escala2,(float) (_spraspas.getHeight()*_escala2/(double)_spraspas.getWidth()));
_origen = _loader.getOrigin("aspas2",_escala2);
_spraspas.SetOrigin(_origen.x,_origen.y);
_uniondef = new RevoluteJointDef();
// Base and blades overlap at the axle, so contact between the two is turned off.
_uniondef.collideConnected = false;
// Drives the blades at _velangular, in Box2D's radians per second, with torque capped at 1500.
_uniondef.enableMotor = true;
_uniondef.maxMotorTorque = (float) (1500);
_uniondef.motorSpeed = _velangular;
_axle = new Vector2();
_axle.Set(_x,_ejey);
// The anchor is the blade body's own position, so the blades spin about their loader origin.
_uniondef.initialize(_molino,_aspas,_axle);
_union = _world.CreateJoint(_uniondef);
return "";
}
public String  _draw(float _dt,lgSpriteBatch _batch) throws Exception{
// Each body's position is its loader origin, so subtracting the sprite origin aligns the sprite,
// and the sprite then rotates about that same point.
_sprmolino.setX((float) (_molino.getPosition().x-_sprmolino.getOriginX()));
_sprmolino.setY((float) (_molino.getPosition().y-_sprmolino.getOriginY()));
// radians to degrees
_sprmolino.setRotation((float) (_molino.getAngle()*_conversion.radiansToDegrees));
_sprmolino.Draw(_batch);
_spraspas.setX((float) (_aspas.getPosition().x-_spraspas.getOriginX()));
_spraspas.setY((float) (_aspas.getPosition().y-_spraspas.getOriginY()));
_spraspas.setRotation((float) (_aspas.getAngle()*_conversion.radiansToDegrees));
_spraspas.Draw(_batch);
return "";
}
public String  _elimina() throws Exception{
// The joint goes first because it references both bodies.
_world.DestroyJoint(((com.badlogic.gdx.physics.box2d.joints.RevoluteJoint)(_union)));
_world.DestroyBody(_molino);
_world.DestroyBody(_aspas);
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// Must follow innerInitialize, whose _class_globals sets this back to 0.
_escalapx = (float) (64);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Only records the sender; SubNotFound means no sub is dispatched here by name.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

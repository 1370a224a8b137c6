/*
 * Builds a Box2D prop from a static stone body and a dynamic wooden plank pinned to it by a
 * revolute joint, and draws both with sprites. Fixture shapes and origins come from a
 * BodyEditorLoader, scaled so each body is as wide in world units as its sprite is in pixels
 * divided by _escalapx. Callers run _initialize, then _crea with a shared world, loader, position
 * and template sprites, then _draw each frame. _elimina removes the joint and then both bodies
 * from the world.
 */
package com.ixletro.hill;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cpiedrapalo extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance and filled by loadHtSubs on the first initialization.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.hill.cpiedrapalo");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.ixletro.hill.cpiedrapalo.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.libgdx.box2d.lgWorld _world = null;
public com.badlogic.gdx.physics.box2d.Body _piedra = null;
public com.badlogic.gdx.physics.box2d.Body _madera = null;
/**
 * Pixels per world unit, set to 64 by _initialize. _crea divides by it, so at 0 the sizes would be
 * infinite or NaN.
 */
public float _escalapx = 0f;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprpiedra = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprmadera = null;
public float _x0 = 0f;
public float _y0 = 0f;
/**
 * Used only for its radiansToDegrees constant.
 */
public com.badlogic.gdx.math.MathUtils _conversion = null;
/**
 * Kept as Object; _elimina casts it back to RevoluteJoint.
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
_piedra = new com.badlogic.gdx.physics.box2d.Body();
_madera = new com.badlogic.gdx.physics.box2d.Body();
_escalapx = 0f;
_sprpiedra = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
_sprmadera = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
_x0 = 0f;
_y0 = 0f;
_conversion = new com.badlogic.gdx.math.MathUtils();
_union = new Object();
_loader = new aurelienribon.bodyeditor.BodyEditorLoader();
return "";
}
/**
 * Copies the template sprites and keeps references to the caller's world and loader, which _draw
 * and _elimina use later.
 */
public String  _crea(anywheresoftware.b4a.libgdx.box2d.lgWorld _world2,aurelienribon.bodyeditor.BodyEditorLoader _loader2,float _xpos,float _ypos,anywheresoftware.b4a.libgdx.graphics.lgSprite _sprmadera2,anywheresoftware.b4a.libgdx.graphics.lgSprite _sprpiedra2) throws Exception{
com.badlogic.gdx.math.Vector2 _vorigen = null;
float _ppwidth = 0f;
float _scalepiedra = 0f;
com.badlogic.gdx.physics.box2d.BodyDef _bdef = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fdefpiedra = null;
float _scalemadera = 0f;
com.badlogic.gdx.physics.box2d.BodyDef _bdef2 = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fdefmadera = null;
com.badlogic.gdx.math.Vector2 _v = null;
com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef _uniondef = null;
_sprpiedra.InitializeWithSprite(_sprpiedra2);
_sprmadera.InitializeWithSprite(_sprmadera2);
_loader = _loader2;
_world = _world2;
// Ancho de la piedra en metros
_ppwidth = (float) (_sprpiedra.getWidth()/(double)_escalapx);
_scalepiedra = _ppwidth;
// Piedra: cuerpo estático
_bdef = new com.badlogic.gdx.physics.box2d.BodyDef();
_bdef.position.Set(_xpos,_ypos);
_bdef.type = anywheresoftware.b4a.libgdx.box2d.lgWorld.BODYTYPE_Static;
_bdef.allowSleep = anywheresoftware.b4a.keywords.Common.False;
_fdefpiedra = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fdefpiedra.density = (float) (10);
_fdefpiedra.friction = (float) (1);
_fdefpiedra.restitution = (float) (0.1);
_piedra = _world.CreateBody(_bdef);
// The loader scales the editor shape so the body is _scalepiedra world units wide, which matches
// the sprite width.
_loader.AttachFixture(_piedra,"piedra",_fdefpiedra,_scalepiedra);
// Height keeps the sprite's aspect ratio, read before SetSize applies: a 128 x 64 sprite becomes 2
// x 1 units.
_sprpiedra.SetSize(_scalepiedra,(float) (_scalepiedra*_sprpiedra.getHeight()/(double)_sprpiedra.getWidth()));
_vorigen = _loader.getOrigin("piedra",_scalepiedra);
// Hace coincidir el origen del sprite con el origen del body
_sprpiedra.SetOrigin(_vorigen.x,_vorigen.y);
// Ancho de la madera en metros
_ppwidth = (float) (_sprmadera.getWidth()/(double)_escalapx);
_scalemadera = _ppwidth;
// Madera: cuerpo dinámico apoyado sobre la piedra
_bdef2 = new com.badlogic.gdx.physics.box2d.BodyDef();
// The plank starts 0.7 stone widths above the stone's position, tilted 0.2 radians; a stone 2 wide
// at y = 3 puts it at y = 4.4.
_bdef2.position.Set(_xpos,(float) (_ypos+_scalepiedra*0.7));
_bdef2.angle = (float) (0.2);
_bdef2.type = anywheresoftware.b4a.libgdx.box2d.lgWorld.BODYTYPE_Dynamic;
_bdef2.allowSleep = anywheresoftware.b4a.keywords.Common.False;
_fdefmadera = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fdefmadera.density = (float) (2);
_fdefmadera.friction = (float) (1);
_fdefmadera.restitution = (float) (0.2);
_madera = _world.CreateBody(_bdef2);
_loader.AttachFixture(_madera,"madera",_fdefmadera,_scalemadera);
_sprmadera.SetSize(_scalemadera,(float) (_scalemadera*_sprmadera.getHeight()/(double)_sprmadera.getWidth()));
_vorigen = _loader.getOrigin("madera",_scalemadera);
_sprmadera.SetOrigin(_vorigen.x,_vorigen.y);
// Une madera y piedra con una articulación en el punto de apoyo
_uniondef = new com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef();
// Stone and plank fixtures do not collide with each other, so the plank can turn where it overlaps
// the stone at the pivot.
_uniondef.collideConnected = anywheresoftware.b4a.keywords.Common.False;
_v = new com.badlogic.gdx.math.Vector2();
// The anchor is the plank's own body position, so the plank pivots about its body origin.
_v.Set(_xpos,(float) (_ypos+_scalepiedra*0.7));
_uniondef.initialize(_piedra,_madera,_v);
_union = _world.CreateJoint(_uniondef);
return "";
}
/**
 * Body positions mark the sprite origins, so origin offsets are subtracted. The plank is drawn
 * first and the stone is drawn over it.
 */
public String  _draw(float _dt,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _spb) throws Exception{
// Pinta los sprites según su estado en el mundo Box2d
_sprmadera.setX((float) (_madera.getPosition().x-_sprmadera.getOriginX()));
_sprmadera.setY((float) (_madera.getPosition().y-_sprmadera.getOriginY()));
_sprmadera.setRotation(_madera.getAngle()*_conversion.radiansToDegrees);
_sprmadera.Draw(_spb);
_sprpiedra.setX((float) (_piedra.getPosition().x-_sprpiedra.getOriginX()));
_sprpiedra.setY((float) (_piedra.getPosition().y-_sprpiedra.getOriginY()));
_sprpiedra.setRotation(_piedra.getAngle()*_conversion.radiansToDegrees);
_sprpiedra.Draw(_spb);
return "";
}
public String  _elimina() throws Exception{
// In Box2D, destroying a body also destroys its joints, so the joint is removed first while it is
// still valid.
_world.DestroyJoint((com.badlogic.gdx.physics.box2d.joints.RevoluteJoint)(_union));
_world.DestroyBody(_madera);
_world.DestroyBody(_piedra);
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// Escala a pixel del objeto piedra/madera
_escalapx = (float) (64);
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}

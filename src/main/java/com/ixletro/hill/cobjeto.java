/*
 * Scenery objects such as boxes, posts and a warning sign, each a Box2D body with a sprite that
 * follows it. `_initialize` copies the sprite and makes "poste", "poste2" and "warning" static.
 * `_crea` builds the body at a position and angle and attaches the loader shape named by the type,
 * scaled to the sprite's pixel width. It then sizes the sprite and sets its origin to match.
 * `_draw` copies the body's position and angle onto the sprite each frame, and `_elimina` destroys
 * the body.
 */
package com.ixletro.hill;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cobjeto extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA once and shares the sub table statically, then resets all fields through
     * `_class_globals`, so it must come first in `_initialize`.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.hill.cobjeto");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.ixletro.hill.cobjeto.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
public lgSprite _sprite = null;
public lgWorld _world = null;
public MathUtils _conversion = null;
public String _tipo = "";
public int _escalapx = 0;
public Body _character = null;
public Vector2 _origin = null;
public boolean _estatico = false;
public BodyEditorLoader _loader = null;
public com.ixletro.hill.main _main = null;
public com.ixletro.hill.idiomas _idiomas = null;
public com.ixletro.hill.starter _starter = null;
public com.ixletro.hill.web _web = null;
public com.ixletro.hill.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_sprite = new lgSprite();
_world = new lgWorld();
_conversion = new MathUtils();
_tipo = "";
_escalapx = 64;
_character = new Body();
_origin = new Vector2();
_estatico = false;
_loader = new BodyEditorLoader();
return "";
}
/**
 * Needs `_initialize` first for `_sprite` and `_tipo`. Scale is sprite width over 64: a 128x64
 * sprite becomes 2 units wide and keeps its aspect ratio at 1 unit tall.
 */
public String  _crea(lgWorld _w,BodyEditorLoader _l,float _x,float _y,float _angle,int _id) throws Exception{
BodyDef _bdef = null;
FixtureDef _fdef = null;
Fixture _fix = null;
float _escalaobjeto = 0f;
_fix = new Fixture();
_loader = _l;
_world = _w;
_escalaobjeto = (float) (_sprite.getWidth()/(double)_escalapx);
_bdef = new BodyDef();
_bdef.position.Set(_x,_y);
// degrees to radians
_bdef.angle = _angle*_conversion.degreesToRadians;
if (_estatico) { 
_bdef.type = lgWorld.BODYTYPE_Static;
 }else {
_bdef.type = lgWorld.BODYTYPE_Dynamic;
 };
// Keeps the body awake so it is never skipped by sleeping.
_bdef.allowSleep = false;
_fdef = new FixtureDef();
// All four known names share density 2, friction 0.8 and restitution 0.3; any other name keeps the
// FixtureDef defaults.
switch (BA.switchObjectToInt(_tipo,"caja","poste","poste2","warning")) {
case 0:
case 1:
case 2:
case 3:
_fdef.density = 2.0F;
_fdef.friction = 0.8F;
_fdef.restitution = 0.3F;
 break;
}
;
_character = _world.CreateBody(_bdef);
// The body holds 1 as user data while fixture 0 holds this object, so collision code can use
// either.
_character.setUserData(1);
_loader.AttachFixture(_character,_tipo,_fdef,_escalaobjeto);
_sprite.SetSize(_escalaobjeto,(float) (_escalaobjeto*_sprite.getHeight()/(double)_sprite.getWidth()));
_fix = _character.GetFixture(0);
_fix.setUserData(this);
// Scaled by the same factor as the shape, so it serves as the sprite's rotation pivot and is
// subtracted in `_draw`.
_origin = _loader.getOrigin(_tipo,_escalaobjeto);
_sprite.SetOrigin(_origin.x,_origin.y);
return "";
}
public String  _draw(float _deltatime,lgSpriteBatch _batch1) throws Exception{
_sprite.setX(_character.getPosition().x-_sprite.getOriginX());
_sprite.setY(_character.getPosition().y-_sprite.getOriginY());
// radians to degrees
_sprite.setRotation(_character.getAngle()*_conversion.radiansToDegrees);
_sprite.Draw(_batch1);
return "";
}
public String  _elimina() throws Exception{
_world.DestroyBody(_character);
return "";
}
/**
 * "caja" and any name outside the three static ones become dynamic bodies.
 */
public String  _initialize(BA _ba,String _tipo1,lgSprite _spritedat) throws Exception{
innerInitialize(_ba);
_tipo = _tipo1;
_sprite.InitializeWithSprite(_spritedat);
if (_tipo.equals("poste") || _tipo.equals("poste2") || _tipo.equals("warning")) { 
_estatico = true;
 }else {
_estatico = false;
 };
return "";
}
/**
 * Records the sender and returns SubNotFound for every name.
 */
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

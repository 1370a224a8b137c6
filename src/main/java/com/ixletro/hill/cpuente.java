/*
 * Builds and renders a chain bridge in a Box2D world: two static anchors plus a row of dynamic
 * links joined end to end by revolute joints. Calls must follow the order _initialize, then _crea,
 * then _draw and _draw2 each frame, and finally _elimina, because _initialize sets the link width
 * and pixel scale that _crea divides by. _crea fills the shared arrays _piezas, _sprites and
 * _uniones. _draw reads those arrays and _elimina tears them down, and all three use _numeslabones
 * as their count. The ramp flags set in _initialize decide whether each anchor is a small box or a
 * loaded ramp shape, and whether _draw2 draws a sprite for it.
 */
package com.ixletro.hill;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

public class cpuente extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table is loaded from the class by the first instance and reused by every
     * later one.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.hill.cpuente");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
             
        }
        // Either branch runs _class_globals, which resets every field, so anything assigned before
        // this call is lost.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", cpuente.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.libgdx.box2d.lgWorld _world = null;
public Body _bodyinicio = null;
public Body _bodyfinal = null;
public Body[] _piezas = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite[] _sprites = null;
public Object[] _uniones = null;
public int _numeslabones = 0;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprpuente1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprpuente2 = null;
public float _longitud = 0f;
public float _anchoeslabon = 0f;
public MathUtils _conversion = null;
public BodyEditorLoader _loader = null;
public float _escalapx = 0f;
public boolean _tieneinicio = false;
public boolean _tienefinal = false;
public com.ixletro.hill.main _main = null;
public com.ixletro.hill.idiomas _idiomas = null;
public com.ixletro.hill.starter _starter = null;
public com.ixletro.hill.web _web = null;
public com.ixletro.hill.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_world = new anywheresoftware.b4a.libgdx.box2d.lgWorld();
_bodyinicio = new Body();
_bodyfinal = new Body();
// All three arrays have 32 slots, and _uniones needs one slot more than there are links, so _crea
// needs _numeslabones to be at most 31.
_piezas = new Body[(int) (32)];
{
int d0 = _piezas.length;
for (int i0 = 0;i0 < d0;i0++) {
_piezas[i0] = new Body();
}
}
;
_sprites = new anywheresoftware.b4a.libgdx.graphics.lgSprite[(int) (32)];
{
int d0 = _sprites.length;
for (int i0 = 0;i0 < d0;i0++) {
_sprites[i0] = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
}
}
;
_uniones = new Object[(int) (32)];
{
int d0 = _uniones.length;
for (int i0 = 0;i0 < d0;i0++) {
_uniones[i0] = new Object();
}
}
;
_numeslabones = 0;
_sprpuente1 = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
_sprpuente2 = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
_longitud = 0f;
_anchoeslabon = 0f;
_conversion = new MathUtils();
_loader = new BodyEditorLoader();
_escalapx = 0f;
_tieneinicio = false;
_tienefinal = false;
return "";
}
public String  _crea(anywheresoftware.b4a.libgdx.box2d.lgWorld _rworld,BodyEditorLoader _rloader,float _posx,float _posy,float _rlongitud,anywheresoftware.b4a.libgdx.graphics.lgSprite _rsprite,anywheresoftware.b4a.libgdx.graphics.lgSprite _rpuente1,anywheresoftware.b4a.libgdx.graphics.lgSprite _rpuente2) throws Exception{
BodyDef _bodydef1 = null;
PolygonShape _box = null;
FixtureDef _fixturedef = null;
BodyDef _bodydef2 = null;
float _escala = 0f;
BodyDef _bodydef = null;
FixtureDef _fixturedef1 = null;
Vector2 _bodyvector = null;
RevoluteJointDef _jd = null;
Body _lastBd = null;
int _i = 0;
Body _eslabon = null;
Vector2 _bodyvector2 = null;
Vector2 _vposorigen = null;
_sprpuente1.InitializeWithSprite(_rpuente1);
_sprpuente2.InitializeWithSprite(_rpuente2);
_world = _rworld;
_loader = _rloader;
_longitud = _rlongitud;
// Truncating division: a length of 5.7 with a link width of 1.0 gives 5 links, and the remaining
// 0.7 is spanned by the last joint to the end anchor.
_numeslabones = (int) (_longitud/(double)_anchoeslabon);
{
final int step12 = 1;
final int limit12 = (int) (_numeslabones-1);
_i = (int) (0) ;
for (;(step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12) ;_i = ((int)(0 + _i + step12))  ) {
_sprites[_i].InitializeWithSprite(_rsprite);
 }
};
// Without a start ramp the chain hangs from a small static box
if (_tieneinicio==anywheresoftware.b4a.keywords.Common.False) { 
_box = new PolygonShape();
_box.SetAsBox((float) (0.1),(float) (0.1));
_fixturedef = new FixtureDef();
_fixturedef.shape = _box;
_fixturedef.density = (float) (1.0);
_fixturedef.friction = (float) (0.2);
_bodydef2 = new BodyDef();
_bodydef2.type = lgWorld.BODYTYPE_Static;
// The box sits half a unit before the start and two units below the deck.
_bodydef2.position.Set((float) (_posx-0.5),(float) (_posy-2.0));
_bodyinicio = _world.CreateBody(_bodydef2);
_bodyinicio.createFixture(_fixturedef);
 }else {
_escala = 0f;
// Sprite width in pixels over pixels per unit gives the ramp width in world units, for example 128
// px over 64 gives 2, and the loaded fixture is scaled by the same factor.
_escala = (float) (_sprpuente1.getWidth()/(double)_escalapx);
_bodydef1 = new BodyDef();
_bodydef1.position.Set((float) (_posx-0.1),_posy);
_bodydef1.type = lgWorld.BODYTYPE_Static;
_bodydef1.allowSleep = false;
_fixturedef = new FixtureDef();
_fixturedef.density = (float) (10);
_fixturedef.friction = (float) (1.0);
_fixturedef.restitution = (float) (0.1);
_bodyinicio = _world.CreateBody(_bodydef1);
_loader.AttachFixture(_bodyinicio,"puente1",_fixturedef,_escala);
// The height is scaled by the same ratio, which keeps the sprite's aspect ratio at the new width.
_sprpuente1.SetSize(_escala,(float) (_sprpuente1.getHeight()*_escala/(double)_sprpuente1.getWidth()));
// The loaded shape's origin becomes the sprite origin, so _draw2 can place the sprite by
// subtracting that origin from the body position.
_vposorigen = _loader.getOrigin("puente1",_escala);
_sprpuente1.SetOrigin(_vposorigen.x,_vposorigen.y);
 };
// Without an end ramp the chain hangs from a small static box
if (_tienefinal==anywheresoftware.b4a.keywords.Common.False) { 
_box = new PolygonShape();
_box.SetAsBox((float) (0.1),(float) (0.1));
_fixturedef = new FixtureDef();
_fixturedef.shape = _box;
_fixturedef.density = (float) (1.0);
_fixturedef.friction = (float) (0.2);
_bodydef2 = new BodyDef();
_bodydef2.type = lgWorld.BODYTYPE_Static;
// This mirrors the start box: half a unit past the far end and two units below the deck.
_bodydef2.position.Set((float) (_longitud+_posx+0.5),(float) (_posy-2.0));
_bodyfinal = _world.CreateBody(_bodydef2);
_bodyfinal.createFixture(_fixturedef);
 }else {
_escala = 0f;
_escala = (float) (_sprpuente2.getWidth()/(double)_escalapx);
_bodydef1 = new BodyDef();
_bodydef1.position.Set((float) (_longitud+_posx+0.1),_posy);
_bodydef1.type = lgWorld.BODYTYPE_Static;
_bodydef1.allowSleep = false;
_fixturedef = new FixtureDef();
_fixturedef.density = (float) (10);
_fixturedef.friction = (float) (1.0);
_fixturedef.restitution = (float) (0.1);
_bodyfinal = _world.CreateBody(_bodydef1);
_loader.AttachFixture(_bodyfinal,"puente2",_fixturedef,_escala);
_sprpuente2.SetSize(_escala,(float) (_sprpuente2.getHeight()*_escala/(double)_sprpuente2.getWidth()));
_vposorigen = _loader.getOrigin("puente2",_escala);
_sprpuente2.SetOrigin(_vposorigen.x,_vposorigen.y);
 };
_jd = new RevoluteJointDef();
// Stops neighbouring links, which overlap at each pin, from colliding with each other.
_jd.collideConnected = false;
// The chain starts at the start anchor, so joint 0 links the anchor to the first link.
_lastBd = _bodyinicio;
// Each link is joined to the previous body, starting from the start anchor
{
final int step116 = 1;
final int limit116 = (int) (_numeslabones-1);
_i = (int) (0) ;
for (;(step116 > 0 && _i <= limit116) || (step116 < 0 && _i >= limit116) ;_i = ((int)(0 + _i + step116))  ) {
_bodydef = new BodyDef();
_bodydef.type = lgWorld.BODYTYPE_Dynamic;
// Link i starts at _posx plus i times the link width, so the links are laid one width apart.
_bodydef.position.Set((float) (_i*_anchoeslabon+_posx),(float) (_posy+0.0));
// With a gravity scale of zero the links do not sag under their own weight and move only through
// contacts and joint forces.
_bodydef.gravityScale = (float) (0.0);
_fixturedef1 = new FixtureDef();
_fixturedef1.density = (float) (4.5);
_fixturedef1.friction = (float) (1);
_fixturedef1.restitution = (float) (0.0);
_eslabon = new Body();
_eslabon = _world.CreateBody(_bodydef);
// With a single link, index 0 is tested first, so that link takes the left-end shape.
if (_i==0) { 
_loader.AttachFixture(_eslabon,"eslabonizda",_fixturedef1,_anchoeslabon);
 }else if(_i==_numeslabones-1) { 
_loader.AttachFixture(_eslabon,"eslabondcha",_fixturedef1,_anchoeslabon);
 }else {
_loader.AttachFixture(_eslabon,"eslabon",_fixturedef1,_anchoeslabon);
 };
// Every link sprite uses the middle shape's origin, whichever shape its fixture came from.
_vposorigen = _loader.getOrigin("eslabon",_anchoeslabon);
_sprites[_i].SetSize(_anchoeslabon,(float) (_sprites[_i].getHeight()*_anchoeslabon/(double)_sprites[_i].getWidth()));
_sprites[_i].SetOrigin(_vposorigen.x,_vposorigen.y);
_piezas[_i] = _eslabon;
_bodyvector = new Vector2();
_bodyvector.Set((float) (_anchoeslabon*_i+_posx),(float) (0.0+_posy));
// The pin sits at the left edge of the new link, where it meets the previous body.
_jd.initialize(_lastBd,_eslabon,_bodyvector);
_uniones[_i] = _world.CreateJoint(_jd);
_lastBd = _eslabon;
 }
};
// Last link is joined to the end anchor
_bodyvector2 = new Vector2();
_bodyvector2.Set((float) (_longitud+_posx),_posy);
_jd.initialize(_lastBd,_bodyfinal,_bodyvector2);
// This fills slot _numeslabones, so _uniones holds _numeslabones plus 1 joints, and _elimina's
// joint loop depends on that count.
_uniones[_numeslabones] = _world.CreateJoint(_jd);
return "";
}
/**
 * Copies each link body's position and angle into its sprite, then draws it. Only the first
 * _numeslabones entries are read.
 */
public String  _draw(float delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _sprbatch) throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (_numeslabones-1);
_i = (int) (0) ;
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1))  ) {
// Subtracting the origin puts the sprite's origin point on the body position.
_sprites[_i].setX((float) (_piezas[_i].getPosition().x-_sprites[_i].getOriginX()));
_sprites[_i].setY((float) (_piezas[_i].getPosition().y-_sprites[_i].getOriginY()));
// radians to degrees
_sprites[_i].setRotation((float) (_piezas[_i].getAngle()*_conversion.radiansToDegrees));
_sprites[_i].Draw(_sprbatch);
 }
};
return "";
}
/**
 * Draws a ramp sprite only at an end that _initialize flagged as having a ramp; box anchors get no
 * sprite.
 */
public String  _draw2(float delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _sprbatch) throws Exception{
if (_tieneinicio==anywheresoftware.b4a.keywords.Common.True) { 
_sprpuente1.setX((float) (_bodyinicio.getPosition().x-_sprpuente1.getOriginX()));
_sprpuente1.setY((float) (_bodyinicio.getPosition().y-_sprpuente1.getOriginY()));
_sprpuente1.setRotation((float) (_bodyinicio.getAngle()*_conversion.radiansToDegrees));
_sprpuente1.Draw(_sprbatch);
 };
if (_tienefinal==anywheresoftware.b4a.keywords.Common.True) { 
_sprpuente2.setX((float) (_bodyfinal.getPosition().x-_sprpuente2.getOriginX()));
_sprpuente2.setY((float) (_bodyfinal.getPosition().y-_sprpuente2.getOriginY()));
_sprpuente2.setRotation((float) (_bodyfinal.getAngle()*_conversion.radiansToDegrees));
_sprpuente2.Draw(_sprbatch);
 };
return "";
}
/**
 * Destroys the joints first, then the links, then both anchors. In Box2D, destroying a body also
 * destroys its joints, so reversing the order would destroy joints that are already gone.
 */
public String  _elimina() throws Exception{
RevoluteJoint _joint = null;
int _i = 0;
{
final int step1 = 1;
// The bound is inclusive, so the loop runs _numeslabones plus 1 times, matching the number of
// joints _crea created.
final int limit1 = _numeslabones;
_i = (int) (0) ;
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1))  ) {
_joint = (RevoluteJoint) _uniones[_i];
_world.DestroyJoint(_joint);
 }
};
{
final int step5 = 1;
final int limit5 = _numeslabones-1;
_i = (int) (0) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5))  ) {
_world.DestroyBody(_piezas[_i]);
 }
};
_world.DestroyBody(_bodyinicio);
_world.DestroyBody(_bodyfinal);
return "";
}
/**
 * Sets the ramp flags from the bridge type, along with the fixed sizes _crea depends on: one world
 * unit per link and 64 pixels per world unit.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,int _rtipopuente) throws Exception{
// Must come before the assignments below, because it resets every field to its default.
innerInitialize(_ba);
_anchoeslabon = (float) (1.00);
_escalapx = (float) (64.0);
// Types 1 and 2 have a start ramp, types 1 and 3 an end ramp
if (_rtipopuente==1 || _rtipopuente==2) { 
_tieneinicio = anywheresoftware.b4a.keywords.Common.True;
 }else {
_tieneinicio = anywheresoftware.b4a.keywords.Common.False;
 };
if (_rtipopuente==1 || _rtipopuente==3) { 
_tienefinal = anywheresoftware.b4a.keywords.Common.True;
 }else {
// Any type other than 1, 2 or 3 clears both flags, so _crea builds boxes at both ends and _draw2
// draws nothing.
_tienefinal = anywheresoftware.b4a.keywords.Common.False;
 };
anywheresoftware.b4a.keywords.Common.LogImpl("311730949","tipo puenteeer "+BA.NumberToString(_rtipopuente),0);
anywheresoftware.b4a.keywords.Common.LogImpl("311730950",BA.ObjectToString(_tieneinicio),0);
anywheresoftware.b4a.keywords.Common.LogImpl("311730951",BA.ObjectToString(_tienefinal),0);
return "";
}
/**
 * Records the sender, then reports every requested sub as not found.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

/*
 * Coins and a goal flag as Box2D pickups, drawn with a libGDX sprite batch. `_initialize` sets the
 * type, sprite-sheet grid and frame time. `_crea` then builds a dynamic, fixed-rotation body from
 * a BodyEditorLoader shape. `_defingraficos` or `_definegraficosestatico` supplies the texture.
 * `_recoge` and `_pasadeella` only set flags, and the next `_draw` acts on them by destroying or
 * deactivating the body before it renders. Types 1 to 3 animate a sheet row, type 5 animates the
 * flag, type 6 bobs a static image and other types draw it still; types 5 and 6 deactivate
 * themselves after 4 seconds.
 */
package com.ixletro.hill;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgAnimation;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cmoneda extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA on the first call and fills the static sub table once for all instances, then
     * runs `_class_globals`, which resets every field, so it has to run before `_initialize` sets
     * anything.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.hill.cmoneda");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.ixletro.hill.cmoneda.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
public float _x = 0f;
public float _y = 0f;
public Body _character = null;
public lgWorld _world = null;
public int _tipo = 0;
public Vector2 _origin = null;
public float _originx = 0f;
public float _originy = 0f;
public lgAnimation _animacion = null;
public lgTextureRegion[] _framesrotacion = null;
public lgTextureRegion[] _framesbandera = null;
public lgTextureRegion[][] _frames = null;
public float _altura = 0f;
public lgTextureRegion _region = null;
public float _duracionframe = 0f;
public float _statetime = 0f;
public int _numfilas = 0;
public int _numcolumnas = 0;
public int _escalapx = 0;
public boolean _atraccion = false;
public boolean _eliminar = false;
public boolean _eliminada = false;
public boolean _pasar = false;
public boolean _yahepasado = false;
public int _id = 0;
public BodyEditorLoader _loader = null;
public MathUtils _math = null;
public com.ixletro.hill.main _main = null;
public com.ixletro.hill.idiomas _idiomas = null;
public com.ixletro.hill.starter _starter = null;
public com.ixletro.hill.web _web = null;
public com.ixletro.hill.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_x = 0f;
_y = 0f;
_character = new Body();
_world = new lgWorld();
_tipo = 0;
_origin = new Vector2();
_originx = 0f;
_originy = 0f;
_animacion = new lgAnimation();
// Eight rotation slots match the 8 sheet columns set for coins, and six flag slots match the
// flag's 6 columns, so the fill loops in `_defingraficos` stay in bounds.
_framesrotacion = new lgTextureRegion[(int) (8)];
{
int d0 = _framesrotacion.length;
for (int i0 = 0;i0 < d0;i0++) {
_framesrotacion[i0] = new lgTextureRegion();
}
}
;
_framesbandera = new lgTextureRegion[(int) (6)];
{
int d0 = _framesbandera.length;
for (int i0 = 0;i0 < d0;i0++) {
_framesbandera[i0] = new lgTextureRegion();
}
}
;
_frames = new lgTextureRegion[(int) (0)][];
{
int d0 = _frames.length;
for (int i0 = 0;i0 < d0;i0++) {
_frames[i0] = new lgTextureRegion[(int) (0)];
}
}
;
_altura = 0f;
_region = new lgTextureRegion();
_duracionframe = 0f;
_statetime = 0f;
_numfilas = 0;
_numcolumnas = 0;
_escalapx = 0;
_atraccion = false;
_eliminar = false;
_eliminada = false;
_pasar = false;
_yahepasado = false;
_id = 0;
_loader = new BodyEditorLoader();
_math = new MathUtils();
return "";
}
/**
 * Reads `_tipo` to pick the shape, so `_initialize` must run first. Fixture 0 carries this object
 * as user data so collision code can map a contact back to the pickup.
 */
public String  _crea(lgWorld _w,BodyEditorLoader _l,float _xx,float _yy,int _ide) throws Exception{
FixtureDef _fdef = null;
Fixture _fix = null;
BodyDef _bdef = null;
String _nombreobjeto = "";
_x = _xx;
_y = _yy;
_loader = _l;
_world = _w;
_bdef = new BodyDef();
_bdef.position.Set(_x,_y);
_bdef.type = lgWorld.BODYTYPE_Dynamic;
_bdef.fixedRotation = true;
_bdef.gravityScale = 4.0F;
_fdef = new FixtureDef();
_fdef.density = 0.0001F;
_fdef.friction = 20.0F;
_fdef.restitution = 0.0F;
_fdef.isSensor = false;
_character = _world.CreateBody(_bdef);
// the flag (tipo 5) uses its own body shape
if (_tipo!=5) { 
_nombreobjeto = "moneda2";
 }else {
_nombreobjeto = "bandera";
 };
_loader.AttachFixture(_character,_nombreobjeto,_fdef,1.0F);
_fix = new Fixture();
_fix = _character.GetFixture(0);
_fix.setUserData(this);
_id = _ide;
// Origin at scale 1, subtracted from the body position in `_draw` so the image lines up with the
// attached shape.
_origin = _loader.getOrigin(_nombreobjeto,1.0F);
_originx = _origin.x;
_originy = _origin.y;
return "";
}
public String  _definegraficosestatico(lgTextureRegion _textura) throws Exception{
_region.InitializeWithRegion(_textura);
return "";
}
/**
 * Splits the texture into a `_numfilas` by `_numcolumnas` grid; for example a 512x192 coin sheet
 * gives 64x64 cells, and type 2 plays row 1.
 */
public String  _defingraficos(lgTextureRegion _textura) throws Exception{
double _ancho = 0;
double _alto = 0;
int _m = 0;
int _n = 0;
_region = new lgTextureRegion();
_region = _textura;
_statetime = (float) (0);
_ancho = _textura.getRegionWidth()/(double)_numcolumnas;
_alto = _region.getRegionHeight()/(double)_numfilas;
_frames = _textura.Split((int) (_ancho),(int) (_alto));
if (_tipo!=5) { 
// each coin type uses its own row of the sprite sheet
_m = (int) (_tipo-1);
{
final int step13 = 1;
final int limit13 = (int) (_numcolumnas-1);
_n = (int) (0) ;
for (;_n <= limit13 ;_n = _n + step13 ) {
_framesrotacion[_n].InitializeWithRegion(_frames[_m][(int) (_n%_numcolumnas)]);
 }
};
_animacion.Initialize(_duracionframe,_framesrotacion);
 }else {
{
final int step20 = 1;
final int limit20 = (int) (_numcolumnas-1);
_n = (int) (0) ;
for (;_n <= limit20 ;_n = _n + step20 ) {
_framesbandera[_n].InitializeWithRegion(_frames[(int) (0)][(int) (_n%_numcolumnas)]);
 }
};
_animacion.Initialize(_duracionframe,_framesbandera);
 };
// loop play mode
_animacion.setPlayMode(2);
return "";
}
public String  _draw(float _deltatime,lgSpriteBatch _batch1) throws Exception{
lgTextureRegion _currentframe = null;
float _ancho = 0f;
float _alto = 0f;
_currentframe = new lgTextureRegion();
// Destruction runs before the deactivate step, and `_eliminada` then stops all later drawing and
// keeps `_elimina` from destroying the body again.
if (_eliminar) { 
_world.DestroyBody(_character);
_eliminar = false;
_eliminada = true;
 };
// Deactivating the body stops its collisions while it keeps being drawn. A destroyed body is left
// alone.
if (_pasar && !_eliminada) { 
_character.setActive(false);
_pasar = false;
 };
if (!_eliminada) { 
_statetime = (float) (_statetime+_deltatime);
// Pixel sizes are divided by `_escalapx` (64), so a 64-pixel frame is drawn one world unit wide.
if (_tipo<=3) { 
_currentframe = _animacion.GetKeyFrame2(_statetime,true);
_batch1.DrawRegion2(_currentframe,(float) (_character.getPosition().x-_originx),(float) (_character.getPosition().y-_originy),(float) (_currentframe.getRegionWidth()/(double)_escalapx),(float) (_currentframe.getRegionHeight()/(double)_escalapx));
 }else if(_tipo==5) { 
_currentframe = _animacion.GetKeyFrame2(_statetime,true);
_ancho = (float) (_currentframe.getRegionWidth()/(double)_escalapx);
_alto = (float) (_currentframe.getRegionHeight()/(double)_escalapx);
// Once accumulated time passes 4 s, `_pasar` is raised a single time, guarded by `_yahepasado`,
// and the next draw deactivates the body.
if ((_statetime>4 && !_yahepasado)) { 
_yahepasado = true;
_pasar = true;
 };
_batch1.DrawRegion2(_currentframe,(float) (_character.getPosition().x-_originx),(float) (_character.getPosition().y-_originy),_ancho,_alto);
 }else if(_tipo==6) { 
_ancho = (float) (_region.getRegionWidth()/(double)_escalapx);
_alto = (float) (_region.getRegionHeight()/(double)_escalapx);
if ((_statetime>4 && !_yahepasado)) { 
_yahepasado = true;
_pasar = true;
 };
// Absolute sine gives a hop that never dips below the base: at t = 0.3927 s, sin(1.571) = 1, so 25
// px / 64 = 0.39 units, repeating every 0.785 s.
_altura = MathUtils.sin(_statetime*4.0F)*25.0F;
if (_altura<0) { 
_altura = -_altura;
 };
_altura = (float) (_altura/(double)_escalapx);
_batch1.DrawRegion2(_region,(float) (_character.getPosition().x-_originx),(float) (_character.getPosition().y-_originy-0.3+_altura),_ancho,_alto);
 }else {
// Covers type 4, type 0 and types 7 and up with the still image, lowered 0.3 units.
_batch1.DrawRegion2(_region,(float) (_character.getPosition().x-_originx),(float) (_character.getPosition().y-_originy-0.3),(float) (_region.getRegionWidth()/(double)_escalapx),(float) (_region.getRegionHeight()/(double)_escalapx));
 };
 };
return "";
}
/**
 * Does nothing when `_draw` has already destroyed the body.
 */
public String  _elimina() throws Exception{
if (!_eliminada) { 
_world.DestroyBody(_character);
 };
return "";
}
/**
 * Coins use a 3 by 8 sheet at 0.06 s per frame; the flag (type 5) uses a 1 by 6 strip at 0.1 s.
 */
public String  _initialize(BA _ba,int _tip1) throws Exception{
innerInitialize(_ba);
_tipo = _tip1;
_statetime = (float) (0);
_escalapx = 64;
if (_tip1!=5) { 
_numfilas = 3;
_numcolumnas = 8;
_duracionframe = (float) (0.06);
 }else {
_numfilas = 1;
_numcolumnas = 6;
_duracionframe = (float) (0.1);
 };
_atraccion = false;
_eliminar = false;
_eliminada = false;
_yahepasado = false;
_pasar = false;
return "";
}
/**
 * Deferred: the body is deactivated on the next `_draw`, not here.
 */
public String  _pasadeella() throws Exception{
_pasar = true;
return "";
}
/**
 * Deferred: the body is destroyed on the next `_draw`, not here.
 */
public String  _recoge() throws Exception{
_eliminar = true;
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

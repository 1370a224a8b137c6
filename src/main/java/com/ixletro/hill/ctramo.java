/*
 * Builds and owns one stretch of ground in a Box2D world. Each stretch has a static chain body for
 * collision, two textured meshes (the fill below the surface and a thin strip along it), and the
 * obstacles and pickups that stand on it. Callers run _initialize first, which sets the world,
 * loader and per-level noise parameters, then supply artwork through the _addimage* methods, then
 * build the stretch with one _add* variant. That variant stores position, number and difficulty in
 * fields, creates the chain, and passes its vertex list to both mesh builders. Noise profiles
 * sample from index section number times 60, so section n ends on the sample where section n+1
 * begins. _draw and _draw2 render the objects each frame, and _elimina destroys everything the
 * section created.
 */
package com.ixletro.hill;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgMesh;
import anywheresoftware.b4a.libgdx.graphics.lgShaderProgram;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import flm.b4a.simplexnoise.SimplexNoise;

import java.lang.reflect.Method;
import java.util.HashMap;

public class ctramo extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance; innerInitialize fills it only when it is still
     * null, so the first instance loads it and later ones reuse it.
     */
    private static HashMap<String, Method> htSubs;
    public anywheresoftware.b4a.keywords.Common __c;
	/**
	 * _meshbase spans from world y 0 up to the surface; _meshsuelo is the thin strip along the
	 * surface. Each _add* call replaces both, and _elimina disposes them.
	 */
	public lgMesh _meshbase;
	public lgMesh _meshsuelo;
	/**
	 * Static body holding the section's chain fixture; each builder stores the body it creates
	 * here and _elimina destroys it through the world.
	 */
	public Body _wall;
	/**
	 * Section kind read by _creapolylinemanual: 1 flat, 2 windmills, 3 bridges, 4 boxes, 5 stones
	 * on sticks, 6 seesaws. The noise-based _add* variants set it to 0.
	 */
	public int _tipo;
	public lgWorld _world;
	public lgShaderProgram _shader;
	/**
	 * One texture tile covers _tile_width = 2 world units; _unit_scale is derived as 2 / 128 =
	 * 0.015625. The mesh builders divide x and y by _tile_width, so texture coordinates advance by
	 * 1 every 2 world units.
	 */
	public int _tile_size_width;
	public float _tile_width;
	public float _unit_scale;
	/**
	 * World x of the section's left end; the meshes add it to every vertex, while the chain body
	 * carries it as its position instead.
	 */
	public float _x0;
	/**
	 * Surface heights at the first and last point, written by the noise-based builders;
	 * _creapolylinemanual takes its height as a parameter and leaves both untouched.
	 */
	public float _y0;
	public float _y1;
	/**
	 * Section number; with 60 points per section the first noise sample index is _num * 60.
	 */
	public int _num;
	/**
	 * Difficulty step; noise builders pass _dif * _difprogress + 0.005 to SimplexNoise.Initialize,
	 * and manual sections choose sizes and counts from it.
	 */
	public int _dif;
	/**
	 * World x of the section's right end; e.g. a 60-point noise section built at x 90 ends at 90 +
	 * 60 / 2 = 120.
	 */
	public float _lastx;
	/**
	 * Local x where the seesaw profile begins its drop, and the base of the seesaw positions.
	 */
	public float _xmid;
	/**
	 * Noise offset per difficulty step; at dif 4 Initialize receives 4 * 0.0015 + 0.005 = 0.011.
	 */
	public float _difprogress;
	/**
	 * Object lists filled by the builders and walked by _draw and _elimina; _initialize prepares
	 * them, and the manual builder also initializes any list it finds uninitialized.
	 */
	public List _lstmonedas;
	public List _lstpuentes;
	public List _lstpiedrapalos;
	public List _lstmolinos;
	public List _lstobjetos;
	public List _lstbasculantes;
	public lgTextureRegion _imgmoneda;
	public lgTextureRegion _imggasolina;
	public lgTextureRegion _imgrecord;
	public lgTextureRegion _imgbolson;
	public lgSprite _spreslabon;
	public lgSprite _sprpuente1;
	public lgSprite _sprpuente2;
	public lgSprite _sprpiedra;
	public lgSprite _sprmadera;
	public lgSprite _sprpilar;
	public lgSprite _sprmolino;
	public lgSprite _spraspas;
	public lgSprite _sprwarning;
	public lgSprite _sprcaja;
	public lgSprite _sprposte;
	public cmoneda[] _monedas;
	public cmoneda _gasolina;
	/**
	 * Set to true by _addmonedas and _addgasolina respectively; _initialize resets both to false.
	 */
	public boolean _tienemonedas;
	public boolean _tienegasolina;
	public BodyEditorLoader _loader;
	/**
	 * Noise parameters chosen per level in _initialize; levels outside 1 to 15 keep the zeros set
	 * by _class_globals.
	 */
	public float _seed;
	public float _octaves;
	public float _persistence;
	public int _nivel;
	public main _main;
	public idiomas _idiomas;
	public starter _starter;
	public web _web;
	public httputils2service _httputils2service;
    /**
     * Binds this instance to the B4A runtime: creates its BA only once, then runs _class_globals
     * to reset every field, by reflection in shell mode or as an event otherwise.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(_ba, this, htSubs, "com.ixletro.hill.ctramo");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", ctramo.class).invoke(this, new Object[]{null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }
	/**
	 * Builds a plain 60-point noise section starting at world x _pos0. The fields must be set
	 * first: _creapolylineperlin reads _dif and _num from them, and the mesh builders offset every
	 * vertex by _x0.
	 */
	public String  _add(int _dificulty,float _pos0,int _numero) throws Exception{
float[] _vtxShape = null;
_x0 = _pos0;
_num = _numero;
_dif = _dificulty;
_tipo = (int) (0);
_vtxShape = _creapolylineperlin((int) (60),_pos0);
_meshbase = _creameshbase2(_vtxShape);
_meshsuelo = _creameshsuelo2(_vtxShape);
return "";
}
/**
 * Adds a type 7 pickup 15 units into the section at height 25, as _addmoneda does, but hands the
 * new object back to the caller.
 */
public cmoneda  _addbolson() throws Exception{
cmoneda _m = null;
_m = new cmoneda();
_m._initialize(ba,(int) (7));
_m._definegraficosestatico(_imgbolson);
_m._crea(_world,_loader,(float) (_x0+15),(float) (25),(int) (0));
_lstmonedas.Add((Object)(_m));
return _m;
}
/**
 * Builds a transition section whose profile blends from difficulty _dificulty - 1 at its left end
 * to _dificulty at its right end.
 */
public String  _addempalmeperlin(int _dificulty,float _pos0,int _numero) throws Exception{
float[] _vtxShape = null;
_x0 = _pos0;
_num = _numero;
_dif = _dificulty;
_tipo = (int) (0);
_vtxShape = _creaempalmeperlin((int) (60),_pos0);
_meshbase = _creameshbase2(_vtxShape);
_meshsuelo = _creameshsuelo2(_vtxShape);
return "";
}
/**
 * Marks the section as holding fuel and places a type 4 pickup 10 units past its left end.
 */
public String  _addgasolina() throws Exception{
_tienegasolina = __c.True;
_addmoneda((int) (4),(float) (_x0+10));
return "";
}
public String  _addimagerecord(lgTextureRegion _r) throws Exception{
_imgrecord.InitializeWithRegion(_r);
return "";
}
/**
 * Initializes this section's sprite fields from the passed sprites. The mapping does not follow
 * argument order: the 6th and 7th go to the windmill and blades, the 8th and 9th to box and post,
 * the 10th to the pillar, the 11th to the warning sign.
 */
public String  _addimages(lgSprite _spr1,lgSprite _spr2,lgSprite _spr3,lgSprite _spr4,lgSprite _spr5,lgSprite _spr6,lgSprite _spr7,lgSprite _spr8,lgSprite _spr9,lgSprite _spr10,lgSprite _spr11) throws Exception{
_spreslabon.InitializeWithSprite(_spr1);
_sprpuente1.InitializeWithSprite(_spr2);
_sprpuente2.InitializeWithSprite(_spr3);
_sprpiedra.InitializeWithSprite(_spr4);
_sprmadera.InitializeWithSprite(_spr5);
_sprpilar.InitializeWithSprite(_spr10);
_sprmolino.InitializeWithSprite(_spr6);
_spraspas.InitializeWithSprite(_spr7);
_sprwarning.InitializeWithSprite(_spr11);
_sprcaja.InitializeWithSprite(_spr8);
_sprposte.InitializeWithSprite(_spr9);
return "";
}
/**
 * Only the coin region goes through InitializeWithRegion; the fuel and bag fields simply hold
 * references to the passed objects.
 */
public String  _addimagesmonedas(lgTextureRegion _moneda,lgTextureRegion _imggasolina1,lgTextureRegion _imgbolson1) throws Exception{
_imgmoneda.InitializeWithRegion(_moneda);
_imggasolina = _imggasolina1;
_imgbolson = _imgbolson1;
return "";
}
/**
 * Builds the opening section, with the profile from _creaempalmeinicio and the same field setup as
 * _add.
 */
public String  _addinicio(int _dificulty,float _pos0,int _numero) throws Exception{
float[] _vtxShape = null;
_x0 = _pos0;
_num = _numero;
_dif = _dificulty;
_tipo = (int) (0);
_vtxShape = _creaempalmeinicio((int) (60),_pos0);
_meshbase = _creameshbase2(_vtxShape);
_meshsuelo = _creameshsuelo2(_vtxShape);
return "";
}
/**
 * Builds a fixed-profile section at height _y1. A nonzero _tipo_tramo forces the kind and zero
 * picks one at random. Unlike the noise variants, _num is left unchanged.
 */
public String  _addmanual(int _dificulty,float _pos0,float _y1,int _tipo_tramo) throws Exception{
float[] _vtxShape = null;
_x0 = _pos0;
_dif = _dificulty;
if (_tipo_tramo!=0) { 
_tipo = _tipo_tramo;
 }else {
// Rnd excludes its upper bound, so a random pick is one of kinds 2 to 6 and never the flat kind 1.
_tipo = __c.Rnd((int) (2),(int) (7));
 };
__c.LogImpl("319136521","tipo: "+BA.NumberToString(_tipo),0);
// The parameter _y1 hides the field of the same name, so the profile uses the passed height and
// the field keeps its earlier value.
_vtxShape = _creapolylinemanual(_x0,_y1);
_meshbase = _creameshbase2(_vtxShape);
_meshsuelo = _creameshsuelo2(_vtxShape);
return "";
}
/**
 * Creates one pickup of the given type at world x _px and height 25, picks its artwork by type,
 * and keeps it in _lstmonedas for drawing and removal. Types above 7 skip every artwork branch.
 */
public String  _addmoneda(int _tipo,float _px) throws Exception{
cmoneda _c = null;
_c = new cmoneda();
_c._initialize(ba,_tipo);
// 1-3: coins, 4: fuel, 5-6: record marker, 7: bag
if (_tipo<=3) { 
_c._defingraficos(_imgmoneda);
 }else if(_tipo==4) { 
_c._definegraficosestatico(_imggasolina);
 }else if(_tipo==5) { 
_c._defingraficos(_imgrecord);
 }else if(_tipo==6) { 
_c._definegraficosestatico(_imgrecord);
 }else if(_tipo==7) { 
_c._definegraficosestatico(_imgbolson);
 };
_c._crea(_world,_loader,_px,(float) (25),(int) (0));
_lstmonedas.Add((Object)(_c));
return "";
}
/**
 * Places four coins at 4, 5.5, 7 and 8.5 units into the section, grading their types by the
 * parameter _tipo, which hides the field; lower values give higher types. _tipo 0 gives 3, 3, 3,
 * 2; _tipo 3 gives 3, 3, 2, 1; _tipo 6 gives 1, 1, 1, 1.
 */
public String  _addmonedas(int _tipo) throws Exception{
int _tipo1 = 0;
int _tipo2 = 0;
int _tipo3 = 0;
int _tipo4 = 0;
if (_tipo<4) { 
_tipo1 = (int) (3);
 }else if(_tipo<6) { 
_tipo1 = (int) (2);
 }else {
_tipo1 = (int) (1);
 };
if (_tipo<4) { 
_tipo2 = (int) (3);
 }else if(_tipo<6) { 
_tipo2 = (int) (2);
 }else {
_tipo2 = (int) (1);
 };
if (_tipo<2) { 
_tipo3 = (int) (3);
 }else if(_tipo<4) { 
_tipo3 = (int) (2);
 }else {
_tipo3 = (int) (1);
 };
if (_tipo>2) { 
_tipo4 = (int) (1);
 }else {
_tipo4 = (int) (2);
 };
_tienemonedas = __c.True;
_addmoneda(_tipo1,(float) (_x0+4));
_addmoneda(_tipo2,(float) (_x0+5.5));
_addmoneda(_tipo3,(float) (_x0+7));
_addmoneda(_tipo4,(float) (_x0+8.5));
return "";
}
/**
 * Same field setup as _add, with the profile from _creapost.
 */
public String  _addpost(int _dificulty,float _pos0,int _numero) throws Exception{
float[] _vtxShape = null;
_x0 = _pos0;
_num = _numero;
_dif = _dificulty;
_tipo = (int) (0);
_vtxShape = _creapost((int) (60),_pos0);
_meshbase = _creameshbase2(_vtxShape);
_meshsuelo = _creameshsuelo2(_vtxShape);
return "";
}
/**
 * Same field setup as _add, with the profile from _creaprevio, whose right end and _y1 land
 * exactly on the last noise sample.
 */
public String  _addprevio(int _dificulty,float _pos0,int _numero) throws Exception{
float[] _vtxShape = null;
_x0 = _pos0;
_num = _numero;
_dif = _dificulty;
_tipo = (int) (0);
_vtxShape = _creaprevio((int) (60),_pos0);
_meshbase = _creameshbase2(_vtxShape);
_meshsuelo = _creameshsuelo2(_vtxShape);
__c.LogImpl("319005450","creamos un toramosfdasf previo",0);
return "";
}
/**
 * Places a type 6 marker at world x _px; unlike the other pickup helpers, x is absolute rather
 * than an offset from _x0.
 */
public String  _addrecord(float _px) throws Exception{
_addmoneda((int) (6),_px);
return "";
}
/**
 * Predicts the surface height at the start of section _num for difficulty _difactual: _num * 30 *
 * 2 equals the first sample index the builders use with 60 points, and the offset matches theirs.
 */
public float  _alturasiguiente(int _difactual,int _num) throws Exception{
SimplexNoise _sn = null;
_sn = new SimplexNoise();
SimplexNoise.Initialize(_difactual*_difprogress+0.005,(long) (_seed));
return (float) ((_sn.MultiNoise2D((int) (_octaves),_persistence,_num*30*2,0.0)*10.0+10.0));
}
/**
 * Resets every field to its default; innerInitialize runs it before _initialize stores the world
 * and level.
 */
public String  _class_globals() throws Exception{
_meshbase = new lgMesh();
_meshsuelo = new lgMesh();
_wall = new Body();
_tipo = 0;
_world = new lgWorld();
_shader = new lgShaderProgram();
_tile_size_width = (int) (128);
_tile_width = (float) (2);
_unit_scale = (float) (_tile_width /(double)_tile_size_width);
_x0 = 0f;
_y0 = 0f;
_y1 = 0f;
_num = 0;
_dif = 0;
_lastx = 0f;
_xmid = (float) (5);
_difprogress = 0.0015f;
_lstmonedas = new List();
_lstpuentes = new List();
_lstpiedrapalos = new List();
_lstmolinos = new List();
_lstobjetos = new List();
_lstbasculantes = new List();
_imgmoneda = new lgTextureRegion();
_imggasolina = new lgTextureRegion();
_imgrecord = new lgTextureRegion();
_imgbolson = new lgTextureRegion();
_spreslabon = new lgSprite();
_sprpuente1 = new lgSprite();
_sprpuente2 = new lgSprite();
_sprpiedra = new lgSprite();
_sprmadera = new lgSprite();
_sprpilar = new lgSprite();
_sprmolino = new lgSprite();
_spraspas = new lgSprite();
_sprwarning = new lgSprite();
_sprcaja = new lgSprite();
_sprposte = new lgSprite();
// Pre-fills the four-slot _monedas array with fresh objects so that no slot is null.
_monedas = new cmoneda[(int) (4)];
{
int d0 = _monedas.length;
for (int i0 = 0;i0 < d0;i0++) {
_monedas[i0] = new cmoneda();
}
}
;
_gasolina = new cmoneda();
_tienemonedas = __c.False;
_tienegasolina = __c.False;
_loader = new BodyEditorLoader();
_seed = 0f;
_octaves = 0f;
_persistence = 0f;
_nivel = 0;
return "";
}
/**
 * Builds the opening profile: _points + 1 points 0.5 apart, blending linearly from a constant (the
 * middle noise sample) to the noise itself. With 60 points, point 0 sits at sample 30's height,
 * point 30 lands on sample 30 exactly because both terms equal it, and point 60 lands on its own
 * sample. Also sets _y0, _y1, _lastx and _wall.
 */
public float[]  _creaempalmeinicio(int _points,float _posx) throws Exception{
ChainShape _shape = null;
SimplexNoise _sn = null;
float[] _v = null;
float _offset = 0f;
int _init = 0;
float[] _hl1 = null;
float[] _hl2 = null;
int _n = 0;
FixtureDef _fixtureDef = null;
BodyDef _myBodyDef = null;
_shape = new ChainShape();
_sn = new SimplexNoise();
// Two floats per point, x then y: 60 points mean 61 points and 122 floats.
_v = new float[(int) (_points*2+2)];
_offset = (float) (_dif*_difprogress);
_init = (int) (_num*_points);
_hl1 = new float[(int) (_points+1)];
_hl2 = new float[(int) (_points+1)];
// Initialize receives the difficulty offset plus 0.005 and the seed truncated to long; the
// builders pass the same arguments for the same difficulty.
SimplexNoise.Initialize(_offset+0.005,(long) (_seed));
{
final int step50 = 1;
final int limit50 = _points;
_n = (int) (0) ;
for (;_n <= limit50 ;_n = _n + step50 ) {
_hl2[_n] = (float) ((_sn.MultiNoise2D((int) (_octaves),_persistence,_n+_init,0.0)*10.0+10.0));
 }
};
// start from the height of the middle point and blend towards the noise profile
{
final int step57 = 1;
final int limit57 = _points;
_n = (int) (0) ;
for (;_n <= limit57 ;_n = _n + step57 ) {
_hl1[_n] = _hl2[(int) (_points/(double)2)];
 }
};
{
final int step62 = 1;
final int limit62 = _points;
_n = (int) (0) ;
for (;_n <= limit62 ;_n = _n + step62 ) {
_v[(int) (2*_n)] = (float) (_n/(double)2);
// Weight t = n / _points runs from 0 at the left end to 1 at the right, so the chain starts on
// _hl1 and ends on _hl2.
_v[(int) (2*_n+1)] = (float) ((1-(_n/(double)_points))*_hl1[_n]+(_n/(double)_points)*_hl2[_n]);
if (_n==0) { 
_y0 = _v[(int) (2*_n+1)];};
if (_n==_points) { 
_y1 = _v[(int) (2*_n+1)];};
 }
};
// Local x runs from 0 to _points / 2, so the right end lies 30 units past _posx for 60 points.
_lastx = (float) (_posx+_points/(double)2);
_shape.createChain(_v);
_fixtureDef = new FixtureDef();
_fixtureDef.shape = (com.badlogic.gdx.physics.box2d.Shape)(_shape);
_fixtureDef.friction = (float) (1);
_fixtureDef.restitution = (float) (0);
// Box2D never lets two fixtures with the same negative group index collide, so this chain ignores
// every other fixture in group -2.
_fixtureDef.filter.groupIndex = (int) (-2);
_myBodyDef = new BodyDef();
_myBodyDef.type = _world.BODYTYPE_Static;
_myBodyDef.position.Set(_posx,(float) (0));
_wall = _world.CreateBody(_myBodyDef);
_wall.createFixture(_fixtureDef).setUserData((Object)(_wall));
// Box2D clones the shape into the fixture, so the shape's native memory can be released here.
_shape.dispose();
return _v;
}
/**
 * Samples the same indices twice, once with the offset for _dif - 1 and once for _dif, and blends
 * linearly from the first to the second. Its left end therefore matches the last point of a
 * section built at the previous difficulty, and its right end matches the first point of one built
 * at the current difficulty.
 */
public float[]  _creaempalmeperlin(int _points,float _posx) throws Exception{
ChainShape _shape = null;
SimplexNoise _sn = null;
SimplexNoise _sn2 = null;
float[] _v = null;
float _d1 = 0f;
float _d2 = 0f;
int _init = 0;
float[] _hl2 = null;
float[] _hl1 = null;
int _n = 0;
FixtureDef _fixtureDef = null;
BodyDef _myBodyDef = null;
_shape = new ChainShape();
_sn = new SimplexNoise();
_sn2 = new SimplexNoise();
_v = new float[(int) (_points*2+2)];
// With _dif 0 this offset is negative: -0.0015 + 0.005 = 0.0035 reaches Initialize.
_d1 = (float) ((_dif-1)*_difprogress);
_d2 = (float) (_dif*_difprogress);
__c.LogImpl("319464200","d1 = "+BA.NumberToString(_d1),0);
__c.LogImpl("319464201","d2 = "+BA.NumberToString(_d2),0);
_init = (int) (_num*_points);
_hl1 = new float[(int) (_points+1)];
_hl2 = new float[(int) (_points+1)];
// profile of the previous difficulty
SimplexNoise.Initialize(_d1+0.005,(long) (_seed));
{
final int step73 = 1;
final int limit73 = _points;
_n = (int) (0) ;
for (;_n <= limit73 ;_n = _n + step73 ) {
_hl1[_n] = (float) ((_sn.MultiNoise2D((int) (_octaves),_persistence,_n+_init,0.0)*10.0+10.0));
 }
};
// profile of the current difficulty
SimplexNoise.Initialize(_d2+0.005,(long) (_seed));
{
final int step79 = 1;
final int limit79 = _points;
_n = (int) (0) ;
for (;_n <= limit79 ;_n = _n + step79 ) {
_hl2[_n] = (float) ((_sn2.MultiNoise2D((int) (_octaves),_persistence,_n+_init,0.0)*10.0+10.0));
 }
};
{
final int step82 = 1;
final int limit82 = _points;
_n = (int) (0) ;
for (;_n <= limit82 ;_n = _n + step82 ) {
_v[(int) (2*_n)] = (float) (_n/(double)2);
_v[(int) (2*_n+1)] = (float) ((1-(_n/(double)_points))*_hl1[_n]+(_n/(double)_points)*_hl2[_n]);
if (_n==0) { 
_y0 = _v[(int) (2*_n+1)];};
if (_n==_points) { 
_y1 = _v[(int) (2*_n+1)];};
 }
};
_lastx = (float) (_posx+_points/(double)2);
_shape.createChain(_v);
_fixtureDef = new FixtureDef();
_fixtureDef.shape = (com.badlogic.gdx.physics.box2d.Shape)(_shape);
_fixtureDef.friction = (float) (1);
_fixtureDef.restitution = (float) (0);
_fixtureDef.filter.groupIndex = (int) (-2);
_myBodyDef = new BodyDef();
_myBodyDef.type = _world.BODYTYPE_Static;
_myBodyDef.position.Set(_posx,(float) (0));
_wall = _world.CreateBody(_myBodyDef);
_wall.createFixture(_fixtureDef).setUserData((Object)(_wall));
_shape.dispose();
return _v;
}
/**
 * Turns a chain profile into a static mesh filling the area between world y 0 and the surface.
 * Each point yields a bottom vertex (x, 0) and a top vertex (x, y), so vertex 2n is bottom and
 * 2n+1 is top. Texture u is x / 2; v is 1 at the bottom and 1 - y / 2 at the top. For example,
 * height 12 gives v = -5, so six tile heights span from ground to surface.
 */
public lgMesh  _creameshbase2(float[] _vertices) throws Exception{
lgMesh _smesh = null;
float[] _verts2 = null;
int _indexmax1 = 0;
int _n = 0;
int _index = 0;
float _yc = 0f;
double _xc = 0;
VertexAttribute[] _attributes = null;
int _i = 0;
int _c = 0;
short[] _stripped_mesh_indices = null;
int _max1 = 0;
// Point count: 122 floats give 61 points.
_indexmax1 = (int) (_vertices.length/(double)2);
_smesh = new lgMesh();
// two vertices per point (ground level and surface), 5 floats each: x, y, z, u, v
_verts2 = new float[(int) (_indexmax1*5*2)];
_index = (int) (0);
{
final int step7 = 1;
final int limit7 = (int) (_indexmax1-1);
_n = (int) (0) ;
for (;_n <= limit7 ;_n = _n + step7 ) {
// Ten floats per point: the bottom vertex first, then the top vertex.
_index = (int) (_n*10);
// _x0 is added because the mesh is drawn in world space, whereas the chain gets its offset from
// its body's position.
_verts2[_index] = (float) (_vertices[(int) (2*_n)]+_x0);
_verts2[(int) (_index+1)] = (float) (0);
_verts2[(int) (_index+2)] = (float) (0);
_verts2[(int) (_index+3)] = (float) (_vertices[(int) (2*_n)]/(double)_tile_width);
_verts2[(int) (_index+4)] = (float) (1);
_verts2[(int) (_index+5)] = (float) (_vertices[(int) (2*_n)]+_x0);
_verts2[(int) (_index+6)] = (float) (_vertices[(int) (2*_n+1)]);
_verts2[(int) (_index+7)] = (float) (0);
_verts2[(int) (_index+8)] = (float) (_vertices[(int) (2*_n)]/(double)_tile_width);
_yc = (float) (_vertices[(int) (2*_n+1)]);
_xc = _yc/(double)_tile_width;
_xc = 1-_xc;
_verts2[(int) (_index+9)] = (float) (_xc);
 }
};
_attributes = new VertexAttribute[(int) (2)];
{
int d0 = _attributes.length;
for (int i0 = 0;i0 < d0;i0++) {
_attributes[i0] = new VertexAttribute();
}
}
;
_attributes[(int) (0)].Initialize(VertexAttributes.Usage.Position,(int) (3),"a_position");
_attributes[(int) (1)].Initialize(VertexAttributes.Usage.TextureCoordinates,(int) (2),"a_texCoord"+BA.NumberToString(0));
// two triangles per segment between consecutive point pairs
_stripped_mesh_indices = new short[(int) ((_indexmax1-1)*6)];
;
// _i walks bottom-vertex indices 0, 2, ... up to 2 * (_indexmax1 - 2), giving _indexmax1 - 1
// segments of 6 indices, which fills the array exactly: 61 points give 60 segments and 360
// indices.
_max1 = (int) (_indexmax1-2);
_c = (int) (0);
{
final int step34 = (int) (2);
final int limit34 = (int) (_max1*2);
_i = (int) (0) ;
for (;_i <= limit34 ;_i = _i + step34 ) {
// Triangles (i, i+2, i+3) and (i+3, i+1, i) cover the quad between consecutive points; indices are
// shorts, so this layout holds only while vertex numbers stay in short range.
_stripped_mesh_indices[(int) (0+_c)] = (short) (0+_i);
_stripped_mesh_indices[(int) (1+_c)] = (short) (2+_i);
_stripped_mesh_indices[(int) (2+_c)] = (short) (3+_i);
_stripped_mesh_indices[(int) (3+_c)] = (short) (3+_i);
_stripped_mesh_indices[(int) (4+_c)] = (short) (1+_i);
_stripped_mesh_indices[(int) (5+_c)] = (short) (0+_i);
_c = (int) (_c+6);
 }
};
// Maximum sizes equal the array sizes: 2 vertices per point and 6 indices per segment.
_smesh.Initialize(__c.True,(int) (2*_indexmax1),(int) ((_indexmax1-1)*6),_attributes);
_smesh.SetVertices(_verts2);
_smesh.SetIndices(_stripped_mesh_indices);
return _smesh;
}
/**
 * Same vertex and index layout as _creameshbase2, but both vertices of a point follow the surface.
 * v is 1 on the lower edge and 0 on the upper, so one texture height stretches across the 0.8-unit
 * strip while u still repeats every 2 units.
 */
public lgMesh  _creameshsuelo2(float[] _vertices) throws Exception{
lgMesh _smesh = null;
float[] _verts2 = null;
int _indexmax1 = 0;
int _n = 0;
int _index = 0;
VertexAttribute[] _attributes = null;
int _i = 0;
int _c = 0;
short[] _stripped_mesh_indices = null;
int _max1 = 0;
_indexmax1 = (int) (_vertices.length/(double)2);
_smesh = new lgMesh();
// thin strip around the surface line: from 0.6 below to 0.2 above
_verts2 = new float[(int) (_indexmax1*5*2)];
_index = (int) (0);
{
final int step7 = 1;
final int limit7 = (int) (_indexmax1-1);
_n = (int) (0) ;
for (;_n <= limit7 ;_n = _n + step7 ) {
_index = (int) (_n*10);
_verts2[_index] = (float) (_vertices[(int) (2*_n)]+_x0);
_verts2[(int) (_index+1)] = (float) (_vertices[(int) (2*_n+1)]-0.6);
_verts2[(int) (_index+2)] = (float) (0);
_verts2[(int) (_index+3)] = (float) (_vertices[(int) (2*_n)]/(double)_tile_width);
_verts2[(int) (_index+4)] = (float) (1);
_verts2[(int) (_index+5)] = (float) (_vertices[(int) (2*_n)]+_x0);
_verts2[(int) (_index+6)] = (float) (_vertices[(int) (2*_n+1)]+0.2);
_verts2[(int) (_index+7)] = (float) (0);
_verts2[(int) (_index+8)] = (float) (_vertices[(int) (2*_n)]/(double)_tile_width);
_verts2[(int) (_index+9)] = (float) (0);
 }
};
_attributes = new VertexAttribute[(int) (2)];
{
int d0 = _attributes.length;
for (int i0 = 0;i0 < d0;i0++) {
_attributes[i0] = new VertexAttribute();
}
}
;
_attributes[(int) (0)].Initialize(VertexAttributes.Usage.Position,(int) (3),"a_position");
_attributes[(int) (1)].Initialize(VertexAttributes.Usage.TextureCoordinates,(int) (2),"a_texCoord"+BA.NumberToString(0));
_stripped_mesh_indices = new short[(int) ((_indexmax1-1)*6)];
;
_max1 = (int) (_indexmax1-2);
_c = (int) (0);
{
final int step34 = (int) (2);
final int limit34 = (int) (_max1*2);
_i = (int) (0) ;
for (;_i <= limit34 ;_i = _i + step34 ) {
_stripped_mesh_indices[(int) (0+_c)] = (short) (0+_i);
_stripped_mesh_indices[(int) (1+_c)] = (short) (2+_i);
_stripped_mesh_indices[(int) (2+_c)] = (short) (3+_i);
_stripped_mesh_indices[(int) (3+_c)] = (short) (3+_i);
_stripped_mesh_indices[(int) (4+_c)] = (short) (1+_i);
_stripped_mesh_indices[(int) (5+_c)] = (short) (0+_i);
_c = (int) (_c+6);
 }
};
_smesh.Initialize(__c.True,(int) (2*_indexmax1),(int) ((_indexmax1-1)*6),_attributes);
_smesh.SetVertices(_verts2);
_smesh.SetIndices(_stripped_mesh_indices);
return _smesh;
}
/**
 * Builds the chain for a fixed-profile section of kind _tipo at height _y1, starting at local x 0
 * on a body placed at _posx, and creates its obstacles in the world. Each kind picks length and
 * object count from _dif, fills _v directly or from a _tramo* coordinate helper, and sets _lastx
 * to the right end. The array alternates x and y, so 2k floats describe k points.
 */
public float[]  _creapolylinemanual(float _posx,float _y1) throws Exception{
ChainShape _shape = null;
float[] _v = null;
int _n = 0;
int _i = 0;
int _f = 0;
int _npuente = 0;
float _tramopuente = 0f;
float _tramomolino = 0f;
int _max = 0;
int _nmolino = 0;
float _scalemolino = 0f;
float _tramopiedrapalos = 0f;
int _npiedrapalos = 0;
float _tramocajas = 0f;
int _nbascu = 0;
float _tramobascu = 0f;
float _xc = 0f;
float _k = 0f;
cobjeto _obj = null;
cpuente _pu = null;
cpiedrapalo _pl = null;
cmolino _ml = null;
cbasculante _basc = null;
FixtureDef _fixtureDef = null;
BodyDef _myBodyDef = null;
_shape = new ChainShape();
_tramomolino = 0f;
_max = 0;
_nmolino = (int) (1);
_scalemolino = 0.8f;
_npiedrapalos = 0;
_nbascu = (int) (1);
_k = 0f;
switch (_tipo) {
case 1: {
// flat section
_max = (int) (1);
// Two points, (0, _y1) and (30, _y1).
_v = new float[(int) (4)];
;
_lastx = (float) (30+_posx);
_v[(int) (0)] = (float) (0);
_v[(int) (1)] = _y1;
_v[(int) (2)] = (float) ((30));
_v[(int) (3)] = _y1;
 break; }
case 2: {
// windmills
_scalemolino = (float) (1);
// Difficulties 0 to 6 get one windmill at scale 0.8 over 50 units; any other value gets two at
// scale 1 over 65 units.
switch (_dif) {
case 0: 
case 1: 
case 2: 
case 3: 
case 4: 
case 5: 
case 6: {
_scalemolino = 0.8f;
_tramomolino = (float) (50);
_nmolino = (int) (1);
 break; }
default: {
_tramomolino = (float) (65);
_nmolino = (int) (2);
 break; }
}
;
_v = new float[(int) (4)];
;
_lastx = (float) (_tramomolino+_posx);
_v[(int) (0)] = (float) (0);
_v[(int) (1)] = _y1;
_v[(int) (2)] = _tramomolino;
_v[(int) (3)] = _y1;
if (_lstobjetos.IsInitialized()==__c.False) { 
_lstobjetos.Initialize();};
_obj = new cobjeto();
_obj._initialize(ba,"warning",_sprwarning);
// Warning object 1 unit into the section, 0.05 below the surface.
_obj._crea(_world,_loader,(float) (_posx+1),(float) (_y1-0.05),(float) (0),(int) (0));
_lstobjetos.Add((Object)(_obj));
__c.LogImpl("319922988","molino = "+BA.NumberToString(_nmolino),0);
if ((_lstmolinos.IsInitialized()==__c.False)) { 
_lstmolinos.Initialize();};
{
final int step45 = 1;
final int limit45 = (int) (_nmolino-1);
_i = (int) (0) ;
for (;_i <= limit45 ;_i = _i + step45 ) {
_ml = new cmolino();
_ml._initialize(ba);
// One windmill stands at 0.6 of the length, 30 units in; two stand at 32.5 and 45.5 units, half of
// 65 plus 0.2 of 65 for the second.
if (_nmolino==1) { 
_ml._crea(_world,_loader,(float) (_posx+_tramomolino*0.6),_y1,_scalemolino,_spraspas,_sprmolino);
 }else if(_nmolino==2) { 
_ml._crea(_world,_loader,(float) (_posx+_i*_tramomolino*0.2+_tramomolino*0.5),_y1,_scalemolino,_spraspas,_sprmolino);
 };
_lstmolinos.Add((Object)(_ml));
 }
};
 break; }
case 3: {
// bridges
_npuente = (int) (1);
// Span by difficulty: 12, 16 or 20 units for one bridge, and 32 units shared by two bridges for
// any other value.
switch (_dif) {
case 0: 
case 1: 
case 2: {
_tramopuente = (float) (12);
_npuente = (int) (1);
 break; }
case 3: 
case 4: {
_tramopuente = (float) (16);
_npuente = (int) (1);
 break; }
case 5: 
case 6: {
_tramopuente = (float) (20);
_npuente = (int) (1);
 break; }
default: {
_tramopuente = (float) (32);
_npuente = (int) (2);
 break; }
}
;
_max = (int) (15);
_lastx = (float) (_tramopuente+_posx);
// One bridge reads 16 floats (8 points) from _tramopuente; two read 32 floats (16 points) from
// _tramopuente2.
if (_npuente==1) { 
_v = new float[(int) (_max+1)];
;
{
final int step105 = 1;
final int limit105 = _max;
_n = (int) (0) ;
for (;_n <= limit105 ;_n = _n + step105 ) {
_v[_n] = (float) (_tramopuente(_n,_y1,(int) (_tramopuente)));
 }
};
 }else if(_npuente==2) { 
_max = (int) (31);
_v = new float[(int) (_max+1)];
;
{
final int step111 = 1;
final int limit111 = _max;
_n = (int) (0) ;
for (;_n <= limit111 ;_n = _n + step111 ) {
_v[_n] = (float) (_tramopuente2(_n,_y1,(int) (_tramopuente)));
 }
};
 };
if (_lstpuentes.IsInitialized()==__c.False) { 
_lstpuentes.Initialize();};
{
final int step118 = 1;
final int limit118 = (int) (_npuente-1);
_f = (int) (0) ;
for (;_f <= limit118 ;_f = _f + step118 ) {
_pu = new cpuente();
// The number passed to each bridge is _f + _npuente: 1 for a single bridge, 2 and 3 for a pair.
_pu._initialize(ba,(int) (_f+_npuente));
if (_npuente==1) { 
_pu._crea(_world,_loader,_posx,_y1,_tramopuente,_spreslabon,_sprpuente1,_sprpuente2);
 }else if(_npuente==2) { 
// Each of two bridges covers half the span: with 32 units they start 0 and 16 units in, each 16
// long.
_pu._crea(_world,_loader,(float) (_posx+_f*_tramopuente/(double)2),_y1,(float) (_tramopuente/(double)2),_spreslabon,_sprpuente1,_sprpuente2);
 };
_lstpuentes.Add((Object)(_pu));
 }
};
// two bridges share a post in the middle
if (_npuente==2) { 
_obj = new cobjeto();
_obj._initialize(ba,"poste2",_sprposte);
_obj._crea(_world,_loader,(float) (_posx+_tramopuente/(double)2),_y1,(float) (0),(int) (0));
_lstobjetos.Add((Object)(_obj));
 };
 break; }
case 4: {
// boxes
_k = (float) (1.65);
switch (_dif) {
case 0: 
case 1: {
_k = (float) (1.5);
_max = (int) (4);
_tramocajas = (float) (8);
 break; }
case 2: 
case 3: {
_k = (float) (1.65);
_max = (int) (4);
_tramocajas = (float) (10);
 break; }
case 4: 
case 5: {
_k = (float) (1.65);
_max = (int) (6);
_tramocajas = (float) (13);
 break; }
case 6: 
case 7: 
case 8: {
_k = (float) (1.7);
_max = (int) (8);
_tramocajas = (float) (17);
 break; }
default: {
_k = (float) (1.75);
_max = (int) (8);
_tramocajas = (float) (16);
 break; }
}
;
// Fixed 16 floats, 8 points, taken from _tramocajas.
_v = new float[(int) (16)];
;
_lastx = (float) (_tramocajas+_posx);
{
final int step143 = 1;
final int limit143 = (int) (15);
_n = (int) (0) ;
for (;_n <= limit143 ;_n = _n + step143 ) {
_v[_n] = (float) (_tramocajas(_n,_y1,_tramocajas));
 }
};
if (_lstobjetos.IsInitialized()==__c.False) { 
_lstobjetos.Initialize();};
{
final int step147 = 1;
final int limit147 = _max;
_n = (int) (0) ;
for (;_n <= limit147 ;_n = _n + step147 ) {
_obj = new cobjeto();
_obj._initialize(ba,"caja",_sprcaja);
// Boxes start on the pit floor at _y1 - 1.2.
_obj._crea(_world,_loader,(float) (_posx+1+_n*_k),(float) (_y1-1.2),(float) (0),(int) (0));
_lstobjetos.Add((Object)(_obj));
 }
};
 break; }
case 5: {
// stones on sticks
switch (_dif) {
case 0: 
case 1: {
_tramopiedrapalos = (float) (10);
_npiedrapalos = (int) (1);
 break; }
case 2: 
case 3: 
case 4: {
_tramopiedrapalos = (float) (20);
_npiedrapalos = (int) (2);
 break; }
default: {
_tramopiedrapalos = (float) (30);
_npiedrapalos = (int) (3);
 break; }
}
;
_v = new float[(int) (4)];
;
_lastx = (float) (_tramopiedrapalos+_posx);
_v[(int) (0)] = (float) (0);
_v[(int) (1)] = _y1;
_v[(int) (2)] = _tramopiedrapalos;
_v[(int) (3)] = _y1;
if (_lstpiedrapalos.IsInitialized()==__c.False) { 
_lstpiedrapalos.Initialize();};
{
final int step170 = 1;
final int limit170 = (int) (_npiedrapalos-1);
_n = (int) (0) ;
for (;_n <= limit170 ;_n = _n + step170 ) {
_pl = new cpiedrapalo();
_pl._initialize(ba);
if (_npiedrapalos==1) { 
_pl._crea(_world,_loader,(float) (_posx+_tramopiedrapalos/(double)2),_y1,_sprmadera,_sprpiedra);
 }else if(_npiedrapalos==2) { 
_pl._crea(_world,_loader,(float) (_posx+_n*_tramopiedrapalos/(double)3+_tramopiedrapalos/(double)3),_y1,_sprmadera,_sprpiedra);
 }else if(_npiedrapalos==3) { 
_pl._crea(_world,_loader,(float) (_posx+_n*_tramopiedrapalos/(double)4+_tramopiedrapalos/(double)4),_y1,_sprmadera,_sprpiedra);
 };
_lstpiedrapalos.Add((Object)(_pl));
 }
};
 break; }
case 6: {
// seesaws
_max = (int) (19);
_v = new float[(int) (_max+1)];
;
// Difficulties 2 to 7 choose one to three seesaws; every other value, 0 and 1 included, takes the
// default of four over 26 units.
switch (_dif) {
case 2: 
case 3: {
_nbascu = (int) (1);
_tramobascu = (float) (8);
 break; }
case 4: 
case 5: {
_nbascu = (int) (2);
_tramobascu = (float) (14);
 break; }
case 6: 
case 7: {
_nbascu = (int) (3);
_tramobascu = (float) (20);
 break; }
default: {
_nbascu = (int) (4);
_tramobascu = (float) (26);
 break; }
}
;
{
final int step199 = 1;
final int limit199 = _max;
_n = (int) (0) ;
for (;_n <= limit199 ;_n = _n + step199 ) {
_v[_n] = (float) (_tramobasculante(_n,_y1,(int) (_tramobascu)));
 }
};
if (_lstbasculantes.IsInitialized()==__c.False) { 
_lstbasculantes.Initialize();};
// Seesaw positions are measured from _posx + _xmid + 0.25.
_xc = (float) (_xmid+_posx+1/(double)4);
{
final int step204 = 1;
final int limit204 = (int) (_nbascu-1);
_n = (int) (0) ;
for (;_n <= limit204 ;_n = _n + step204 ) {
_basc = new cbasculante();
_basc._initialize(ba);
if (_nbascu==1) { 
_basc._crea(_world,_loader,(float) (_xc+_tramobascu/(double)2),_y1,(float) (13),_sprmadera,_sprpilar);
 }else if(_nbascu==2) { 
_basc._crea(_world,_loader,_xc+(float) (_n*_tramobascu*0.45+_tramobascu*0.26),(float) (_y1+0.3),(float) (13),_sprmadera,_sprpilar);
 }else if(_nbascu==3) { 
_basc._crea(_world,_loader,_xc+(float) (_n*_tramobascu*0.305+_tramobascu*0.18),(float) (_y1+0.3),(float) (13),_sprmadera,_sprpilar);
 }else if(_nbascu==4) { 
_basc._crea(_world,_loader,_xc+(float) (_n*_tramobascu*0.23+_tramobascu*0.14),(float) (_y1+0.3),(float) (13),_sprmadera,_sprpilar);
 }else if(_nbascu==5) { 
_basc._crea(_world,_loader,_xc+(float) (_n*_tramobascu*0.19+_tramobascu*0.105),(float) (_y1+0.3),(float) (13),_sprmadera,_sprpilar);
 }else if(_nbascu==6) { 
_basc._crea(_world,_loader,_xc+(float) (_n*_tramobascu*0.16+_tramobascu*0.09),(float) (_y1+0.3),(float) (13),_sprmadera,_sprpilar);
 };
_lstbasculantes.Add((Object)(_basc));
 }
};
// The section ends at _xmid + length past _posx: 31 units for the default 26.
_lastx = (float) (_posx+(_tramobascu+_xmid));
 break; }
// Any other kind, 0 included, leaves no vertices and keeps _lastx at _posx.
default: {
_v = null;
_lastx = _posx;
 break; }
}
;
// Same body setup as the noise builders: a static body at (_posx, 0) carrying a chain with
// friction 1 and no restitution.
_shape.createChain(_v);
_fixtureDef = new FixtureDef();
_fixtureDef.shape = (com.badlogic.gdx.physics.box2d.Shape)(_shape);
_fixtureDef.friction = (float) (1);
_fixtureDef.restitution = (float) (0);
_fixtureDef.filter.groupIndex = (int) (-2);
_myBodyDef = new BodyDef();
_myBodyDef.type = _world.BODYTYPE_Static;
_myBodyDef.position.Set(_posx,(float) (0));
_wall = _world.CreateBody(_myBodyDef);
_wall.createFixture(_fixtureDef).setUserData((Object)(_wall));
_shape.dispose();
return _v;
}
/**
 * Builds a plain noise profile: point n sits at local x n / 2 with height 10 * noise + 10, the
 * noise sampled along x at y 0 at index n + _num * _points. With 60 points and _num 2 it uses
 * samples 120 to 180, the last shared with section 3's first point.
 */
public float[]  _creapolylineperlin(int _points,float _x0) throws Exception{
ChainShape _shape = null;
SimplexNoise _sn = null;
float[] _v = null;
int _init = 0;
int _n = 0;
FixtureDef _fixtureDef = null;
BodyDef _myBodyDef = null;
_shape = new ChainShape();
_sn = new SimplexNoise();
_v = new float[(int) (_points*2+2)];
// The parameter _x0 hides the field; _add passes the same value it has just stored there.
SimplexNoise.Initialize(_dif*_difprogress+0.005,(long) (_seed));
_init = (int) (_num*_points);
// points 0.5 apart, height taken from the noise
{
final int step8 = 1;
final int limit8 = _points;
_n = (int) (0) ;
for (;_n <= limit8 ;_n = _n + step8 ) {
_v[(int) (2*_n)] = (float) (_n/(double)2);
_v[(int) (2*_n+1)] = (float) ((_sn.MultiNoise2D((int) (_octaves),_persistence,_n+_init,0.0)*10.0+10.0));
if (_n==0) { 
_y0 = _v[(int) (2*_n+1)];};
if (_n==_points) { 
_y1 = _v[(int) (2*_n+1)];};
 }
};
_lastx = (float) (_x0+_points/(double)2);
_shape.createChain(_v);
_fixtureDef = new FixtureDef();
_fixtureDef.shape = (com.badlogic.gdx.physics.box2d.Shape)(_shape);
_fixtureDef.friction = (float) (1);
_fixtureDef.restitution = (float) (0);
_fixtureDef.filter.groupIndex = (int) (-2);
_myBodyDef = new BodyDef();
_myBodyDef.type = _world.BODYTYPE_Static;
_myBodyDef.position.Set(_x0,(float) (0));
_wall = _world.CreateBody(_myBodyDef);
_wall.createFixture(_fixtureDef).setUserData((Object)(_wall));
_shape.dispose();
return _v;
}
/**
 * Height is (1 - t) * sample 0 + t * sample n with t = n / _points, so the profile starts and ends
 * on the noise but is flattened in between; at n 30 of 60 it is the average of sample 0 and sample
 * 30.
 */
public float[]  _creapost(int _points,float _posx) throws Exception{
ChainShape _shape = null;
SimplexNoise _sn = null;
float[] _v = null;
float _offset = 0f;
int _init = 0;
float[] _hl1 = null;
float[] _hl2 = null;
int _n = 0;
FixtureDef _fixtureDef = null;
BodyDef _myBodyDef = null;
_shape = new ChainShape();
_sn = new SimplexNoise();
_v = new float[(int) (_points*2+2)];
_offset = (float) (_dif*_difprogress);
_init = (int) (_num*_points);
_hl1 = new float[(int) (_points+1)];
_hl2 = new float[(int) (_points+1)];
SimplexNoise.Initialize(_offset+0.005,(long) (_seed));
{
final int step50 = 1;
final int limit50 = _points;
_n = (int) (0) ;
for (;_n <= limit50 ;_n = _n + step50 ) {
_hl2[_n] = (float) ((_sn.MultiNoise2D((int) (_octaves),_persistence,_n+_init,0.0)*10.0+10.0));
 }
};
// start from the height of the first point and blend towards the noise profile
{
final int step57 = 1;
final int limit57 = _points;
_n = (int) (0) ;
for (;_n <= limit57 ;_n = _n + step57 ) {
_hl1[_n] = _hl2[(int) (0)];
 }
};
{
final int step62 = 1;
final int limit62 = _points;
_n = (int) (0) ;
for (;_n <= limit62 ;_n = _n + step62 ) {
_v[(int) (2*_n)] = (float) (_n/(double)2);
_v[(int) (2*_n+1)] = (float) ((1-(_n/(double)_points))*_hl1[_n]+(_n/(double)_points)*_hl2[_n]);
if (_n==0) { 
_y0 = _v[(int) (2*_n+1)];};
if (_n==_points) { 
_y1 = _v[(int) (2*_n+1)];};
 }
};
_lastx = (float) (_posx+_points/(double)2);
_shape.createChain(_v);
_fixtureDef = new FixtureDef();
_fixtureDef.shape = (com.badlogic.gdx.physics.box2d.Shape)(_shape);
_fixtureDef.friction = (float) (1);
_fixtureDef.restitution = (float) (0);
_fixtureDef.filter.groupIndex = (int) (-2);
_myBodyDef = new BodyDef();
_myBodyDef.type = _world.BODYTYPE_Static;
_myBodyDef.position.Set(_posx,(float) (0));
_wall = _world.CreateBody(_myBodyDef);
_wall.createFixture(_fixtureDef).setUserData((Object)(_wall));
_shape.dispose();
return _v;
}
/**
 * Mirror of _creapost: height is (1 - t) * sample n + t * last sample, so the profile starts on
 * the noise and settles onto its last sample, which also becomes _y1.
 */
public float[]  _creaprevio(int _points,float _posx) throws Exception{
ChainShape _shape = null;
SimplexNoise _sn = null;
float[] _v = null;
float _offset = 0f;
int _init = 0;
float[] _hl1 = null;
float[] _hl2 = null;
int _n = 0;
FixtureDef _fixtureDef = null;
BodyDef _myBodyDef = null;
_shape = new ChainShape();
_sn = new SimplexNoise();
_v = new float[(int) (_points*2+2)];
_offset = (float) (_dif*_difprogress);
_init = (int) (_num*_points);
_hl1 = new float[(int) (_points+1)];
_hl2 = new float[(int) (_points+1)];
SimplexNoise.Initialize(_offset+0.005,(long) (_seed));
{
final int step50 = 1;
final int limit50 = _points;
_n = (int) (0) ;
for (;_n <= limit50 ;_n = _n + step50 ) {
_hl1[_n] = (float) ((_sn.MultiNoise2D((int) (_octaves),_persistence,_n+_init,0.0)*10.0+10.0));
 }
};
// blend from the noise profile towards the height of the last point
{
final int step57 = 1;
final int limit57 = _points;
_n = (int) (0) ;
for (;_n <= limit57 ;_n = _n + step57 ) {
_hl2[_n] = _hl1[_points];
 }
};
{
final int step62 = 1;
final int limit62 = _points;
_n = (int) (0) ;
for (;_n <= limit62 ;_n = _n + step62 ) {
_v[(int) (2*_n)] = (float) (_n/(double)2);
_v[(int) (2*_n+1)] = (float) ((1-(_n/(double)_points))*_hl1[_n]+(_n/(double)_points)*_hl2[_n]);
if (_n==0) { 
_y0 = _v[(int) (2*_n+1)];};
if (_n==_points) { 
_y1 = _v[(int) (2*_n+1)];};
 }
};
_lastx = (float) (_posx+_points/(double)2);
_shape.createChain(_v);
_fixtureDef = new FixtureDef();
_fixtureDef.shape = (com.badlogic.gdx.physics.box2d.Shape)(_shape);
_fixtureDef.friction = (float) (1);
_fixtureDef.restitution = (float) (0);
_fixtureDef.filter.groupIndex = (int) (-2);
_myBodyDef = new BodyDef();
_myBodyDef.type = _world.BODYTYPE_Static;
_myBodyDef.position.Set(_posx,(float) (0));
_wall = _world.CreateBody(_myBodyDef);
_wall.createFixture(_fixtureDef).setUserData((Object)(_wall));
_shape.dispose();
return _v;
}
/**
 * Draws each object group with the given batch in this order: windmills, bridges, other objects,
 * stones on sticks, pickups, seesaws; later groups appear over earlier ones. An empty list gives a
 * limit of -1 and skips its loop. The meshes are not drawn here.
 */
public String  _draw(float _deltatime,lgSpriteBatch _batch) throws Exception{
int _n = 0;
{
final int step314 = 1;
final int limit314 = (int) (_lstmolinos.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit314 ;_n = _n + step314 ) {
((cmolino)(_lstmolinos.Get(_n)))._draw(_deltatime,_batch);
 }
};
{
final int step321 = 1;
final int limit321 = (int) (_lstpuentes.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit321 ;_n = _n + step321 ) {
((cpuente)(_lstpuentes.Get(_n)))._draw(_deltatime,_batch);
 }
};
{
final int step324 = 1;
final int limit324 = (int) (_lstobjetos.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit324 ;_n = _n + step324 ) {
((cobjeto)(_lstobjetos.Get(_n)))._draw(_deltatime,_batch);
 }
};
{
final int step327 = 1;
final int limit327 = (int) (_lstpiedrapalos.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit327 ;_n = _n + step327 ) {
((cpiedrapalo)(_lstpiedrapalos.Get(_n)))._draw(_deltatime,_batch);
 }
};
{
final int step331 = 1;
final int limit331 = (int) (_lstmonedas.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit331 ;_n = _n + step331 ) {
((cmoneda)(_lstmonedas.Get(_n)))._draw(_deltatime,_batch);
 }
};
{
final int step335 = 1;
final int limit335 = (int) (_lstbasculantes.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit335 ;_n = _n + step335 ) {
((cbasculante)(_lstbasculantes.Get(_n)))._draw(_deltatime,_batch);
 }
};
return "";
}
/**
 * Second pass that calls only each bridge's _draw2, so the caller can draw those parts separately
 * from _draw.
 */
public String  _draw2(float _deltatime,lgSpriteBatch _batch) throws Exception{
int _n = 0;
{
final int step299 = 1;
final int limit299 = (int) (_lstpuentes.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit299 ;_n = _n + step299 ) {
((cpuente)(_lstpuentes.Get(_n)))._draw2(_deltatime,_batch);
 }
};
return "";
}
/**
 * Releases the section: destroys the chain body, disposes both meshes, lets each object remove
 * itself, then empties every list. The disposed meshes must not be drawn afterwards.
 */
public String  _elimina() throws Exception{
int _n = 0;
_world.DestroyBody(_wall);
_meshbase.dispose();
_meshsuelo.dispose();
{
final int step556 = 1;
final int limit556 = (int) (_lstmolinos.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit556 ;_n = _n + step556 ) {
((cmolino)(_lstmolinos.Get(_n)))._elimina();
 }
};
_lstmolinos.Clear();
{
final int step560 = 1;
final int limit560 = (int) (_lstpuentes.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit560 ;_n = _n + step560 ) {
((cpuente)(_lstpuentes.Get(_n)))._elimina();
 }
};
_lstpuentes.Clear();
{
final int step564 = 1;
final int limit564 = (int) (_lstobjetos.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit564 ;_n = _n + step564 ) {
((cobjeto)(_lstobjetos.Get(_n)))._elimina();
 }
};
_lstobjetos.Clear();
{
final int step568 = 1;
final int limit568 = (int) (_lstpiedrapalos.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit568 ;_n = _n + step568 ) {
((cpiedrapalo)(_lstpiedrapalos.Get(_n)))._elimina();
 }
};
_lstpiedrapalos.Clear();
{
final int step572 = 1;
final int limit572 = (int) (_lstbasculantes.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit572 ;_n = _n + step572 ) {
((cbasculante)(_lstbasculantes.Get(_n)))._elimina();
 }
};
_lstbasculantes.Clear();
{
final int step576 = 1;
final int limit576 = (int) (_lstmonedas.getSize()-1);
_n = (int) (0) ;
for (;_n <= limit576 ;_n = _n + step576 ) {
((cmoneda)(_lstmonedas.Get(_n)))._elimina();
 }
};
_lstmonedas.Clear();
return "";
}
/**
 * Must run before any builder: binds the runtime and resets fields, stores world, shader, loader
 * and level, initializes the object lists, clears the pickup flags and picks noise parameters for
 * the level.
 */
public String  _initialize(BA _ba,lgWorld _w,lgShaderProgram _sh,BodyEditorLoader _load,int _niv) throws Exception{
innerInitialize(_ba);
_world = _w;
_shader = _sh;
_nivel = _niv;
_lstmonedas.Initialize();
_lstpuentes.Initialize();
_lstpiedrapalos.Initialize();
_lstmolinos.Initialize();
_lstbasculantes.Initialize();
_lstobjetos.Initialize();
_lstmonedas.Initialize();
_tienemonedas = __c.False;
_tienegasolina = __c.False;
_loader = _load;
// noise parameters for each level: seed, octaves and persistence
switch (BA.switchObjectToInt(_nivel,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15))) {
// switchObjectToInt returns the position of _nivel among 1 to 15, so level 1 lands in case 0 and
// level 15 in case 14; any other level matches no case.
case 0: {
_seed = (float) (8);
// Level 1 ends with seed 25, overwriting the 8 assigned just before.
_seed = (float) (25);
_octaves = (float) (5);
_persistence = (float) (0.34);
 break; }
case 1: {
_seed = (float) (4);
_octaves = (float) (5);
_persistence = (float) (0.35);
 break; }
case 2: {
_seed = (float) (24);
_octaves = (float) (6);
_persistence = (float) (0.36);
 break; }
case 3: {
_seed = (float) (42);
_octaves = (float) (5);
_persistence = (float) (0.36);
 break; }
case 4: {
_seed = (float) (15);
_octaves = (float) (7);
_persistence = (float) (0.36);
 break; }
case 5: {
_seed = (float) (12);
_octaves = (float) (5);
_persistence = (float) (0.34);
 break; }
case 6: {
_seed = (float) (33);
_octaves = (float) (5);
_persistence = (float) (0.34);
 break; }
case 7: {
_seed = (float) (21);
_octaves = (float) (5);
_persistence = (float) (0.34);
 break; }
case 8: {
_seed = (float) (31);
_octaves = (float) (5);
_persistence = (float) (0.34);
 break; }
case 9: {
_seed = (float) (12);
_octaves = (float) (5);
_persistence = (float) (0.36);
 break; }
case 10: {
_seed = (float) (16);
_octaves = (float) (5);
_persistence = (float) (0.34);
 break; }
case 11: {
_seed = (float) (25);
_octaves = (float) (5);
_persistence = (float) (0.35);
 break; }
case 12: {
_seed = (float) (42);
_octaves = (float) (6);
_persistence = (float) (0.36);
 break; }
case 13: {
_seed = (float) (17);
_octaves = (float) (5);
_persistence = (float) (0.34);
 break; }
case 14: {
_seed = (float) (14);
_octaves = (float) (6);
_persistence = (float) (0.34);
 break; }
}
;
return "";
}
/**
 * Returns entry _pos of the seesaw profile, x at even positions and y at odd ones; position 0 and
 * values above 19 give 0. With _y 15 and length 26: (0,15), (4,15), (5,15.2), (5.2,15),
 * (5.6,14.4), (6,10.8), (30,10.8), (30.4,14.2), (30.7,14.8), (31,15).
 */
public float  _tramobasculante(int _pos,float _y,int _tamaño) throws Exception{
// coordinates of the seesaw section polyline, x and y alternating
switch (_pos) {
case 1: 
case 3: {
return _y;
 }
case 2: {
return (float) (4);
 }
case 4: {
return _xmid;
 }
case 5: {
return (float) (_y+0.2);
 }
case 6: {
return (float) (_xmid+0.2);
 }
case 7: {
return (float) (_y-0.2+0.2);
 }
case 8: {
return (float) (_xmid+0.6);
 }
case 9: {
return (float) (_y-0.8+0.2);
 }
case 10: {
return (float) (_xmid+1);
 }
case 11: {
return (float) (_y-4.2);
 }
case 12: {
return (float) (_xmid+_tamaño-1);
 }
case 13: {
return (float) (_y-4.2);
 }
case 14: {
return (float) (_xmid+_tamaño-0.6);
 }
case 15: {
return (float) (_y-0.8);
 }
case 16: {
return (float) (_xmid+_tamaño-0.3);
 }
case 17: {
return (float) (_y-0.2);
 }
case 18: {
return (float) (_xmid+_tamaño);
 }
case 19: {
return _y;
 }
default: {
return (float) (0);
 }
}
}
/**
 * Returns entry _pos of the box-pit profile; position 0 and values above 15 give 0. With _y 15 and
 * length 8: (0,15), (0.3,14.8), (0.6,14.2), (1,13.8), (7,13.8), (7.4,14.2), (7.7,14.8), (8,15).
 */
public float  _tramocajas(int _pos,float _y,float _tamaño) throws Exception{
// coordinates of the box section polyline, x and y alternating
switch (_pos) {
case 1: 
case 15: {
return _y;
 }
case 2: {
return (float) (0.3);
 }
case 3: {
return (float) (_y-0.2);
 }
case 4: {
return (float) (0.6);
 }
case 5: {
return (float) (_y-0.8);
 }
case 6: {
return (float) (1);
 }
case 7: {
return (float) (_y-1.2);
 }
case 8: {
return (float) (_tamaño-1);
 }
case 9: {
return (float) (_y-1.2);
 }
case 10: {
return (float) (_tamaño-0.6);
 }
case 11: {
return (float) (_y-0.8);
 }
case 12: {
return (float) (_tamaño-0.3);
 }
case 13: {
return (float) (_y-0.2);
 }
case 14: {
return _tamaño;
 }
default: {
return (float) (0);
 }
}
}
/**
 * The pit floor sits at absolute height -0.2, not relative to _y, so its depth grows with the
 * surface height. With _y 15 and length 12: (0,15), (0.3,14.6), (0.6,13), (2,-0.2), (10,-0.2),
 * (11.4,13), (11.7,14.6), (12,15).
 */
public float  _tramopuente(int _pos,float _y,int _tamaño) throws Exception{
// coordinates of the single bridge section polyline, x and y alternating
switch (_pos) {
case 1: 
case 15: {
return _y;
 }
case 2: {
return (float) (0.3);
 }
case 3: {
return (float) (_y-0.4);
 }
case 4: {
return (float) (0.6);
 }
case 5: {
return (float) (_y-2);
 }
case 6: {
return (float) (2);
 }
case 7: {
return (float) (-0.2);
 }
case 8: {
return (float) (_tamaño-2);
 }
case 9: {
return (float) (-0.2);
 }
case 10: {
return (float) (_tamaño-0.6);
 }
case 11: {
return (float) (_y-2);
 }
case 12: {
return (float) (_tamaño-0.3);
 }
case 13: {
return (float) (_y-0.4);
 }
case 14: {
return _tamaño;
 }
default: {
return (float) (0);
 }
}
}
/**
 * Two pits with floors at absolute heights -0.2 and -1, separated by a ledge 4 below _y at half
 * the length, where _creapolylinemanual stands the post. With _y 15 and length 32, the ledge runs
 * from x 16 to 16.5 at height 11.
 */
public float  _tramopuente2(int _pos,float _y,int _tamaño) throws Exception{
// coordinates of the double bridge section polyline, x and y alternating
switch (_pos) {
case 1: 
case 31: {
return _y;
 }
case 2: {
return (float) (0.3);
 }
case 3: {
return (float) (_y-0.4);
 }
case 4: {
return (float) (0.6);
 }
case 5: {
return (float) (_y-2);
 }
case 6: {
return (float) (2);
 }
case 7: {
return (float) (-0.2);
 }
case 8: {
return (float) (_tamaño/(double)2-2);
 }
case 9: {
return (float) (-0.2);
 }
case 10: {
return (float) (_tamaño/(double)2-0.6);
 }
case 11: {
return (float) (_y-2-4);
 }
case 12: {
return (float) (_tamaño/(double)2-0.3);
 }
case 13: {
return (float) (_y-0.4-4);
 }
case 14: {
return (float) (_tamaño/(double)2);
 }
case 15: {
return (float) (_y-4);
 }
case 16: {
return (float) (_tamaño/(double)2+0.5);
 }
case 17: {
return (float) (_y-4);
 }
case 18: {
return (float) (_tamaño/(double)2+0.5+0.3);
 }
case 19: {
return (float) (_y-0.4-4);
 }
case 20: {
return (float) (_tamaño/(double)2+0.5+0.6);
 }
case 21: {
return (float) (_y-2-4);
 }
case 22: {
return (float) (_tamaño/(double)2+0.5+2);
 }
case 23: {
return (float) (-1);
 }
case 24: {
return (float) (_tamaño-2);
 }
case 25: {
return (float) (-1);
 }
case 26: {
return (float) (_tamaño-0.6);
 }
case 27: {
return (float) (_y-2);
 }
case 28: {
return (float) (_tamaño-0.3);
 }
case 29: {
return (float) (_y-0.4);
 }
case 30: {
return _tamaño;
 }
default: {
return (float) (0);
 }
}
}
    /**
     * Stores the sender for the runtime and always answers SubNotFound, so no sub is run through
     * this path.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}

/*
 * Starts the game and holds its shared state in static fields. onCreate runs _process_globals,
 * then _activity_create, which installs the LibGDX view with the prefixes LG, IP and GD; the
 * handlers below carry those prefixes in their names. _lg_create builds the cameras, physics
 * world, art, scenes and controllers, so it has to run before any render or touch handler uses
 * them. Each _lg_render steps physics and timed events, draws the level sections only while the
 * current scene is "juego", draws the scenes through controlescenas, then acts on the answer of a
 * completed tap. An answer naming a level rebuilds _tramos through _carganivel before the
 * transition to the game scene.
 */
package com.ixletro.hill;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgMusic;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.libgdx.graphics.lgMesh;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgShaderProgram;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.objects.collections.List;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.math.Vector2;

/**
 * The activity that starts the game: it adds the engine view, builds the world, the art and the
 * scenes when the view is created, and runs the physics, the events and the scenes every frame.
 */
public class main extends android.app.Activity {
/**
 * Set in onCreate; _activity_create uses it to set the content view.
 */
public static main mostCurrent;
/**
 * Built in onCreate and passed as the BA to every object this activity creates.
 */
public static BA processBA;
public static Common __c = null;
/**
 * _ejecutasonido plays only while _soundon is true; in the tests, ceventos and cbarra also stay
 * silent while these are false.
 */
public static boolean _musicon = false;
public static boolean _soundon = false;
/**
 * Read at indices 22 and 33 for the button labels in _lg_create.
 */
public static String[] _cadenas = null;
public static String[] _nombrescoche = null;
public static String[] _nombresnivel = null;
public static String[] _nombrespropiedades = null;
public static float _gasolina = 0f;
/**
 * One entry per level, read at index level - 1 by cescena._cargapuertas.
 */
public static int[] _estrellasnivel = null;
public static LibGDX _lgdx = null;
/**
 * Size of the virtual screen, set in _lg_create; pans and flings are scaled into it.
 */
public static float _vw = 0f;
public static float _vh = 0f;
public static lgOrthographicCamera _camara = null;
public static lgOrthographicCamera _camaramundo = null;
public static lgSpriteBatch _batch = null;
public static lgShaderProgram _shader = null;
public static lgWorld _world = null;
public static BodyEditorLoader _loader = null;
public static lgBitmapFont _fuente = null;
public static lgMusic _musica = null;
public static lgSound _sonidoalarma = null;
public static controlescenas _control = null;
public static ceventos _eventos = null;
public static cbarra _barra = null;
/**
 * Every scene made by _escena, searched by name in _lg_render to route answers.
 */
public static List _escenas = null;
public static cescena _menu = null;
public static cescena _niveles = null;
public static cescena _opciones = null;
public static cescena _juego = null;
public static cobjetoescena _slider = null;
/**
 * Sections of the current level: rebuilt by _carganivel and drawn each frame while in the game.
 */
public static List _tramos = null;
/**
 * Eleven sprites, in the order of the file names in _lg_create.
 */
public static lgSprite[] _sprites = null;
public static lgTextureRegion _imgmoneda = null;
public static lgTextureRegion _imggasolina = null;
public static lgTextureRegion _imgbandera = null;
public static lgTextureRegion _imgbolson = null;

@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
mostCurrent = this;
processBA = new BA(null, null, null, "com.ixletro.hill.main");
processBA.loadHtSubs(main.class);
// onCreate cannot declare checked exceptions, so any exception from these subs is rethrown
// unchecked.
try {
_process_globals();
_activity_create(true);
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public static Class<?> getObject() {
return main.class;
}
public static String  _process_globals() throws Exception{
_musicon = true;
_soundon = true;
_cadenas = new String[(int) (71)];
// Unfilled entries read as empty strings rather than null.
java.util.Arrays.fill(_cadenas,"");
_nombrescoche = new String[(int) (13)];
_nombresnivel = new String[(int) (15)];
_nombrespropiedades = new String[(int) (4)];
// Fuel level in percent, and the stars won on each level
_gasolina = (float) (100);
_estrellasnivel = new int[(int) (15)];
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
idiomas._cargaidiomas(processBA);
_lgdx = new LibGDX();
mostCurrent.setContentView(_lgdx.InitializeView(processBA,mostCurrent,"LG"));
_lgdx.InitializeInput("IP","GD");
return "";
}
/**
 * Each call makes a new texture from the file and a region that covers the whole texture.
 */
public static lgTextureRegion  _carga(String _fichero) throws Exception{
lgTexture _t = null;
lgTextureRegion _r = null;
_t = new lgTexture();
_t.Initialize(_fichero);
_r = new lgTextureRegion();
_r.Initialize(_t);
return _r;
}
/**
 * A scene element: tip 0 is a plain top-level image, 1 a button, 2 a door, 6 a text, 7 the splash,
 * 8 a slider; a child is placed relative to padre.
 */
public static cobjetoescena  _elemento(cescena _esc,lgTextureRegion _img,float _x,float _y,int _pi,int _tipoanim,int _tip,String _respuesta,cobjetoescena _padre) throws Exception{
cobjetoescena _o = null;
_o = new cobjetoescena();
// The fourth argument of _defineboton, 0.8, is the slide time in seconds, where the drawing tests
// pass 0.5.
_o._initialize(processBA,_img,_vw,_vh);
_o._defineboton(_x,_y,_pi,(float) (0.8),(float) (_tipoanim),_tip,_respuesta);
// With no parent, the element keeps its own default for _padre.
if (_padre!= null) { 
_o._padre = _padre;};
_esc._add(_o);
return _o;
}
public static cobjetoescena  _texto(cescena _esc,cobjetoescena _padre,String _s) throws Exception{
cobjetoescena _o = null;
// Placed relative to the parent: for a 256x96 button, x is -128 and y is 24, so the text box
// starts at the button's left edge and spans its width. It has no answer, so cescena._touch2 never
// returns it.
_o = _elemento(_esc,_padre._dibujo,(float) (-_padre._dibujo.getRegionWidth()/(double)2),(float) (_padre._dibujo.getRegionHeight()/(double)4),(int) (-1),(int) (0),(int) (6),"",_padre);
_o._texto = _s;
_o._fuente = _fuente;
_o._alineacion = lgBitmapFont.HALIGN_Center;
return _o;
}
public static cescena  _escena(String _nombre) throws Exception{
cescena _e = null;
_e = new cescena();
_e._initialize(processBA,_nombre);
// Added to _escenas so that _lg_render can find it by name; _escenas must be initialized first.
_escenas.Add((Object)(_e));
return _e;
}
public static String  _lg_create() throws Exception{
lgTextureRegion _boton = null;
lgTextureRegion _panel = null;
lgTextureRegion _puerta = null;
lgTextureRegion[] _digitos = null;
cobjetoescena _o = null;
cobjetoescena _p = null;
int _n = 0;
String[] _nombres = null;
// The scenes use a fixed virtual screen; the level is seen in world units of 64 px.
_vw = (float) (1280);
_vh = (float) (720);
_camara = new lgOrthographicCamera();
_camara.Initialize();
_camara.SetToOrtho2(_vw,_vh);
_camaramundo = new lgOrthographicCamera();
_camaramundo.Initialize();
// The world camera sees 20 by 11.25 units.
_camaramundo.SetToOrtho2((float) (_vw/(double)64),(float) (_vh/(double)64));
_batch = new lgSpriteBatch();
_batch.Initialize();
_shader = new lgShaderProgram();
// The fragment shader outputs the texture colour only; it is used for the section meshes.
_shader.Initialize("attribute vec4 a_position; attribute vec2 a_texCoord0; uniform mat4 u_projTrans; varying vec2 v_texCoords;"+"void main() { v_texCoords = a_texCoord0; gl_Position = u_projTrans * a_position; }","precision mediump float; varying vec2 v_texCoords; uniform sampler2D u_texture;"+"void main() { gl_FragColor = texture2D(u_texture, v_texCoords); }");
_world = new lgWorld();
// Gravity of -10 on y; the third argument lets resting bodies sleep.
_world.Initialize((float) (0),(float) (-10),Common.True);
_loader = new BodyEditorLoader();
_loader.Initialize("bodies.json");
_fuente = new lgBitmapFont();
_fuente.Initialize();
_musica = new lgMusic();
_musica.Initialize("musica.ogg");
_sonidoalarma = new lgSound();
_sonidoalarma.Initialize("alarma.ogg");
// Game art, in the order ctramo._addimages takes it
_nombres = new String[]{"eslabon.png","puente1.png","puente2.png","piedra.png","madera.png","molino.png","aspas.png","caja.png","poste.png","pilar.png","warning.png"};
_sprites = new lgSprite[(int) (11)];
for (_n = 0;_n <= 10;_n++) {
_sprites[_n] = new lgSprite();
_sprites[_n].InitializeWithRegion(_carga(_nombres[_n]));
}
_imgmoneda = _carga("monedas.png");
_imggasolina = _carga("gasolina.png");
_imgbandera = _carga("bandera.png");
_imgbolson = _carga("bolson.png");
_tramos = new List();
_tramos.Initialize();
_escenas = new List();
_escenas.Initialize();
_boton = _carga("boton.png");
_panel = _carga("panel.png");
_puerta = _carga("puerta.png");
// The first row of 32x48 cells, digits 0 to 9 from left to right, as cescena indexes them.
_digitos = _carga("numeros.png").Split((int) (32),(int) (48))[(int) (0)];
// Menu: the splash, and two buttons sliding in from the top and the right
_menu = _escena("menu");
_elemento(_menu,_carga("splash.png"),(float) (_vw/(double)2),(float) (_vh/(double)2),(int) (-1),(int) (0),(int) (7),"",null);
// In the drawing tests, pi 0 enters from the top and pi 1 from the right, and tipoanim 0, 1 and 2
// pick the linear, bounceOut and swingOut curves.
_o = _elemento(_menu,_boton,(float) (_vw/(double)2),(float) (400),(int) (0),(int) (1),(int) (1),"niveles",null);
_texto(_menu,_o,_cadenas[(int) (22)]);
_o = _elemento(_menu,_boton,(float) (_vw/(double)2),(float) (250),(int) (1),(int) (2),(int) (1),"opciones",null);
_texto(_menu,_o,_cadenas[(int) (33)]);
// Levels: a panel with 15 doors in a row, 200 apart, and the back button
_niveles = _escena("niveles");
_niveles._definenumeros(_digitos,_carga("estrella.png"));
// Slides in from the left; with tip 0 and no answer it is never returned by a touch.
_p = _elemento(_niveles,_panel,(float) (_vw/(double)2),(float) (_vh/(double)2),(int) (3),(int) (2),(int) (0),"",null);
_texto(_niveles,_p,_cadenas[(int) (22)]);
for (_n = 1;_n <= 15;_n++) {
// Door n stands at x -400 + (n - 1) * 200 from the panel's centre: door 1 at -400 and door 15 at
// 2400, so the row is 2800 long and cescena._gotox lets it scroll to -2800.
_o = _elemento(_niveles,_puerta,(float) (-400+(_n-1)*200),(float) (0),(int) (-1),(int) (0),(int) (2),"nivel"+BA.NumberToString(_n),_p);
// The three star centres from the door's lower-left corner, then the vertical shift of the level
// digits, here 10 down; the door drawing test traces these.
_o._definecoordenadaspuerta((float) (24),(float) (110),(float) (64),(float) (118),(float) (104),(float) (110),(float) (-10));
}
// Answers "menu", which _lg_render matches against the scene names.
_elemento(_niveles,_boton,(float) (150),(float) (80),(int) (2),(int) (0),(int) (1),"menu",null);
// Options: a subscene with the music volume slider and the close button
_opciones = _escena("opciones");
_p = _elemento(_opciones,_panel,(float) (_vw/(double)2),(float) (_vh/(double)2),(int) (0),(int) (2),(int) (0),"",null);
_slider = _elemento(_opciones,_carga("slider.png"),(float) (0),(float) (50),(int) (-1),(int) (0),(int) (8),"slider",_p);
// On screen the knob runs from 440 to 840, mapped to volume values 0 to 100.
_slider._defineslider((float) (_vw/(double)2-200),(float) (_vw/(double)2+200),(int) (0),(int) (100),_carga("sliderfondo.png"));
// The music starts at volume 1, so the knob starts at the right end, relative to the panel's centre
_slider._x = (float) (_slider._slidermax-_vw/(double)2);
// Answers "cerrar", which _lg_render handles by dropping the subscene.
_elemento(_opciones,_boton,(float) (_vw/(double)2),(float) (250),(int) (2),(int) (1),(int) (1),"cerrar",null);
_juego = _escena("juego");
_elemento(_juego,_boton,(float) (150),(float) (80),(int) (3),(int) (0),(int) (1),"niveles",null);
_control = new controlescenas();
// The screen height comes before the width here.
_control._initialize(processBA,_vh,_vw,_camara);
_control._set(_menu);
// Starts the menu's elements so they slide in.
_menu._ejecuta();
_eventos = new ceventos();
_eventos._initialize(processBA);
// The music starts after 1 s, and only if music is on.
_eventos._addmusica(_musica,(float) (1),Common.True);
_barra = new cbarra();
// A full tank draws the bar 300 px long.
_barra._initialize(processBA,(int) (300),_carga("barra1.png"),_carga("barra2.png"),_carga("barra3.png"),_sonidoalarma);
return "";
}
public static String  _lg_render() throws Exception{
float _dt = 0f;
String _respuesta = "";
int _n = 0;
ctramo _t = null;
_dt = _lgdx.getDeltaTime();
// Box2D step with 8 velocity and 3 position iterations.
_world.Step(_dt,(int) (8),(int) (3));
_eventos._tick(_dt);
// The meshes are drawn with the shader before the section sprites. Only then is the batch switched
// to the screen camera, so the bar and the scenes are drawn above the level.
if (_control._actual._nombre.equals("juego")) { 
_shader.Begin();
_shader.SetUniformMatrix("u_projTrans",_camaramundo.getCombined());
for (_n = 0;_n <= _tramos.getSize()-1;_n++) {
_t = (ctramo)(_tramos.Get(_n));
_t._meshbase.Render(_shader,lgMesh.PRIMITIVE_Triangles);
_t._meshsuelo.Render(_shader,lgMesh.PRIMITIVE_Triangles);
}
_shader.End();
_batch.setProjectionMatrix(_camaramundo.getCombined());
_batch.Begin();
for (_n = 0;_n <= _tramos.getSize()-1;_n++) {
_t = (ctramo)(_tramos.Get(_n));
_t._draw(_dt,_batch);
_t._draw2(_dt,_batch);
}
_batch.End();
 };
_batch.setProjectionMatrix(_camara.getCombined());
_batch.Begin();
if (_control._actual._nombre.equals("juego")) { 
_barra._draw(_batch,_dt,(int) (20),(int) (660),_gasolina);};
_control._tick(_dt,_batch);
_batch.End();
// Only a release over the element that was pressed answers, so a swipe starts nothing
if (_control._haypulsacion==Common.False) { 
return "";};
// The answer is consumed by this call; a second call returns "".
_respuesta = _control._dimerespuesta();
// While a transition is running, the tap is dropped.
if (_control._transicioniniciada) { 
return "";};
if (_respuesta.equals("opciones")) { 
_control._iniciasubescena(_opciones,Common.True);
 }else if(_respuesta.equals("cerrar")) { 
_control._quitasubmenu();
 }else if(_respuesta.matches("nivel[0-9]+")) { 
// substring(5) removes "nivel", so "nivel12" loads level 12.
_carganivel(Integer.parseInt(_respuesta.substring(5)));
_control._transicion(_juego,Common.True);
 }else {
// Any other answer is compared with the scene names, for example "menu" or "niveles"; an answer
// matching none does nothing.
for (_n = 0;_n <= _escenas.getSize()-1;_n++) {
if (((cescena)(_escenas.Get(_n)))._nombre.equals(_respuesta)) { 
_control._transicion((cescena)(_escenas.Get(_n)),Common.True);};
}
 };
return "";
}
/**
 * Level n: a start, then three rounds of noise, lead-in, obstacle section (its type left to
 * ctramo), lead-out and the junction to the next difficulty. Each section starts at the last one's
 * x, and the numbered noise sections continue one noise line, so their heights meet.
 */
public static String  _carganivel(int _nivel) throws Exception{
int _n = 0;
int _num = 0;
int _dif = 0;
ctramo _t = null;
ctramo _u = null;
// The old sections are removed before the list is cleared.
for (_n = 0;_n <= _tramos.getSize()-1;_n++) {
((ctramo)(_tramos.Get(_n)))._elimina();
}
_tramos.Clear();
_t = _tramo(_nivel);
_t._addinicio((int) (0),(float) (0),(int) (0));
_num = 1;
// Noise lines are numbered 1 to 4 for difficulty 0, 5 to 8 for 1 and 9 to 12 for 2; the obstacle
// section passes 0 instead.
for (_dif = 0;_dif <= 2;_dif++) {
_u = _t;
_t = _tramo(_nivel);
_t._add(_dif,_u._lastx,_num);
_t._addmonedas(_dif);
_u = _t;
_t = _tramo(_nivel);
_t._addprevio(_dif,_u._lastx,(int) (_num+1));
_t._addgasolina();
_u = _t;
_t = _tramo(_nivel);
_t._addmanual(_dif,_u._lastx,_u._y1,(int) (0));
_u = _t;
_t = _tramo(_nivel);
_t._addpost(_dif,_u._lastx,(int) (_num+2));
_u = _t;
_t = _tramo(_nivel);
_t._addempalmeperlin((int) (_dif+1),_u._lastx,(int) (_num+3));
_num = (int) (_num+4);
}
_u = _t;
_t = _tramo(_nivel);
// After the loop, _dif is 3 and _num is 13: the last noise section, with its flag 25 past the
// previous section's end.
_t._add(_dif,_u._lastx,_num);
_t._addrecord((float) (_u._lastx+25));
_t._addbolson();
// The camera is centred at x 10, half the 20-unit view, and at the first section's y0.
_camaramundo.Position.Set((float) (_vw/(double)64/(double)2),((ctramo)(_tramos.Get(0)))._y0);
_camaramundo.Update();
return "";
}
public static ctramo  _tramo(int _nivel) throws Exception{
ctramo _t = null;
_t = new ctramo();
_t._initialize(processBA,_world,_shader,_loader,_nivel);
// Every section gets the 11 sprites in the same order before it is added to _tramos.
_t._addimages(_sprites[0],_sprites[1],_sprites[2],_sprites[3],_sprites[4],_sprites[5],_sprites[6],_sprites[7],_sprites[8],_sprites[9],_sprites[10]);
_t._addimagesmonedas(_imgmoneda,_imggasolina,_imgbolson);
_t._addimagerecord(_imgbandera);
_tramos.Add((Object)(_t));
return _t;
}
public static String  _ejecutasonido(lgSound _s) throws Exception{
if (_soundon) { 
_s.Play();};
return "";
}
public static boolean  _ip_touchdown(int _x,int _y,int _puntero) throws Exception{
return _control._ip_touchdown(_x,_y,_puntero);
}
public static String  _ip_touchdragged(int _x,int _y,int _puntero) throws Exception{
Vector2 _p = null;
// controlescenas handles the drag first, so _strpulsado is current here.
_control._ip_touchdragged(_x,_y,_puntero);
// While the finger holds the slider, the music volume follows it
if (_control._strpulsado.equals("slider")) { 
_p = new Vector2();
_p.Set((float) (_x),(float) (_y));
_camara.Unproject(_p);
// The value runs from 0 to 100, so a finger at x 640 gives a value of 50 and a volume of 0.5.
_musica.setVolume((float) (_slider._dameslider(_p.x)/(double)100));
 };
return "";
}
public static String  _ip_touchup(int _x,int _y,int _puntero) throws Exception{
_control._ip_touchup(_x,_y,_puntero);
return "";
}
/**
 * Pans and flings come in pixels and are handed on in the scenes' virtual units.
 */
public static String  _gd_pan(float _x,float _y,float _deltax,float _deltay) throws Exception{
// On a 1920 px wide screen, a pan of 300 px becomes 300 * 1280 / 1920 = 200 units.
_control._gd_pan((float) (_deltax*_vw/(double)LibGDX.Width),(float) (_deltay*_vh/(double)LibGDX.Height));
return "";
}
public static String  _gd_fling(float _velocityx,float _velocityy) throws Exception{
// Only the horizontal speed is passed on.
_control._gd_fling((float) (_velocityx*_vw/(double)LibGDX.Width));
return "";
}
}

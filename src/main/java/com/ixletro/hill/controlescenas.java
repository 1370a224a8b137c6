/*
 * Switches between game scenes and routes touch input to them, for code that draws with a libGDX
 * sprite batch and an orthographic camera. Callers run _initialize with the viewport size and
 * camera, pick a first scene with _set, then call _tick every frame. _transicion and its fast and
 * delayed forms only arm timers and flags; _tick does the fade and the swap. An overlay subscene
 * can be shown with _iniciasubescena and closed with _quitasubmenu, while touches hit-test that
 * subscene when it is active and the current scene otherwise. A press completes on touch-up over
 * the same answer string and is handed out once by _dimerespuesta.
 */
package com.ixletro.hill;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

//Controlesecenas. 
//Esta clase tiene instancias de cescenas que conforman el juego, y se encarga de navegar entre ellas.
//También controla el estado de inicialización / desactivación de las escenas.	


public class controlescenas extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: loadHtSubs fills it on the first initialization and later
     * instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The BA is built only once per instance, but the class_globals routine runs on every call and
     * resets all fields, so _initialize must call this before it sets anything.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.hill.controlescenas");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.ixletro.hill.controlescenas.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Scene that replaces _actual when the exit phase of a transition ends.
 */
public com.ixletro.hill.cescena _proxima = null;
public com.ixletro.hill.cescena _actual = null;
public com.ixletro.hill.cescena _anterior = null;
/**
 * Overlay scene, null whenever _subescenaactiva is false after _initialize or after a removal.
 */
public com.ixletro.hill.cescena _subescena = null;
public anywheresoftware.b4a.objects.collections.List _l = null;
/**
 * Viewport height and width, used as the size of every fade and backdrop rectangle.
 */
public float _vph = 0f;
public float _vpw = 0f;
public String _estado = "";
public String _subestado = "";
/**
 * Seconds spent in the current transition phase; each phase ends at 1, and a negative start delays
 * the swap.
 */
public float _tiempototal = 0f;
public boolean _transicioniniciada = false;
public boolean _quitando = false;
public boolean _poniendo = false;
public anywheresoftware.b4a.libgdx.graphics.lgShapeRenderer _shp = null;
/**
 * When true, transitions draw a black fade over the screen; when false the swap shows no fade.
 */
public boolean _confundido = false;
public float _tiempototalsub = 0f;
public boolean _subescenaactiva = false;
public boolean _iniciandosub = false;
public boolean _quitandosub = false;
public anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera _camera = null;
/**
 * Answer string of the object pressed on touch-down; an empty string means no press is pending.
 */
public String _strpulsado = "";
public com.ixletro.hill.cobjetoescena _objetopulsado = null;
public String _respuesta = "";
/**
 * Set true only when a touch-up completes a press; _dimerespuesta clears it.
 */
public boolean _haypulsacion = false;
public com.ixletro.hill.main _main = null;
public com.ixletro.hill.idiomas _idiomas = null;
public com.ixletro.hill.starter _starter = null;
public com.ixletro.hill.web _web = null;
public com.ixletro.hill.httputils2service _httputils2service = null;

public String  _class_globals() throws Exception{
_proxima = new com.ixletro.hill.cescena();
_actual = new com.ixletro.hill.cescena();
_anterior = new com.ixletro.hill.cescena();
_subescena = new com.ixletro.hill.cescena();
_l = new anywheresoftware.b4a.objects.collections.List();
_vph = 0f;
_vpw = 0f;
_estado = "";
_subestado = "";
_tiempototal = 0f;
_transicioniniciada = false;
_quitando = false;
_poniendo = false;
_shp = new anywheresoftware.b4a.libgdx.graphics.lgShapeRenderer();
_confundido = false;
_tiempototalsub = 0f;
_subescenaactiva = false;
_iniciandosub = false;
_quitandosub = false;
_camera = new anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera();
_strpulsado = "";
_objetopulsado = new com.ixletro.hill.cobjetoescena();
_respuesta = "";
_haypulsacion = false;
return "";
}
/**
 * Returns an empty string when nothing was stored since the last call. _ip_touchdragged also
 * writes _respuesta, so a call during a drag returns the answer of the object under the finger.
 */
public String  _dimerespuesta() throws Exception{
String _s = "";
// La respuesta solo se da una vez: se guarda y se limpia
_haypulsacion = false;
_s = _respuesta;
_respuesta = "";
return _s;
}
/**
 * After this a touch-up can match the pending press only when the released object's answer is
 * itself an empty string.
 */
public String  _fuerzaup() throws Exception{
// Fuerza que finalice el drag
_respuesta = "";
_strpulsado = "";
if (_objetopulsado!= null) { 
_objetopulsado._puntero = (int) (-1);};
return "";
}
/**
 * Flings and the methods below always go to _actual, even while a subscene is active.
 */
public String  _gd_fling(float _velocidad) throws Exception{
_actual._gd_fling(_velocidad);
return "";
}
public String  _gd_pan(float _xo,float _yo) throws Exception{
_actual._gd_pan(_xo,_yo);
// A horizontal pan of more than 3 units cancels the pending press: _xo = -4 cancels it, _xo = 2
// does not.
if (anywheresoftware.b4a.keywords.Common.Abs(_xo)>3) { 
_fuerzaup();
 };
return "";
}
public String  _gotox(float _xo) throws Exception{
_actual._gotox(_xo);
return "";
}
/**
 * A disabled scene is ignored with no change of state. Otherwise the sub-timer restarts so _tick
 * fades the subscene in over 0.5 seconds.
 */
public String  _iniciasubescena(com.ixletro.hill.cescena _esc,boolean _principal) throws Exception{
if (_esc._habilitada==anywheresoftware.b4a.keywords.Common.False) { 
return "";};
_subescena = _esc;
_tiempototalsub = (float) (0);
_subescenaactiva = anywheresoftware.b4a.keywords.Common.True;
_iniciandosub = anywheresoftware.b4a.keywords.Common.True;
_quitandosub = anywheresoftware.b4a.keywords.Common.False;
_subescena._ejecuta();
// Desde una escena principal se actualiza el estado principal, si no el secundario
if (_principal==anywheresoftware.b4a.keywords.Common.True) { 
_estado = _subescena._nombre;
 }else {
_subestado = _subescena._nombre;
 };
return "";
}
/**
 * The camera is used both for touch hit tests and as the projection of the fade rectangles; _h is
 * height and _w is width.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,float _h,float _w,anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera _cam) throws Exception{
innerInitialize(_ba);
_camera = _cam;
_vph = _h;
_vpw = _w;
_subestado = "";
_shp.Initialize();
_l.Initialize();
_subescena = (com.ixletro.hill.cescena) (anywheresoftware.b4a.keywords.Common.Null);
_subescenaactiva = anywheresoftware.b4a.keywords.Common.False;
_iniciandosub = anywheresoftware.b4a.keywords.Common.False;
_quitandosub = anywheresoftware.b4a.keywords.Common.False;
_quitando = anywheresoftware.b4a.keywords.Common.False;
_poniendo = anywheresoftware.b4a.keywords.Common.False;
_haypulsacion = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Always returns false. Exceptions are stored with setLastException and clear the press instead of
 * propagating.
 */
public boolean  _ip_touchdown(int _xo,int _yo,int _puntero) throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("317956866","touch en "+_actual._nombre,0);
// The pointer of the previously pressed object is released before the new hit test replaces it.
if (_objetopulsado!= null) { 
_objetopulsado._puntero = (int) (-1);};
// Busca en la subescena si está activa, si no en la principal
if (_subescenaactiva==anywheresoftware.b4a.keywords.Common.True) { 
_objetopulsado = _subescena._touch2(_xo,_yo,_camera);
 }else {
_objetopulsado = _actual._touch2(_xo,_yo,_camera);
 };
if (_objetopulsado!= null) { 
_strpulsado = _objetopulsado._strrespuesta;
_objetopulsado._puntero = _puntero;
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
_strpulsado = "";
_haypulsacion = anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
public String  _ip_touchdragged(int _xo,int _yo,int _puntero) throws Exception{
cobjetoescena _o = null;
// This placeholder is always replaced by the hit-test result below.
_o = new com.ixletro.hill.cobjetoescena();
try {
if (_subescenaactiva==anywheresoftware.b4a.keywords.Common.True) { 
_o = _subescena._touch2(_xo,_yo,_camera);
 }else {
_o = _actual._touch2(_xo,_yo,_camera);
 };
_respuesta = "";
if (_o== null) { 
_respuesta = "";
 }else {
_respuesta = _o._strrespuesta;
 };
// Si lo que se estaba arrastrando ya no está debajo, se suelta
if ((_strpulsado.equals("") == false) && (_respuesta.equals(""))) { 
if (_objetopulsado!= null) { 
_objetopulsado._puntero = (int) (-1);};
_strpulsado = "";
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
_strpulsado = "";
_haypulsacion = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public String  _ip_touchup(int _xo,int _yo,int _puntero) throws Exception{
cobjetoescena _o = null;
_o = new com.ixletro.hill.cobjetoescena();
try {
if (_subescenaactiva==anywheresoftware.b4a.keywords.Common.True) { 
_o = _subescena._touch2(_xo,_yo,_camera);
 }else {
_o = _actual._touch2(_xo,_yo,_camera);
 };
// Releasing over no object returns at once and leaves _strpulsado as it was.
if (_o== null) { 
return "";
 }else {
// Solo cuenta como pulsación si se suelta sobre el mismo objeto pulsado
if (_strpulsado.equals(_o._strrespuesta)) { 
_objetopulsado._puntero = (int) (-1);
anywheresoftware.b4a.keywords.Common.LogImpl("318022413","hemos pulsado "+_strpulsado,0);
_respuesta = _strpulsado;
_haypulsacion = anywheresoftware.b4a.keywords.Common.True;
_strpulsado = "";
 };
 };
 } 
       catch (Exception e) {
			ba.setLastException(e);
_strpulsado = "";
_haypulsacion = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public String  _quitasubmenu() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("317825793","quitasubmenu",0);
// The guard stops a repeated call from restarting the fade-out timer; _tick clears the subscene
// once that timer reaches 0.7.
if (_quitandosub==anywheresoftware.b4a.keywords.Common.False) { 
if (_subescena!= null) { 
_subescena._quita();
_quitandosub = anywheresoftware.b4a.keywords.Common.True;
_tiempototalsub = (float) (0);
 };
 };
return "";
}
/**
 * Swaps at once with no fade, without calling _quita or _ejecuta and without touching _anterior.
 */
public String  _set(com.ixletro.hill.cescena _o) throws Exception{
_actual = _o;
_estado = _o._nombre;
return "";
}
public String  _tick(float _dt,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _spb) throws Exception{
float _alpha = 0f;
// The current scene is drawn first so fades and the subscene land on top of it.
_actual._draw(_dt,_spb);
if (_transicioniniciada==anywheresoftware.b4a.keywords.Common.True) { 
if (_quitando==anywheresoftware.b4a.keywords.Common.True) { 
_tiempototal = (float) (_tiempototal+_dt);
// When the exit phase ends, _proxima runs and becomes _actual. The enter block below runs in the
// same tick, so the enter phase starts with one dt already counted.
if (_tiempototal>=1) { 
// Ha terminado de salir la escena actual: entra la próxima
anywheresoftware.b4a.keywords.Common.LogImpl("317891337","cambiamos a escena "+_proxima._nombre,0);
_proxima._ejecuta();
_estado = _proxima._nombre;
_anterior = _actual;
_actual = _proxima;
_quitando = anywheresoftware.b4a.keywords.Common.False;
_poniendo = anywheresoftware.b4a.keywords.Common.True;
_tiempototal = (float) (0);
 };
if (_confundido==anywheresoftware.b4a.keywords.Common.True) { 
_alpha = 0f;
// Exit fade: alpha is 2t-1, so it is at or below zero until t = 0.5, then 0.5 at t = 0.75 and 1 at
// t = 1. On the swap tick t is back to 0, giving -1.
_alpha = (float) (_tiempototal*2-1);
// Pending sprites must be flushed before the shape renderer draws, or they would be painted over
// the fade.
_spb.Flush();
_shp.setProjectionMatrix(_camera.getCombined());
_shp.Begin(_shp.SHAPETYPE_Filled);
_shp.SetColorRGBA((float) (0),(float) (0),(float) (0),_alpha);
_shp.Rect((float) (0),(float) (0),_vpw,_vph);
_shp.End();
 };
 };
if (_poniendo==anywheresoftware.b4a.keywords.Common.True) { 
_tiempototal = (float) (_tiempototal+_dt);
if (_tiempototal>=1) { 
_transicioniniciada = anywheresoftware.b4a.keywords.Common.False;
_poniendo = anywheresoftware.b4a.keywords.Common.False;
 };
if (_confundido==anywheresoftware.b4a.keywords.Common.True) { 
_spb.Flush();
_shp.setProjectionMatrix(_camera.getCombined());
_shp.Begin(_shp.SHAPETYPE_Filled);
// Enter fade lifts the black: at t = 0.25 the alpha is 0.75.
_shp.SetColorRGBA((float) (0),(float) (0),(float) (0),(float) (1-_tiempototal));
_shp.Rect((float) (0),(float) (0),_vpw,_vph);
_shp.End();
 };
 };
 };
if (_subescenaactiva==anywheresoftware.b4a.keywords.Common.True) { 
// 0.5 is the alpha of a fully shown backdrop; the 1.5 factor below makes it 0.75 opacity.
_alpha = (float) (0.5);
if (_iniciandosub==anywheresoftware.b4a.keywords.Common.True) { 
_tiempototalsub = (float) (_tiempototalsub+_dt);
if (_subestado.equals("")) { 
// Fade-in example: at t = 0.2 the alpha is 0.2, drawn as 0.3.
_alpha = (float) (anywheresoftware.b4a.keywords.Common.Min(_tiempototalsub,0.5));
 }else {
_alpha = (float) (0.);
 };
if (_tiempototalsub>=0.5) { 
_iniciandosub = anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (_quitandosub==anywheresoftware.b4a.keywords.Common.True) { 
_tiempototalsub = (float) (_tiempototalsub+_dt);
if (_subestado.equals("")) { 
if (_tiempototalsub>=0.5) { 
_alpha = (float) (0);
 }else {
// Fade-out runs from 0.5 down to 0 at t = 0.5. Removal waits until 0.7, so the subscene stays
// about 0.2 seconds with no backdrop.
_alpha = (float) (0.5-_tiempototalsub);
 };
 };
if (_tiempototalsub>=0.7) { 
// Subescena eliminada: se vuelve al estado de la escena actual
_quitandosub = anywheresoftware.b4a.keywords.Common.False;
_subescenaactiva = anywheresoftware.b4a.keywords.Common.False;
_subescena = (com.ixletro.hill.cescena) (anywheresoftware.b4a.keywords.Common.Null);
_subestado = "";
_estado = _actual._nombre;
// The removal tick returns before the subscene is drawn.
return "";
 };
 };
// Oscurece el fondo bajo la subescena
if (_subestado.equals("")) { 
_spb.Flush();
_shp.setProjectionMatrix(_camera.getCombined());
_shp.Begin(_shp.SHAPETYPE_Filled);
_shp.SetColorRGBA((float) (0),(float) (0),(float) (0),(float) (_alpha*1.5));
_shp.Rect((float) (0),(float) (0),_vpw,_vph);
_shp.Flush();
_shp.End();
// The batch is ended and begun again so _subescena._draw gets an open batch after the shape pass.
_spb.End();
_spb.Begin();
 };
_subescena._draw(_dt,_spb);
 };
return "";
}
/**
 * _quita runs on the outgoing scene at once, and the incoming scene records it as its _anterior.
 * _proxima loads its doors before it is shown when it has levels.
 */
public String  _transicion(com.ixletro.hill.cescena _o,boolean _conf) throws Exception{
_tiempototal = (float) (0);
_transicioniniciada = anywheresoftware.b4a.keywords.Common.True;
_actual._quita();
_o._anterior = _actual;
_proxima = _o;
if (_proxima._tieneniveles==anywheresoftware.b4a.keywords.Common.True) { 
_proxima._cargapuertas((int) (-1));};
_confundido = _conf;
_quitando = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public String  _transicionrapida(com.ixletro.hill.cescena _o,boolean _conf) throws Exception{
// Starting at 1 makes the next _tick swap scenes at once, so there is no exit fade and only the
// enter fade is seen.
_tiempototal = (float) (1);
_transicioniniciada = anywheresoftware.b4a.keywords.Common.True;
_actual._quita();
_o._anterior = _actual;
_proxima = _o;
if (_proxima._tieneniveles==anywheresoftware.b4a.keywords.Common.True) { 
_proxima._cargapuertas((int) (-1));};
_confundido = _conf;
_quitando = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public String  _transicionretardada(com.ixletro.hill.cescena _o,boolean _conf,float _espera) throws Exception{
// Un tiempo negativo retrasa el inicio de la transición
_tiempototal = (float) (-_espera);
_transicioniniciada = anywheresoftware.b4a.keywords.Common.True;
_actual._quita();
_o._anterior = _actual;
_proxima = _o;
if (_proxima._tieneniveles==anywheresoftware.b4a.keywords.Common.True) { 
_proxima._cargapuertas((int) (-1));};
_confundido = _conf;
_quitando = anywheresoftware.b4a.keywords.Common.True;
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
// Only the sender is stored; every name returns SubNotFound, so no sub is reached through this
// path.
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}

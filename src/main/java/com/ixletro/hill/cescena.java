package com.ixletro.hill;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * A scene: its cobjetoescena elements in the order they were added, started, removed and drawn
 * together. A scene with levels scrolls its doors sideways through their offset.
 */
public class cescena extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.hill.cescena");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.ixletro.hill.cescena.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _nombre = "";
public boolean _habilitada = false;
public com.ixletro.hill.cescena _anterior = null;
public boolean _tieneniveles = false;
public anywheresoftware.b4a.objects.collections.List _objetos = null;
public float _desplazamiento = 0f;
public float _velocidad = 0f;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _numeros = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _estrella = null;
public com.ixletro.hill.main _main = null;
public com.ixletro.hill.idiomas _idiomas = null;
public com.ixletro.hill.starter _starter = null;
public com.ixletro.hill.web _web = null;
public com.ixletro.hill.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_nombre = "";
_habilitada = false;
_tieneniveles = false;
_objetos = new anywheresoftware.b4a.objects.collections.List();
_desplazamiento = 0f;
_velocidad = 0f;
_numeros = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (10)];
_estrella = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _nom) throws Exception{
innerInitialize(_ba);
_nombre = _nom;
_habilitada = anywheresoftware.b4a.keywords.Common.True;
_objetos.Initialize();
return "";
}
/**
 * Elements are drawn in the order they are added, and a touch is answered by the last one.
 */
public String  _add(com.ixletro.hill.cobjetoescena _o) throws Exception{
_objetos.Add((Object)(_o));
return "";
}
/**
 * The digit images 0 to 9 and the star image that the doors of a scene with levels show.
 */
public String  _definenumeros(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _digitos,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _est) throws Exception{
_tieneniveles = anywheresoftware.b4a.keywords.Common.True;
_numeros = _digitos;
_estrella = _est;
return "";
}
public String  _ejecuta() throws Exception{
int _n = 0;
for (_n = 0;_n <= _objetos.getSize()-1;_n++) {
((com.ixletro.hill.cobjetoescena)(_objetos.Get(_n)))._inicia();
}
return "";
}
public String  _quita() throws Exception{
int _n = 0;
for (_n = 0;_n <= _objetos.getSize()-1;_n++) {
((com.ixletro.hill.cobjetoescena)(_objetos.Get(_n)))._quita();
}
return "";
}
public String  _draw(float _dt,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch) throws Exception{
int _n = 0;
// A fling carries on at its speed, losing 4 times the speed per second, and stops below 1.
if (_velocidad!=0) { 
_gotox((float) (_desplazamiento+_velocidad*_dt));
_velocidad = (float) (_velocidad-_velocidad*4*_dt);
if (anywheresoftware.b4a.keywords.Common.Abs(_velocidad)<1) { 
_velocidad = 0f;};
 };
for (_n = 0;_n <= _objetos.getSize()-1;_n++) {
((com.ixletro.hill.cobjetoescena)(_objetos.Get(_n)))._draw(_batch,_dt);
}
return "";
}
/**
 * The touch is in pixels from the top left. Pulsado tests the element's own x,y, so a child is
 * asked relative to its parent's current position and a scrolled element without its offset.
 */
public com.ixletro.hill.cobjetoescena  _touch2(int _x,int _y,anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera _camera) throws Exception{
com.badlogic.gdx.math.Vector2 _p = null;
com.ixletro.hill.cobjetoescena _o = null;
int _n = 0;
float _x0 = 0f;
float _y0 = 0f;
_p = new com.badlogic.gdx.math.Vector2();
_p.Set((float) (_x),(float) (_y));
_camera.Unproject(_p);
for (_n = _objetos.getSize()-1;_n >= 0;_n--) {
_o = (com.ixletro.hill.cobjetoescena)(_objetos.Get(_n));
_x0 = (float) (_p.x-_o._offset);
_y0 = (float) (_p.y-_o._offsetcreditos);
if (_o._essub || _o._espuerta || _o._estexto || _o._esslider) { 
_x0 = (float) (_x0-_o._padre._posicionactual.x);
_y0 = (float) (_y0-_o._padre._posicionactual.y);
 };
if ((_o._strrespuesta.equals("") == false) && _o._pulsado((int) (_x0),(int) (_y0))) { 
return _o;};
}
return (com.ixletro.hill.cobjetoescena) anywheresoftware.b4a.keywords.Common.Null;
}
public String  _gd_pan(float _xo,float _yo) throws Exception{
_velocidad = 0f;
_gotox((float) (_desplazamiento+_xo));
return "";
}
public String  _gd_fling(float _vel) throws Exception{
if (_tieneniveles) { 
_velocidad = _vel;};
return "";
}
/**
 * Scrolls the doors to xo, kept between the row's full length to the left and 0, so some door
 * always stands where the first one starts.
 */
public String  _gotox(float _xo) throws Exception{
int _n = 0;
float _primera = 0f;
float _ultima = 0f;
com.ixletro.hill.cobjetoescena _o = null;
if (_tieneniveles==anywheresoftware.b4a.keywords.Common.False) { 
return "";};
_primera = Float.MAX_VALUE;
_ultima = -Float.MAX_VALUE;
for (_n = 0;_n <= _objetos.getSize()-1;_n++) {
_o = (com.ixletro.hill.cobjetoescena)(_objetos.Get(_n));
if (_o._espuerta) { 
_primera = (float) (anywheresoftware.b4a.keywords.Common.Min(_primera,_o._x));
_ultima = (float) (Math.max(_ultima,_o._x));
 };
}
_desplazamiento = (float) (Math.max(_primera-_ultima,anywheresoftware.b4a.keywords.Common.Min(0,_xo)));
if (_desplazamiento<=_primera-_ultima || _desplazamiento>=0) { 
_velocidad = 0f;};
for (_n = 0;_n <= _objetos.getSize()-1;_n++) {
_o = (com.ixletro.hill.cobjetoescena)(_objetos.Get(_n));
if (_o._espuerta) { 
_o._offset = (int) (_desplazamiento);};
}
return "";
}
/**
 * Door n shows level n: one digit below 10, tens and units from 10, and the stars saved for it.
 * -1 loads every door, numbered in the order they were added.
 */
public String  _cargapuertas(int _num) throws Exception{
int _n = 0;
int _nivel = 0;
com.ixletro.hill.cobjetoescena _o = null;
for (_n = 0;_n <= _objetos.getSize()-1;_n++) {
_o = (com.ixletro.hill.cobjetoescena)(_objetos.Get(_n));
if (_o._espuerta) { 
_nivel = (int) (_nivel+1);
if (_num==-1 || _num==_nivel) { 
_o._numnivel = _nivel;
if (_nivel<10) { 
_o._n2 = _numeros[_nivel];
 }else {
_o._n1 = _numeros[(int) (_nivel/10)];
_o._n2 = _numeros[(int) (_nivel%10)];
 };
_o._numestrellas = main._estrellasnivel[(int) (_nivel-1)];
_o._dibujoestrella = _estrella;
 };
 };
}
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
}

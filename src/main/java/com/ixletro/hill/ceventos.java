/*
 * Schedules at most one pending music action and one pending sound, each replacing the previous
 * one and firing once after its own delay. _tick must be called every frame with the elapsed time
 * to advance both timers and fire what is due. When an event fires, main's _musicon or _soundon
 * flag decides whether it is heard. The event is then cleared either way, so a muted event is
 * dropped, not postponed.
 */
package com.ixletro.hill;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class ceventos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.hill.ceventos");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", ceventos.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public float _tiempomusica = 0f;
public float _tiemposonido = 0f;
public float _t0sonido = 0f;
public float _t0musica = 0f;
public anywheresoftware.b4a.libgdx.audio.lgMusic _musica = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonido = null;
public boolean _haysonido = false;
public boolean _haymusica = false;
public boolean _activarmusica = false;
public float _volumensonido = 0f;
public com.ixletro.hill.main _main = null;
public com.ixletro.hill.idiomas _idiomas = null;
public com.ixletro.hill.starter _starter = null;
public com.ixletro.hill.web _web = null;
public com.ixletro.hill.httputils2service _httputils2service = null;
/**
 * Replaces any pending music event and restarts its timer. t0musica1 seconds later the music
 * plays if activar is True, or is paused if it is False.
 */
public String  _addmusica(anywheresoftware.b4a.libgdx.audio.lgMusic _musica1,float _t0musica1,boolean _activar) throws Exception{
_t0musica = _t0musica1;
_tiempomusica = (float) (0.0);
_musica = _musica1;
_haymusica = __c.True;
_activarmusica = _activar;
return "";
}
/**
 * Replaces any pending sound and restarts its timer; _volumen is passed to Play2 when it fires.
 */
public String  _addsonido(anywheresoftware.b4a.libgdx.audio.lgSound _sonido1,float _t0sonido1,float _volumen) throws Exception{
_t0sonido = _t0sonido1;
_tiemposonido = (float) (0.0);
_sonido = _sonido1;
_haysonido = __c.True;
_volumensonido = _volumen;
return "";
}
/**
 * Clears only the pending flags; the timers are reset by the next add call.
 */
public String  _anula() throws Exception{
_haymusica = __c.False;
_haysonido = __c.False;
return "";
}
public String  _class_globals() throws Exception{
_tiempomusica = 0f;
_tiemposonido = 0f;
_t0sonido = 0f;
_t0musica = 0f;
_musica = new anywheresoftware.b4a.libgdx.audio.lgMusic();
_sonido = new anywheresoftware.b4a.libgdx.audio.lgSound();
_haysonido = false;
_haymusica = false;
_activarmusica = false;
_volumensonido = 0f;
return "";
}
/**
 * innerInitialize has already reset the fields, so these assignments only restate the idle state.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_tiemposonido = (float) (0.0);
_tiempomusica = (float) (0.0);
_haysonido = __c.False;
_haymusica = __c.False;
_activarmusica = __c.False;
return "";
}
/**
 * For example, with a delay of 0.5 and delta 0.2 the event fires on the third tick, at 0.6. A
 * delay of 0 or less fires on the first tick.
 */
public String  _tick(float _delta) throws Exception{
// Fire each pending event once its delay has elapsed
if (_haymusica) { 
_tiempomusica = (float) (_tiempomusica+_delta);
if (_tiempomusica>=_t0musica) { 
if (_activarmusica==__c.True) { 
if (_main._musicon==__c.True) { 
_musica.Play();
 };
 }else {
if (_main._musicon==__c.True) { 
_musica.Pause();
 };
 };
// Cleared even when music is off, so the action is skipped rather than kept for later.
_haymusica = __c.False;
 };
 };
if (_haysonido) { 
_tiemposonido = (float) (_tiemposonido+_delta);
if (_tiemposonido>=_t0sonido) { 
if (_main._soundon==__c.True) { 
_sonido.Play2(_volumensonido);
 };
_haysonido = __c.False;
 };
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

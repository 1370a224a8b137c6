/*
 * Animates a floating score sprite that grows from nothing to its natural width, holds, then
 * shrinks away while drifting upward. Once its width drops below zero it marks itself finished.
 * _initialize must be called first, then _update once per frame with the elapsed time, and _draw
 * draws the sprite until it is finished. The point type decides how long the sprite holds before
 * it starts to shrink.
 */
package com.ixletro.hill;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class cpuntos extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.hill.cpuntos");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
             
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", cpuntos.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public float _t = 0f;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprite = null;
public float _x0 = 0f;
public float _y0 = 0f;
public float _sizex = 0f;
public float _sizey = 0f;
public float _anchooriginal = 0f;
public float _altooriginal = 0f;
public float _velagrandado = 0f;
public boolean _finiquitado = false;
public int _tipopuntos = 0;
public int _escalapx = 0;
public com.ixletro.hill.main _main = null;
public com.ixletro.hill.idiomas _idiomas = null;
public com.ixletro.hill.starter _starter = null;
public com.ixletro.hill.web _web = null;
public com.ixletro.hill.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_t = 0f;
_sprite = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
_x0 = 0f;
_y0 = 0f;
_sizex = 0f;
_sizey = 0f;
_anchooriginal = 0f;
_altooriginal = 0f;
_velagrandado = 0f;
_finiquitado = false;
_tipopuntos = 0;
_escalapx = 0;
return "";
}
/**
 * Draws nothing once _update has marked the sprite finished.
 */
public String  _draw(anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _sprbatch) throws Exception{
if (_finiquitado==anywheresoftware.b4a.keywords.Common.False) { 
_sprite.Draw(_sprbatch);
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,float _rx0,float _ry0,anywheresoftware.b4a.libgdx.graphics.lgSprite _rsprite,int _rtipopuntos) throws Exception{
float _escala = 0f;
innerInitialize(_ba);
_escalapx = (int) (64);
_sprite.InitializeWithSprite(_rsprite);
// Scale the sprite from pixels to world units, keeping its aspect ratio
_escala = (float) (_sprite.getWidth()/(double)_escalapx);
_sprite.SetSize(_escala,(float) (_sprite.getHeight()*_escala/(double)_sprite.getWidth()));
// Puts the origin at the bottom centre of the sprite.
_sprite.SetOrigin((float) (_escala/(double)2),(float) (0));
_t = (float) (0.0);
_anchooriginal = _escala;
_altooriginal = (float) (_escala*_sprite.getHeight()/(double)_sprite.getWidth());
_sizex = (float) (0.0);
_sizey = (float) (0.0);
_x0 = _rx0;
// The start point is a quarter unit above the given y.
_y0 = (float) (_ry0+0.25);
_sprite.setX(_rx0);
_sprite.setY(_y0);
// This is the growth rate in world units per second; _sizex starts at 0 and widens from there.
_velagrandado = (float) (10.0);
_finiquitado = anywheresoftware.b4a.keywords.Common.False;
_tipopuntos = _rtipopuntos;
return "";
}
public String  _update(float _delta) throws Exception{
_t = (float) (_t+_delta);
// At a rate of 10 and an original width of 1, the width passes 1 after about 0.1 s.
_sizex = (float) (_sizex+_delta*_velagrandado);
_sizey = (float) (_sizex*_sprite.getHeight()/(double)_sprite.getWidth());
// Grow up to the original width, then shrink after a time that depends on the type
switch (_tipopuntos) {
case 0: {
if (_sizex>_anchooriginal) { 
_velagrandado = (float) (0.0);
 };
if (_t>0.6) { 
_velagrandado = (float) (-5.0);
 };
 break; }
case 1: {
if (_sizex>_anchooriginal) { 
_velagrandado = (float) (0.0);
 };
if (_t>0.4) { 
_velagrandado = (float) (-5.0);
 };
 break; }
}
;
// Only types 0 and 1 ever make the rate negative. For any other type the sprite keeps growing and
// this test never fires.
if (_sizex<0.0) { 
_finiquitado = anywheresoftware.b4a.keywords.Common.True;
 };
_sprite.SetSize(_sizex,_sizey);
// Keep the sprite centred while it rises over time
_sprite.SetPosition((float) ((_x0-(_sizex/(double)2.0))),(float) (_y0-(_sizey/(double)2.0)+_t*2.5));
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

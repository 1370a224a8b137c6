/*
 * Animates a popup that grows from zero width to its source width, holds, then shrinks until it is
 * marked finished, while rising. _initialize copies the sprites and records the target width.
 * _update advances size, position and state each frame by the elapsed time, and _draw renders the
 * popup until _finiquitado is set. An optional multiplier sprite gets the same height and sits
 * below it.
 */
package com.ixletro.hill;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class clogros extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first instance fills it and later ones reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds this instance's BA once, then runs _class_globals to reset every field, so
     * _initialize must call this before it assigns anything.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.hill.clogros");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", clogros.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public float _t = 0f;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _sprite = null;
public anywheresoftware.b4a.libgdx.graphics.lgSprite _spritenum = null;
public float _x0 = 0f;
public float _y0 = 0f;
public float _sizex = 0f;
public float _sizey = 0f;
public float _sizex2 = 0f;
public float _sizey2 = 0f;
public float _anchooriginal = 0f;
public float _anchooriginal2 = 0f;
public float _velagrandado = 0f;
public boolean _finiquitado = false;
public int _tipopuntos = 0;
public boolean _tienemultiplicador = false;
public com.ixletro.hill.main _main = null;
public com.ixletro.hill.idiomas _idiomas = null;
public com.ixletro.hill.starter _starter = null;
public com.ixletro.hill.web _web = null;
public com.ixletro.hill.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_t = 0f;
_sprite = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
_spritenum = new anywheresoftware.b4a.libgdx.graphics.lgSprite();
_x0 = 0f;
_y0 = 0f;
_sizex = 0f;
_sizey = 0f;
_sizex2 = 0f;
_sizey2 = 0f;
_anchooriginal = 0f;
_anchooriginal2 = 0f;
_velagrandado = 0f;
_finiquitado = false;
_tipopuntos = 0;
_tienemultiplicador = false;
return "";
}
public String  _draw(anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch) throws Exception{
// Once the shrink has pushed the width below zero, nothing is drawn.
if (_finiquitado==anywheresoftware.b4a.keywords.Common.False) { 
_sprite.Draw(_batch);
if (_tienemultiplicador==anywheresoftware.b4a.keywords.Common.True) { 
_spritenum.Draw(_batch);
 };
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,float _x,float _y,anywheresoftware.b4a.libgdx.graphics.lgSprite _sprlogro,anywheresoftware.b4a.libgdx.graphics.lgSprite _sprmult,int _tipo,boolean _mult) throws Exception{
innerInitialize(_ba);
_velagrandado = (float) (900);
_finiquitado = anywheresoftware.b4a.keywords.Common.False;
_tipopuntos = _tipo;
_tienemultiplicador = _mult;
_sprite.InitializeWithSprite(_sprlogro);
// Width times height over width gives back the height, so the source size is kept; a 128 by 64
// sprite stays 128 by 64.
_sprite.SetSize(_sprite.getWidth(),(float) (_sprite.getWidth()*_sprite.getHeight()/(double)_sprite.getWidth()));
_sprite.SetOrigin((float) (_sprite.getWidth()/(double)2),(float) (0));
_t = (float) (0);
// Target width for the grow phase, read before _update starts resizing the sprite.
_anchooriginal = _sprite.getWidth();
_sizex = (float) (0);
_sizey = (float) (0);
_x0 = _x;
// When there is a multiplier, _y0 is set again below to plain _y, dropping this 0.25.
_y0 = (float) (_y+0.25);
_sprite.setX(_x);
_sprite.setY(_y0);
if (_tienemultiplicador==anywheresoftware.b4a.keywords.Common.True) { 
_spritenum.InitializeWithSprite(_sprmult);
_spritenum.SetSize(_spritenum.getWidth(),(float) (_spritenum.getWidth()*_spritenum.getHeight()/(double)_spritenum.getWidth()));
_spritenum.SetOrigin((float) (_spritenum.getWidth()/(double)2),(float) (0));
_anchooriginal2 = _spritenum.getWidth();
_sizex2 = (float) (0);
_sizey2 = (float) (0);
_x0 = _x;
_y0 = _y;
_spritenum.setX((float) (_x+_sprite.getWidth()+10));
_spritenum.setY(_y0);
 };
return "";
}
public String  _update(float _dt) throws Exception{
_t = (float) (_t+_dt);
// Width grows linearly at _velagrandado per second; at 900, a 128-wide sprite passes full width
// after about 0.14 s.
_sizex = (float) (_sizex+_dt*_velagrandado);
// SetSize below keeps the current aspect equal to the source aspect; width 14.4 on a 128 by 64
// sprite gives height 7.2.
_sizey = (float) (((_sizex*_sprite.getHeight())/(double)_sprite.getWidth()));
if (_tienemultiplicador==anywheresoftware.b4a.keywords.Common.True) { 
_sizey2 = _sizey;
// Matches the main sprite's height and takes its width from the multiplier's own aspect.
_sizex2 = (float) (((_sizey/(_spritenum.getHeight()/(double)_spritenum.getWidth()))));
 };
// grow up to the original width, then shrink after a delay that depends on the type
switch (_tipopuntos) {
// Past the original width, growth stops. After 1.2 s the later check sets -700, which wins on the
// same frame. Type 1 waits 1.8 s, and other types never change speed.
case 0: {
if (_sizex>_anchooriginal) { 
_velagrandado = (float) (0);};
if (_t>1.2) { 
_velagrandado = (float) (-700);};
 break; }
case 1: {
if (_sizex>_anchooriginal) { 
_velagrandado = (float) (0);};
if (_t>1.8) { 
_velagrandado = (float) (-700);};
 break; }
}
;
// A negative width ends the popup.
if (_sizex<0) { 
_finiquitado = anywheresoftware.b4a.keywords.Common.True;};
_sprite.SetSize(_sizex,_sizey);
// Centred on _x0,_y0 and rising 50 units per second of elapsed time.
_sprite.SetPosition((float) (_x0-(_sizex/(double)2)),(float) (_y0-(_sizey/(double)2)+(50*_t)));
_sprite.setRotation((float) (5));
if (_tienemultiplicador==anywheresoftware.b4a.keywords.Common.True) { 
_spritenum.SetSize(_sizex2,_sizey2);
// Placed below the main sprite by that sprite's height plus 20.
_spritenum.SetPosition((float) (_x0-(_sizex2/(double)2)),(float) (_y0-(_sizey2/(double)2)+(50*_t)-(_sizey)-20));
_spritenum.setRotation((float) (5));
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Only records the sender; SubNotFound means no sub is dispatched here by name.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

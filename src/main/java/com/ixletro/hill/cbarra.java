/*
 * Draws a horizontal bar from a left cap, a stretched middle and a right cap, with the middle's
 * width easing toward a percentage of _anchurapx. At 25% or below, but above zero, the bar blinks
 * and asks main to play a warning sound once per one-second cycle. _initialize must be called
 * before _draw to create the BA and to set the images, width and sound. _ponmarcas only stores a
 * flag and an image.
 */
package com.ixletro.hill;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cbarra extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.hill.cbarra");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cbarra.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _img1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _img2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _img3 = null;
/**
 * Width in pixels of the middle piece at 100%.
 */
public int _anchurapx = 0;
public float _anchobarra = 0f;
public boolean _tienemarcas = false;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgmarca = null;
public boolean _parpadeando = false;
public float _tparpadeo = 0f;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonido = null;
public com.ixletro.hill.main _main = null;
public com.ixletro.hill.idiomas _idiomas = null;
public com.ixletro.hill.starter _starter = null;
public com.ixletro.hill.web _web = null;
public com.ixletro.hill.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_img1 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_img2 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_img3 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_anchurapx = 0;
_anchobarra = 0f;
_tienemarcas = false;
_imgmarca = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_parpadeando = false;
_tparpadeo = 0f;
_sonido = new anywheresoftware.b4a.libgdx.audio.lgSound();
return "";
}
/**
 * Each call closes 40% of the gap regardless of delta, for example with _anchurapx 200 and 50% the
 * width goes 0, 40, 64, 78.4 toward 100.
 */
public String  _draw(anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch,float _delta,int _x,int _y,float _pxporcentaje) throws Exception{
// Ease the bar width towards the target percentage
_anchobarra = _anchobarra+(float) (((float) (_anchurapx*_pxporcentaje/(double)100)-_anchobarra)*0.4);
if (_pxporcentaje>25) { 
_batch.DrawRegion(_img1,_x,(float) (_y));
_batch.DrawRegion2(_img2,(float) (_x+_img1.getRegionWidth()),(float) (_y),_anchobarra,(float) (_img2.getRegionHeight()));
// The right cap sits after the middle's current eased width, so it moves while the bar animates.
_batch.DrawRegion(_img3,(float) (_x+_img1.getRegionWidth()+_anchobarra),(float) (_y));
// Leaving the timer at 1.0 means the first frame in the low range both draws the bar and plays the
// sound at once.
_tparpadeo = (float) (1.0);
 };
// Low level: the bar blinks and a warning sound plays once per blink cycle
if ((_pxporcentaje<=25) && (_pxporcentaje>0)) { 
_tparpadeo = (float) (_tparpadeo+_delta);
// The bar is hidden for the first half of each cycle and shown for the second half.
if (_tparpadeo>0.5) { 
_batch.DrawRegion(_img1,_x,(float) (_y));
_batch.DrawRegion2(_img2,(float) (_x+_img1.getRegionWidth()),(float) (_y),_anchobarra,(float) (_img2.getRegionHeight()));
_batch.DrawRegion(_img3,(float) (_x+_img1.getRegionWidth()+_anchobarra),(float) (_y));
 };
// At 0% or below neither branch runs, so nothing is drawn and no sound plays.
if (_tparpadeo>=1.0) { 
_tparpadeo = (float) (0.0);
// Calls main's ejecutaSonido sub with the stored sound.
Common.CallSubNew2(ba,main.getObject(),"ejecutaSonido",_sonido);
 };
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,int _ancho,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imagen1,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imagen2,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imagen3,anywheresoftware.b4a.libgdx.audio.lgSound _sonido1) throws Exception{
innerInitialize(_ba);
_anchurapx = _ancho;
_img1 = _imagen1;
_img2 = _imagen2;
_img3 = _imagen3;
_tienemarcas = __c.False;
_sonido = _sonido1;
// Starts at 1 for the same reason as the reset in the high range, so the warning sounds
// immediately.
_tparpadeo = (float) (1);
return "";
}
public String  _ponmarcas(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imagenmarca) throws Exception{
_tienemarcas = __c.True;
_imgmarca = _imagenmarca;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

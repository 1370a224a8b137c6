/*
 * Plays a sprite-sheet animation through the libGDX wrappers. _initialize cuts a texture region
 * into a grid, keeps the first rows×columns−vacios cells in row-major order and builds an
 * lgAnimation from them with the given frame duration and play mode. _draw and _draw2 then advance
 * the shared _statetime by delta each call and draw the current key frame centred horizontally on
 * _x at height _y. _initialize must run before either draw method, because it creates the BA and
 * fills _animacion.
 */
package com.ixletro.hill;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class canimacion extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first instance to initialise fills it by reflection, and later
     * instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
	/**
	 * Creates the BA only once per instance, but runs _class_globals on every call, so every field
	 * is reset each time _initialize runs.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.hill.canimacion");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is invoked by reflection; otherwise it is raised by name as
        // the class_globals event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", canimacion.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Seconds accumulated by both draw methods, so calling both in one frame advances the animation
 * twice.
 */
public float _statetime = 0f;
public anywheresoftware.b4a.libgdx.graphics.lgAnimation _animacion = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[][] _frames = null;
public com.badlogic.gdx.math.Vector2 _size = null;
public com.badlogic.gdx.math.Vector2 _origen = null;
public float _filas = 0f;
public float _columnas = 0f;
public float _x = 0f;
public float _y = 0f;
public float _angulo = 0f;
/**
 * Holds the play mode passed to setPlayMode, and also selects the play-once or looping branch in
 * the draw methods.
 */
public int _tipoani = 0;
/**
 * Pixels per drawn unit, used as the divisor in _draw and set to 32 by _initialize.
 */
public int _escalapx = 0;
public com.ixletro.hill.main _main = null;
public com.ixletro.hill.idiomas _idiomas = null;
public com.ixletro.hill.starter _starter = null;
public com.ixletro.hill.web _web = null;
public com.ixletro.hill.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_statetime = 0f;
_animacion = new anywheresoftware.b4a.libgdx.graphics.lgAnimation();
// Placeholder empty array until _initialize replaces it with the result of Split.
_frames = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)][];
{
final int length = _frames.length;
for (int index = 0;index < length;index++) {
_frames[index] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (0)];
}
}
;
_size = new com.badlogic.gdx.math.Vector2();
_origen = new com.badlogic.gdx.math.Vector2();
_filas = 0f;
_columnas = 0f;
_x = 0f;
_y = 0f;
_angulo = 0f;
_tipoani = 0;
_escalapx = 0;
return "";
}
/**
 * Converts the frame's pixel size to drawn units, for example a 64×32 region with _escalapx 32
 * becomes 2×1 and is drawn from x−1.
 */
public String  _draw(float _delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _m1 = null;
float _anchura = 0f;
float _altura = 0f;
_statetime = (float) (_statetime+_delta);
// Play modes 0 and 1 run once: stop drawing when the animation has finished
if (_tipoani==0 || _tipoani==1) { 
// Once the animation has finished nothing is drawn, but _statetime keeps growing.
if (_animacion.IsAnimationFinished(_statetime)==anywheresoftware.b4a.keywords.Common.False) { 
_m1 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_m1 = _animacion.GetKeyFrame2(_statetime,anywheresoftware.b4a.keywords.Common.False);
_anchura = 0f;
_altura = 0f;
_anchura = (float) (_m1.getRegionWidth()/(double)_escalapx);
_altura = (float) (_m1.getRegionHeight()/(double)_escalapx);
_batch.DrawRegion2(_m1,(float) (_x-_anchura/(double)2),_y,_anchura,_altura);
 };
 }else {
_m1 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
// Looping is True here, so the key frame wraps around instead of stopping on the last one.
_m1 = _animacion.GetKeyFrame2(_statetime,anywheresoftware.b4a.keywords.Common.True);
_anchura = 0f;
_altura = 0f;
_anchura = (float) (_m1.getRegionWidth()/(double)_escalapx);
_altura = (float) (_m1.getRegionHeight()/(double)_escalapx);
_batch.DrawRegion2(_m1,(float) (_x-_anchura/(double)2),_y,_anchura,_altura);
 };
return "";
}
/**
 * Follows the same branching as _draw but keeps the region's pixel size, so a 64×32 frame is drawn
 * 64 wide from x−32.
 */
public String  _draw2(float _delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch) throws Exception{
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _m1 = null;
float _anchura = 0f;
float _altura = 0f;
_statetime = (float) (_statetime+_delta);
// Same as Draw, but in pixels instead of scaled units
if (_tipoani==0 || _tipoani==1) { 
if (_animacion.IsAnimationFinished(_statetime)==anywheresoftware.b4a.keywords.Common.False) { 
_m1 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_m1 = _animacion.GetKeyFrame2(_statetime,anywheresoftware.b4a.keywords.Common.False);
_anchura = 0f;
_altura = 0f;
_anchura = (float) (_m1.getRegionWidth());
_altura = (float) (_m1.getRegionHeight());
_batch.DrawRegion2(_m1,(float) (_x-_anchura/(double)2),_y,_anchura,_altura);
 };
 }else {
_m1 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_m1 = _animacion.GetKeyFrame2(_statetime,anywheresoftware.b4a.keywords.Common.True);
_anchura = 0f;
_altura = 0f;
_anchura = (float) (_m1.getRegionWidth());
_altura = (float) (_m1.getRegionHeight());
_batch.DrawRegion2(_m1,(float) (_x-_anchura/(double)2),_y,_anchura,_altura);
 };
return "";
}
/**
 * innerInitialize runs first because it resets all fields through _class_globals, and the
 * assignments below would otherwise be wiped.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imagen,int _columnas1,int _filas1,int _vacios,float _duracion,int _tipo) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _temp = null;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _animtemp = null;
int _frame = 0;
int _i = 0;
int _j = 0;
_statetime = (float) (0);
_escalapx = (int) (32);
_temp = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_temp.InitializeWithRegion(_imagen);
// Split the sheet into a grid of frames; the last "vacios" cells are empty
_frames = _temp.Split((int) (_temp.getRegionWidth()/(double)_columnas1),(int) (_temp.getRegionHeight()/(double)_filas1));
// Number of frames kept, for example 4 columns × 2 rows with 1 empty cell gives 7.
_animtemp = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (_filas1*_columnas1-_vacios)];
{
final int length = _animtemp.length;
for (int index = 0;index < length;index++) {
_animtemp[index] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
{
final int step = 1;
final int limit = (int) (_filas1*_columnas1-_vacios-1);
_frame = (int) (0) ;
for (;_frame <= limit ;_frame = _frame + step ) {
_i = 0;
// Maps the frame index to a grid cell in row-major order, for example frame 5 with 4 columns gives
// row 1, column 1.
_i = (int) (_frame/(double)_columnas1);
_j = 0;
_j = (int) (_frame%_columnas1);
_animtemp[_frame].InitializeWithRegion(_frames[_i][_j]);
 }
};
_animacion.Initialize(_duracion,_animtemp);
_tipoani = _tipo;
_animacion.setPlayMode(_tipo);
return "";
}
/**
 * Always reports SubNotFound after recording the sender, so no sub of this class is dispatched by
 * name through it.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

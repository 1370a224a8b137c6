package com.ixletro.hill;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Scene element drawn through a libGDX sprite batch. A top-level element slides in from a screen
 * edge and back out. A child (sub-item, dot, text, door or slider) is drawn relative to padre. Its
 * kind comes from the flag that DefineBoton sets.
 */
public class cobjetoescena extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so all instances share one sub table, filled by whichever instance is initialized
     * first.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // A repeated Initialize reuses the existing BA instead of building a new one.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.hill.cobjetoescena");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both paths run class_globals, which resets every field to its default, so anything
        // assigned before Initialize is lost.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cobjetoescena.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public float _x = 0f;
public float _y = 0f;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujo = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujo2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujoestrella = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujosliderfondo = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _n1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _n2 = null;
public boolean _esboton = false;
public boolean _espuerta = false;
public boolean _esestrella = false;
public boolean _essub = false;
public boolean _espunto = false;
public boolean _estexto = false;
public boolean _essplash = false;
public boolean _esslider = false;
public com.badlogic.gdx.math.Vector2 _posicionfinal = null;
public com.badlogic.gdx.math.Vector2 _posicioninicio = null;
public com.badlogic.gdx.math.Vector2 _posicionactual = null;
public float _duracionanim = 0f;
/**
 * 0 linear, 1 bounceOut, 2 swingOut, as read by Inicia.
 */
public float _tipoanim = 0f;
public com.badlogic.gdx.math.Interpolation _interpolador = null;
public float _tiempototal = 0f;
public boolean _animando = false;
public boolean _quitando = false;
public boolean _ensusitio = false;
public float _ancho = 0f;
public float _alto = 0f;
public float _anchuratemp = 0f;
public float _alturatemp = 0f;
/**
 * Pulse scale. It starts at 1.0 and swings between about 0.88 and 1.12.
 */
public float _factor = 0f;
public boolean _agrandando = false;
public boolean _animandoobjeto = false;
public boolean _oscuro = false;
public boolean _apagado = false;
public boolean _arrastrable = false;
/**
 * Both offsets are added to the drawn x and y of most kinds, but never to the hit test in Pulsado.
 */
public int _offset = 0;
public float _offsetcreditos = 0f;
public boolean _escreditos = false;
/**
 * Children read padre.posicionactual, puntero, oscuro and dibujo every frame, so padre must point
 * to an initialized object before Draw runs.
 */
public com.ixletro.hill.cobjetoescena _padre = null;
public String _strrespuesta = "";
/**
 * While false, Draw skips the object entirely, including its animation timing.
 */
public boolean _habilitado = false;
public int _numestrella = 0;
public boolean _esperandosonido = false;
public float _tsonido = 0f;
public float _tsuma = 0f;
public boolean _sumando = false;
public String _texto = "";
public anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _fuente = null;
public String _referencia = "";
public int _alineacion = 0;
/**
 * Doors draw one star per unit up to three; larger values still draw three.
 */
public int _numestrellas = 0;
public int _numnivel = 0;
public float _xcoor1 = 0f;
public float _ycoor1 = 0f;
public float _xcoor2 = 0f;
public float _ycoor2 = 0f;
public float _xcoor3 = 0f;
public float _ycoor3 = 0f;
public float _yoffset = 0f;
/**
 * -1 means no pointer is on the object. Any other value shifts it, and children that check it,
 * down by margen.
 */
public int _puntero = 0;
/**
 * Subtracted from y while pressed to give the pushed-down look.
 */
public float _margen = 0f;
public float _slidermin = 0f;
public float _slidermax = 0f;
public float _sliderminvalue = 0f;
public float _slidermaxvalue = 0f;
public float _slidervalue = 0f;
public float _xslider = 0f;
public com.ixletro.hill.main _main = null;
public com.ixletro.hill.idiomas _idiomas = null;
public com.ixletro.hill.starter _starter = null;
public com.ixletro.hill.web _web = null;
public com.ixletro.hill.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
 //BA.debugLineNum = 75;BA.debugLine="Sub Class_Globals";
 //BA.debugLineNum = 76;BA.debugLine="Private x, y As Float 'coordenadas donde deberá e";
_x = 0f;
_y = 0f;
 //BA.debugLineNum = 77;BA.debugLine="Private dibujo As lgTextureRegion 'Textura del ob";
_dibujo = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
 //BA.debugLineNum = 78;BA.debugLine="Private dibujo2 As lgTextureRegion 'Textura del o";
_dibujo2 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
 //BA.debugLineNum = 79;BA.debugLine="Private dibujoestrella As lgTextureRegion 'Textu";
_dibujoestrella = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
 //BA.debugLineNum = 80;BA.debugLine="Private dibujosliderfondo As lgTextureRegion 'Tex";
_dibujosliderfondo = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
 //BA.debugLineNum = 81;BA.debugLine="Private n1,n2 As lgTextureRegion 'Textura de núme";
_n1 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_n2 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
 //BA.debugLineNum = 83;BA.debugLine="Private esboton As Boolean 'Indica si es botón";
_esboton = false;
 //BA.debugLineNum = 84;BA.debugLine="Private espuerta As Boolean 'Indica si es una pue";
_espuerta = false;
 //BA.debugLineNum = 85;BA.debugLine="Private esestrella As Boolean 'Indica si es una e";
_esestrella = false;
 //BA.debugLineNum = 86;BA.debugLine="Private essub As Boolean 'Indica si es un submenú";
_essub = false;
 //BA.debugLineNum = 87;BA.debugLine="Private espunto As Boolean 'Indica si es un punto";
_espunto = false;
 //BA.debugLineNum = 88;BA.debugLine="Private estexto As Boolean 'Indica si es un texto";
_estexto = false;
 //BA.debugLineNum = 89;BA.debugLine="Private essplash As Boolean 'Indica si es el spla";
_essplash = false;
 //BA.debugLineNum = 90;BA.debugLine="Private esslider As Boolean 'Indica si es el slid";
_esslider = false;
 //BA.debugLineNum = 92;BA.debugLine="Private posicionfinal As Vector2 'Posición final";
_posicionfinal = new com.badlogic.gdx.math.Vector2();
 //BA.debugLineNum = 93;BA.debugLine="Private posicioninicio As Vector2 'Posición inicial";
_posicioninicio = new com.badlogic.gdx.math.Vector2();
 //BA.debugLineNum = 94;BA.debugLine="Private posicionactual As Vector2 'Posición actua";
_posicionactual = new com.badlogic.gdx.math.Vector2();
 //BA.debugLineNum = 95;BA.debugLine="Private duracionanim As Float 'Duración animaci";
_duracionanim = 0f;
 //BA.debugLineNum = 96;BA.debugLine="Private tipoanim As Float 'Tipo de animación";
_tipoanim = 0f;
 //BA.debugLineNum = 97;BA.debugLine="Private Interpolador As Interpolation 'Interpolado";
_interpolador = new com.badlogic.gdx.math.Interpolation();
 //BA.debugLineNum = 98;BA.debugLine="Private tiempototal As Float 'Tiempo de duración t";
_tiempototal = 0f;
 //BA.debugLineNum = 99;BA.debugLine="Private animando As Boolean 'Estado que indica si";
_animando = false;
 //BA.debugLineNum = 100;BA.debugLine="Private quitando As Boolean 'Indica si el objeto";
_quitando = false;
 //BA.debugLineNum = 101;BA.debugLine="Private ensusitio As Boolean 'Indica si el objeto";
_ensusitio = false;
 //BA.debugLineNum = 102;BA.debugLine="Private ancho As Float 'Anchura pantalla";
_ancho = 0f;
 //BA.debugLineNum = 103;BA.debugLine="Private alto As Float 'Altura pantalla";
_alto = 0f;
 //BA.debugLineNum = 104;BA.debugLine="Private anchuratemp As Float 'Anchura de la imagen";
_anchuratemp = 0f;
 //BA.debugLineNum = 105;BA.debugLine="Private alturatemp As Float 'Altura de la imagen";
_alturatemp = 0f;
 //BA.debugLineNum = 106;BA.debugLine="Private factor As Float 'Factor de aumento o dismi";
_factor = 0f;
 //BA.debugLineNum = 107;BA.debugLine="Private agrandando As Boolean 'Indica si debe agr";
_agrandando = false;
 //BA.debugLineNum = 108;BA.debugLine="Private animandoobjeto As Boolean 'Indica si hay q";
_animandoobjeto = false;
 //BA.debugLineNum = 109;BA.debugLine="Private oscuro As Boolean 'Indica si el botón está";
_oscuro = false;
 //BA.debugLineNum = 110;BA.debugLine="Private apagado As Boolean 'Indica si el botón es";
_apagado = false;
 //BA.debugLineNum = 111;BA.debugLine="Private arrastrable As Boolean 'Indica si la imagen";
_arrastrable = false;
 //BA.debugLineNum = 112;BA.debugLine="Private offset As Int 'Valor al que mover el boton";
_offset = 0;
 //BA.debugLineNum = 113;BA.debugLine="Private offsetcreditos As Float 'Valor al que mov";
_offsetcreditos = 0f;
 //BA.debugLineNum = 114;BA.debugLine="Private escreditos As Boolean 'Indica si se están";
_escreditos = false;
 //BA.debugLineNum = 115;BA.debugLine="Private padre As cobjetoescena 'Referencia al obj";
_padre = new com.ixletro.hill.cobjetoescena();
 //BA.debugLineNum = 116;BA.debugLine="Private strrespuesta As String 'String con el nom";
_strrespuesta = "";
 //BA.debugLineNum = 117;BA.debugLine="Private habilitado As Boolean 'Indica si el objet";
_habilitado = false;
 //BA.debugLineNum = 118;BA.debugLine="Private numestrella As Int 'Contador de los moment";
_numestrella = 0;
 //BA.debugLineNum = 119;BA.debugLine="Private esperandosonido As Boolean 'Se usará para";
_esperandosonido = false;
 //BA.debugLineNum = 120;BA.debugLine="Private tsonido As Float 'Tiempo de espera del so";
_tsonido = 0f;
 //BA.debugLineNum = 121;BA.debugLine="Private tsuma As Float 'Tiempo que indica que deb";
_tsuma = 0f;
 //BA.debugLineNum = 122;BA.debugLine="Private sumando As Boolean 'Indica que deberá prod";
_sumando = false;
 //BA.debugLineNum = 123;BA.debugLine="Private texto As String 'Contendrá el texto para e";
_texto = "";
 //BA.debugLineNum = 124;BA.debugLine="Private fuente As lgBitmapFont 'Fuente con la que";
_fuente = new anywheresoftware.b4a.libgdx.graphics.lgBitmapFont();
 //BA.debugLineNum = 125;BA.debugLine="Private referencia As String 'Referencia con el qu";
_referencia = "";
 //BA.debugLineNum = 126;BA.debugLine="Private alineacion As Int 'Alineación del texto";
_alineacion = 0;
 //BA.debugLineNum = 127;BA.debugLine="Private numestrellas As Int 'Número de estrellas";
_numestrellas = 0;
 //BA.debugLineNum = 128;BA.debugLine="Private numnivel As Int 'Numero del nivel";
_numnivel = 0;
 //BA.debugLineNum = 129;BA.debugLine="Private xcoor1,ycoor1,xcoor2,ycoor2,xcoor3,ycoor3";
_xcoor1 = 0f;
_ycoor1 = 0f;
_xcoor2 = 0f;
_ycoor2 = 0f;
_xcoor3 = 0f;
_ycoor3 = 0f;
_yoffset = 0f;
 //BA.debugLineNum = 130;BA.debugLine="Private puntero As Int 'Indica si el puntero es má";
_puntero = 0;
 //BA.debugLineNum = 131;BA.debugLine="Private margen As Float = 10 'Tamaño de pixeles";
_margen = (float) (10);
 //BA.debugLineNum = 132;BA.debugLine="Private slidermin As Float 'Minima x del slider";
_slidermin = 0f;
 //BA.debugLineNum = 133;BA.debugLine="Private slidermax As Float 'Máxima x del slider";
_slidermax = 0f;
 //BA.debugLineNum = 134;BA.debugLine="Private sliderminvalue As Float 'Valor mínimo que ";
_sliderminvalue = 0f;
 //BA.debugLineNum = 135;BA.debugLine="Private slidermaxvalue As Float 'Valor máximo que ";
_slidermaxvalue = 0f;
 //BA.debugLineNum = 136;BA.debugLine="Private slidervalue As Float 'Valor con el que reg";
_slidervalue = 0f;
 //BA.debugLineNum = 137;BA.debugLine="Private xslider As Float 'Posición x del slider";
_xslider = 0f;
 //BA.debugLineNum = 139;BA.debugLine="End Sub";
return "";
}
/**
 * Call after Initialize. The off-screen start reads dibujo's size and ancho/alto, and a later
 * Initialize would reset every field. Kind flags are only ever set here, never cleared, so a
 * second call with another tip leaves two flags set, and Draw's fixed test order decides which one
 * wins.
 */
public String  _defineboton(float _xb,float _yb,int _pi,float _duracion,float _tipo,int _tip,String _cadena) throws Exception{
 //BA.debugLineNum = 142;BA.debugLine="Public Sub DefineBoton(xb As Float,yb As Float,pi";
 //BA.debugLineNum = 143;BA.debugLine="Select tip";
switch (BA.switchObjectToInt(_tip,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8))) {
// switchObjectToInt returns the index of the matching value, so case 0 is tip 1 through case 7 as
// tip 8. A tip outside 1..8 matches no case and sets no flag.
case 0: {
 //BA.debugLineNum = 144;BA.debugLine="Case 1";
 //BA.debugLineNum = 145;BA.debugLine="esboton=True";
_esboton = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 1: {
 //BA.debugLineNum = 147;BA.debugLine="Case 2";
 //BA.debugLineNum = 148;BA.debugLine="espuerta=True";
_espuerta = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 2: {
 //BA.debugLineNum = 150;BA.debugLine="Case 3";
 //BA.debugLineNum = 151;BA.debugLine="esestrella=True";
_esestrella = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 3: {
 //BA.debugLineNum = 153;BA.debugLine="Case 4";
 //BA.debugLineNum = 154;BA.debugLine="essub=True";
_essub = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 4: {
 //BA.debugLineNum = 156;BA.debugLine="Case 5";
 //BA.debugLineNum = 157;BA.debugLine="espunto=True";
_espunto = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 5: {
 //BA.debugLineNum = 159;BA.debugLine="Case 6";
 //BA.debugLineNum = 160;BA.debugLine="estexto=True";
_estexto = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 6: {
 //BA.debugLineNum = 162;BA.debugLine="Case 7";
 //BA.debugLineNum = 163;BA.debugLine="essplash=True";
_essplash = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 7: {
 //BA.debugLineNum = 165;BA.debugLine="Case 8";
 //BA.debugLineNum = 166;BA.debugLine="esslider=True";
_esslider = anywheresoftware.b4a.keywords.Common.True;
 break; }
}
// Stars, dots and splashes keep strrespuesta empty.
;
 //BA.debugLineNum = 169;BA.debugLine="If esboton Or espuerta Or essub Or estexto Or esl";
if (_esboton || _espuerta || _essub || _estexto || _esslider) { 
 //BA.debugLineNum = 170;BA.debugLine="strrespuesta=cadena";
_strrespuesta = _cadena;
 };
 //BA.debugLineNum = 173;BA.debugLine="tipoanim=tipo";
_tipoanim = _tipo;
 //BA.debugLineNum = 174;BA.debugLine="posicionfinal.Set(xb,yb)";
_posicionfinal.Set(_xb,_yb);
 //BA.debugLineNum = 175;BA.debugLine="Select pi";
switch (BA.switchObjectToInt(_pi,(int) (-1),(int) (0),(int) (1),(int) (2),(int) (3))) {
// Case 0 is pi -1, meaning already in place. Cases 1 to 4 are pi 0 to 3: start above, right, below
// or left of the screen. The start is a full region size past the edge, so the centred image
// begins off-screen. For example, alto 720 and region height 100 give a start y of 820.
case 0: {
 //BA.debugLineNum = 176;BA.debugLine="Case -1";
 //BA.debugLineNum = 177;BA.debugLine="ensusitio=True";
_ensusitio = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 178;BA.debugLine="posicioninicio.Set(xb, yb)";
_posicioninicio.Set(_xb,_yb);
 //BA.debugLineNum = 179;BA.debugLine="posicionactual.Set(xb, yb)";
_posicionactual.Set(_xb,_yb);
 break; }
case 1: {
 //BA.debugLineNum = 181;BA.debugLine="Case 0";
 //BA.debugLineNum = 182;BA.debugLine="posicioninicio.Set(xb,alto+dibujo.RegionHeight)";
_posicioninicio.Set(_xb,_alto+_dibujo.getRegionHeight());
 break; }
case 2: {
 //BA.debugLineNum = 184;BA.debugLine="Case 1";
 //BA.debugLineNum = 185;BA.debugLine="posicioninicio.Set(ancho+dibujo.RegionWidth,yb)";
_posicioninicio.Set(_ancho+_dibujo.getRegionWidth(),_yb);
 break; }
case 3: {
 //BA.debugLineNum = 187;BA.debugLine="Case 2";
 //BA.debugLineNum = 188;BA.debugLine="posicioninicio.Set(xb,-dibujo.RegionHeight)";
_posicioninicio.Set(_xb,-_dibujo.getRegionHeight());
 break; }
case 4: {
 //BA.debugLineNum = 190;BA.debugLine="Case 3";
 //BA.debugLineNum = 191;BA.debugLine="posicioninicio.Set(-dibujo.RegionWidth,yb)";
_posicioninicio.Set(-_dibujo.getRegionWidth(),_yb);
 break; }
}
// Any other pi leaves posicioninicio unchanged. x and y keep the final position, which Pulsado
// tests against.
;
 //BA.debugLineNum = 193;BA.debugLine="x=xb : y=yb";
_x = _xb;
_y = _yb;
 //BA.debugLineNum = 194;BA.debugLine="duracionanim=duracion";
_duracionanim = _duracion;
 //BA.debugLineNum = 195;BA.debugLine="End Sub";
return "";
}
/**
 * The three pairs are star centres measured from the door's lower-left drawn corner. The offset
 * parameter fills yoffset, the vertical shift for level digits, not the int field offset.
 */
public String  _definecoordenadaspuerta(float _coor1,float _coor2,float _coor3,float _coor4,float _coor5,float _coor6,float _offset) throws Exception{
 //BA.debugLineNum = 198;BA.debugLine="Public Sub DefineCoordenadasPuerta(coor1 As Float,";
 //BA.debugLineNum = 199;BA.debugLine="xcoor1=coor1 : ycoor1=coor2";
_xcoor1 = _coor1;
_ycoor1 = _coor2;
 //BA.debugLineNum = 200;BA.debugLine="xcoor2=coor3 : ycoor2=coor4";
_xcoor2 = _coor3;
_ycoor2 = _coor4;
 //BA.debugLineNum = 201;BA.debugLine="xcoor3=coor5 : ycoor3=coor6";
_xcoor3 = _coor5;
_ycoor3 = _coor6;
 //BA.debugLineNum = 202;BA.debugLine="yoffset=offset";
_yoffset = _offset;
 //BA.debugLineNum = 203;BA.debugLine="End Sub'DefineCoordenadasPuerta";
return "";
}
/**
 * The int limits are widened to float. The texture is drawn behind the knob at the same corner.
 */
public String  _defineslider(float _coormin,float _coormax,int _minvalue,int _maxvalue,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _texture) throws Exception{
 //BA.debugLineNum = 206;BA.debugLine="public Sub DefineSlider(coormin As Float,coormax A";
 //BA.debugLineNum = 207;BA.debugLine="slidermin=coormin";
_slidermin = _coormin;
 //BA.debugLineNum = 208;BA.debugLine="slidermax=coormax";
_slidermax = _coormax;
 //BA.debugLineNum = 209;BA.debugLine="sliderminvalue=minvalue";
_sliderminvalue = _minvalue;
 //BA.debugLineNum = 210;BA.debugLine="slidermaxvalue=maxvalue";
_slidermaxvalue = _maxvalue;
 //BA.debugLineNum = 211;BA.debugLine="dibujosliderfondo=texture";
_dibujosliderfondo = _texture;
 //BA.debugLineNum = 212;BA.debugLine="End Sub";
return "";
}
/**
 * Runs once per frame. Kinds are tested in a fixed order: essub, essplash, espunto, estexto,
 * espuerta, esslider. An object with none of them is drawn as a top-level element, and only while
 * animando, ensusitio or quitando is set, so one that is defined but not started stays invisible.
 * The 0.4 grey tint is set back to white after each draw because the batch colour carries over to
 * later draws.
 */
public String  _draw(anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch,float _dt) throws Exception{
// Entry progress is tiempototal/duracionanim, so duracionanim must be positive. With 0.5 s and
// 0.25 s elapsed, p is 0.5. Exit progress uses a fixed 0.7 s with swingIn and moves from
// posicionfinal back toward posicioninicio; after 0.35 s the raw p is 0.5.
float _p = 0f;
// swingOut passes 1 before the end, so testing the interpolated value would stop the slide early.
float _pinterpolado = 0f;
// Children add padre.posicionactual so they follow the parent's slide. The slider adds neither
// offset. Most kinds are centred on x,y, while text uses x,y as its origin and wraps at the width
// of padre's dibujo.
float _dx = 0f;
// When padre.puntero is not -1, children move down by margen to follow the pressed parent. Text
// also requires padre.oscuro to be false, because a dark parent draws dibujo2 without that shift.
float _dy = 0f;
// In the pulse, dw and dh are the scaled size, and half of each is subtracted to keep the centre
// fixed. Width 100 at factor 1.1 gives dw 110 and a left edge at x-55. For doors they instead
// centre n2 on the door.
float _dw = 0f;
// Levels below 10 draw n2 alone. Otherwise n1 and n2 sit 5 px apart as a centred pair: a door 200
// wide with digits 30 wide each puts n1 at dx+67.5 and n2 at dx+102.5. Both digits use n2's height
// and yoffset.
float _dh = 0f;
 //BA.debugLineNum = 215;BA.debugLine="Public Sub Draw(batch As lgSpriteBatch, dt As Floa";
 //BA.debugLineNum = 217;BA.debugLine="If habilitado Then";
if (_habilitado) { 
 //BA.debugLineNum = 218;BA.debugLine="If animando Then 'El objeto está animándose";
if (_animando) { 
 //BA.debugLineNum = 219;BA.debugLine="tiempototal=tiempototal+dt";
_tiempototal = (float) (_tiempototal+_dt);
 //BA.debugLineNum = 220;BA.debugLine="Dim p As Float = tiempototal/duracionanim";
_p = (float) (_tiempototal/(double)_duracionanim);
 // El fin de la animación se comprueba con el progreso sin interpolar
_pinterpolado = _interpolador.apply(_p);
 //BA.debugLineNum = 222;BA.debugLine="If p>=1 Then";
if (_p>=1) { 
 //BA.debugLineNum = 223;BA.debugLine="animando=False";
_animando = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 224;BA.debugLine="ensusitio=True";
_ensusitio = anywheresoftware.b4a.keywords.Common.True;
// Forcing exactly 1 lands the last frame on posicionfinal even when tiempototal ran past
// duracionanim.
_pinterpolado = (float) (1);
 };
// Linear blend of the interpolated value. A start y of 820, final y of 300 and 0.5 give 560.
_posicionactual.x = _posicioninicio.x+(_posicionfinal.x-_posicioninicio.x)*_pinterpolado;
_posicionactual.y = _posicioninicio.y+(_posicionfinal.y-_posicioninicio.y)*_pinterpolado;
 };
 //BA.debugLineNum = 233;BA.debugLine="If quitando Then";
if (_quitando) { 
 //BA.debugLineNum = 234;BA.debugLine="tiempototal=tiempototal+dt";
_tiempototal = (float) (_tiempototal+_dt);
 //BA.debugLineNum = 235;BA.debugLine="Dim p As Float = tiempototal/0.7";
_p = (float) (_tiempototal/(double)0.7);
 //BA.debugLineNum = 236;BA.debugLine="p=Interpolador.Apply(p)";
_p = _interpolador.apply(_p);
 //BA.debugLineNum = 237;BA.debugLine="If p>1 Then";
if (_p>1) { 
_quitando = anywheresoftware.b4a.keywords.Common.False;
_p = (float) (1);
 };
 //BA.debugLineNum = 240;BA.debugLine="posicionactual.x=posicionfinal.x+(posicioninicio";
_posicionactual.x = _posicionfinal.x+(_posicioninicio.x-_posicionfinal.x)*_p;
 //BA.debugLineNum = 241;BA.debugLine="posicionactual.y=posicionfinal.y+(posicioninicio";
_posicionactual.y = _posicionfinal.y+(_posicioninicio.y-_posicionfinal.y)*_p;
 };
 //BA.debugLineNum = 244;BA.debugLine="If essub Then";
if (_essub) { 
 //BA.debugLineNum = 245;BA.debugLine="If animandoobjeto=False Then";
if (_animandoobjeto==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 246;BA.debugLine="Dim dx As Float=(x-dibujo.RegionWidth/2)+padre.p";
_dx = (float) ((_x-_dibujo.getRegionWidth()/(double)2)+_padre._posicionactual.x+_offset);
 //BA.debugLineNum = 247;BA.debugLine="Dim dy As Float=(y-dibujo.RegionHeight/2)+padre.";
_dy = (float) ((_y-_dibujo.getRegionHeight()/(double)2)+_padre._posicionactual.y+_offsetcreditos);
 //BA.debugLineNum = 248;BA.debugLine="If padre.puntero <> -1 Then";
if (_padre._puntero!=-1) { 
 //BA.debugLineNum = 249;BA.debugLine="dy=dy-margen";
_dy = (float) (_dy-_margen);
 };
 //BA.debugLineNum = 251;BA.debugLine="If apagado Then";
if (_apagado) { 
 //BA.debugLineNum = 252;BA.debugLine="Batch.SetColorRGBA(0.4,0.4,0.4,1.0f)";
_batch.SetColorRGBA((float) (0.4),(float) (0.4),(float) (0.4),1.0f);
 };
 //BA.debugLineNum = 254;BA.debugLine="batch.DrawRegion(dibujo,dx,dy)";
_batch.DrawRegion(_dibujo,_dx,_dy);
 //BA.debugLineNum = 255;BA.debugLine="Batch.SetColorRGBA(1.0f,1.0f,1.0f,1.0f)";
_batch.SetColorRGBA(1.0f,1.0f,1.0f,1.0f);
 }else {
 //BA.debugLineNum = 257;BA.debugLine="If agrandando Then";
if (_agrandando) { 
 //BA.debugLineNum = 258;BA.debugLine="factor=factor+0.005";
_factor = (float) (_factor+0.005);
 //BA.debugLineNum = 259;BA.debugLine="If factor>1.12 Then agrandando=False";
if (_factor>1.12) { 
_agrandando = anywheresoftware.b4a.keywords.Common.False;};
 }else {
 //BA.debugLineNum = 261;BA.debugLine="factor=factor-0.005";
_factor = (float) (_factor-0.005);
 //BA.debugLineNum = 262;BA.debugLine="If factor<0.88 Then agrandando=True";
if (_factor<0.88) { 
// From one bound to the other takes about 49 frames each way.
_agrandando = anywheresoftware.b4a.keywords.Common.True;};
 };
 //BA.debugLineNum = 265;BA.debugLine="Dim dw As Float = dibujo.RegionWidth*factor";
_dw = (float) (_dibujo.getRegionWidth()*_factor);
 //BA.debugLineNum = 266;BA.debugLine="Dim dh As Float = dibujo.RegionHeight*factor";
_dh = (float) (_dibujo.getRegionHeight()*_factor);
 //BA.debugLineNum = 267;BA.debugLine="Dim dx As Float=(x-dw/2.0)+padre.posicionactual.";
_dx = (float) ((_x-_dw/2.0)+_padre._posicionactual.x+_offset);
 //BA.debugLineNum = 268;BA.debugLine="Dim dy As Float=(y-dh/2.0)+padre.posicionactual.";
_dy = (float) ((_y-_dh/2.0)+_padre._posicionactual.y+_offsetcreditos);
 //BA.debugLineNum = 272;BA.debugLine="batch.DrawRegion2(dibujo,dx,dy,dw,dh)";
_batch.DrawRegion2(_dibujo,_dx,_dy,_dw,_dh);
 };
 }else {
 //BA.debugLineNum = 274;BA.debugLine="If essplash Then";
if (_essplash) { 
 //BA.debugLineNum = 275;BA.debugLine="batch.DrawRegion2(dibujo,0,0,ancho,alto)";
_batch.DrawRegion2(_dibujo,(float) (0),(float) (0),_ancho,_alto);
 }else {
 //BA.debugLineNum = 277;BA.debugLine="If espunto Then";
if (_espunto) { 
 //BA.debugLineNum = 278;BA.debugLine="batch.DrawRegion(dibujo,(x-dibujo.RegionWidth/2";
_batch.DrawRegion(_dibujo,(float) ((_x-_dibujo.getRegionWidth()/(double)2)+_padre._posicionactual.x+_offset),(float) ((_y-_dibujo.getRegionHeight()/(double)2)+_padre._posicionactual.y+_offsetcreditos));
 }else {
 //BA.debugLineNum = 280;BA.debugLine="If estexto Then";
if (_estexto) { 
 //BA.debugLineNum = 281;BA.debugLine="Dim dx As Float=x+padre.posicionactual.x+offset";
_dx = (float) (_x+_padre._posicionactual.x+_offset);
 //BA.debugLineNum = 282;BA.debugLine="Dim dy As Float=y+padre.posicionactual.y+offset";
_dy = (float) (_y+_padre._posicionactual.y+_offsetcreditos);
 //BA.debugLineNum = 283;BA.debugLine="If padre.puntero <> -1 And padre.oscuro=False T";
if (_padre._puntero!=-1 && _padre._oscuro==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 284;BA.debugLine="dy=dy-margen";
_dy = (float) (_dy-_margen);
 };
 //BA.debugLineNum = 286;BA.debugLine="fuente.DrawMultiLine3(Batch, texto, dx, dy,pad";
_fuente.DrawMultiLine3(_batch,(CharSequence)(BA.ObjectToCharSequence(_texto)),_dx,_dy,(int) (_padre._dibujo.getRegionWidth()),_alineacion);
 }else {
 //BA.debugLineNum = 288;BA.debugLine="If espuerta Then";
if (_espuerta) { 
 //BA.debugLineNum = 289;BA.debugLine="Dim dx As Float=(x-dibujo.RegionWidth/2)+padre.";
_dx = (float) ((_x-_dibujo.getRegionWidth()/(double)2)+_padre._posicionactual.x+_offset);
 //BA.debugLineNum = 290;BA.debugLine="Dim dy As Float=(y-dibujo.RegionHeight/2)+pad";
_dy = (float) ((_y-_dibujo.getRegionHeight()/(double)2)+_padre._posicionactual.y+_offsetcreditos);
 //BA.debugLineNum = 291;BA.debugLine="If padre.puntero <> -1 Then";
if (_padre._puntero!=-1) { 
 //BA.debugLineNum = 292;BA.debugLine="dy=dy-margen";
_dy = (float) (_dy-_margen);
 };
 //BA.debugLineNum = 294;BA.debugLine="batch.DrawRegion(dibujo,dx,dy)";
_batch.DrawRegion(_dibujo,_dx,_dy);
 //BA.debugLineNum = 295;BA.debugLine="If numestrellas>0 Then 'El usuario ha consegu";
if (_numestrellas>0) { 
 //BA.debugLineNum = 296;BA.debugLine="batch.DrawRegion(dibujoestrella,dx+xcoor1-dib";
_batch.DrawRegion(_dibujoestrella,(float) (_dx+_xcoor1-_dibujoestrella.getRegionWidth()/(double)2),(float) (_dy+_ycoor1-_dibujoestrella.getRegionHeight()/(double)2));
 };
 //BA.debugLineNum = 298;BA.debugLine="If numestrellas>1 Then";
if (_numestrellas>1) { 
 //BA.debugLineNum = 299;BA.debugLine="batch.DrawRegion(dibujoestrella,dx+xcoor2-dib";
_batch.DrawRegion(_dibujoestrella,(float) (_dx+_xcoor2-_dibujoestrella.getRegionWidth()/(double)2),(float) (_dy+_ycoor2-_dibujoestrella.getRegionHeight()/(double)2));
 };
 //BA.debugLineNum = 301;BA.debugLine="If numestrellas>2 Then";
if (_numestrellas>2) { 
 //BA.debugLineNum = 302;BA.debugLine="batch.DrawRegion(dibujoestrella,dx+xcoor3-dib";
_batch.DrawRegion(_dibujoestrella,(float) (_dx+_xcoor3-_dibujoestrella.getRegionWidth()/(double)2),(float) (_dy+_ycoor3-_dibujoestrella.getRegionHeight()/(double)2));
 };
 //BA.debugLineNum = 304;BA.debugLine="If numestrellas>=0 Then";
if (_numestrellas>=0) { 
 //BA.debugLineNum = 305;BA.debugLine="Dim dw As Float = dibujo.RegionWidth/2-n2.Reg";
_dw = (float) (_dibujo.getRegionWidth()/(double)2-_n2.getRegionWidth()/(double)2);
 //BA.debugLineNum = 306;BA.debugLine="Dim dh As Float = dibujo.RegionHeight/2-n2.Re";
_dh = (float) (_dibujo.getRegionHeight()/(double)2-_n2.getRegionHeight()/(double)2);
 //BA.debugLineNum = 307;BA.debugLine="If numnivel<10 Then";
if (_numnivel<10) { 
 //BA.debugLineNum = 308;BA.debugLine="batch.DrawRegion(n2,dx+dw,dy+dh+yoffset)";
_batch.DrawRegion(_n2,_dx+_dw,_dy+_dh+_yoffset);
 }else {
 //BA.debugLineNum = 310;BA.debugLine="Dim dx As Float = dx+(dibujo.RegionWidth/2-(";
_dx = (float) (_dx+(_dibujo.getRegionWidth()/(double)2-(_n2.getRegionWidth()+_n1.getRegionWidth())/(double)2-5/(double)2));
 //BA.debugLineNum = 311;BA.debugLine="batch.DrawRegion(n1,dx,dy+dh+yoffset)";
_batch.DrawRegion(_n1,_dx,_dy+_dh+_yoffset);
 //BA.debugLineNum = 312;BA.debugLine="batch.DrawRegion(n2,dx+n1.RegionWidth+5,dy+dh";
_batch.DrawRegion(_n2,(float) (_dx+_n1.getRegionWidth()+5),(float) (_dy+_dh+_yoffset));
 };
 };
 }else {
 //BA.debugLineNum = 315;BA.debugLine="If esslider Then";
if (_esslider) { 
 //BA.debugLineNum = 316;BA.debugLine="Dim dx As Float=x-dibujo.RegionWidth/2+padre.po";
_dx = (float) (_x-_dibujo.getRegionWidth()/(double)2+_padre._posicionactual.x);
 //BA.debugLineNum = 317;BA.debugLine="Dim dy As Float=y-dibujo.RegionHeight/2+padre.p";
_dy = (float) (_y-_dibujo.getRegionHeight()/(double)2+_padre._posicionactual.y);
 //BA.debugLineNum = 318;BA.debugLine="If padre.puntero <> -1 Then";
if (_padre._puntero!=-1) { 
 //BA.debugLineNum = 319;BA.debugLine="dy=dy-margen";
_dy = (float) (_dy-_margen);
 };
 //BA.debugLineNum = 321;BA.debugLine="batch.DrawRegion(dibujosliderfondo,dx,dy)";
_batch.DrawRegion(_dibujosliderfondo,_dx,_dy);
 //BA.debugLineNum = 322;BA.debugLine="batch.DrawRegion(dibujo,dx,dy)";
_batch.DrawRegion(_dibujo,_dx,_dy);
 }else {
 //BA.debugLineNum = 324;BA.debugLine="If animando Or ensusitio Or quitando Then 'Si e";
if (_animando || _ensusitio || _quitando) { 
 //BA.debugLineNum = 325;BA.debugLine="If animandoobjeto=False Then";
if (_animandoobjeto==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 326;BA.debugLine="If oscuro Then";
if (_oscuro) { 
 //BA.debugLineNum = 327;BA.debugLine="batch.DrawRegion(dibujo2,posicionactual.x-di";
_batch.DrawRegion(_dibujo2,(float) (_posicionactual.x-_dibujo2.getRegionWidth()/(double)2+_offset),(float) (_posicionactual.y-_dibujo2.getRegionHeight()/(double)2+_offsetcreditos));
 }else {
 //BA.debugLineNum = 329;BA.debugLine="If apagado Then";
if (_apagado) { 
 //BA.debugLineNum = 330;BA.debugLine="Batch.SetColorRGBA(0.4,0.4,0.4,1.0f)";
_batch.SetColorRGBA((float) (0.4),(float) (0.4),(float) (0.4),1.0f);
 //BA.debugLineNum = 331;BA.debugLine="If puntero=-1 Then";
if (_puntero==-1) { 
 //BA.debugLineNum = 332;BA.debugLine="batch.DrawRegion(dibujo,posicionactual.";
_batch.DrawRegion(_dibujo,(float) (_posicionactual.x-_dibujo.getRegionWidth()/(double)2),(float) (_posicionactual.y-_dibujo.getRegionHeight()/(double)2));
 }else {
 //BA.debugLineNum = 334;BA.debugLine="batch.DrawRegion(dibujo,posicionactual.";
_batch.DrawRegion(_dibujo,(float) (_posicionactual.x-_dibujo.getRegionWidth()/(double)2),(float) (_posicionactual.y-_dibujo.getRegionHeight()/(double)2-_margen));
 };
 //BA.debugLineNum = 336;BA.debugLine="Batch.SetColorRGBA(1.0f,1.0f,1.0f,1.0f)";
_batch.SetColorRGBA(1.0f,1.0f,1.0f,1.0f);
 }else {
 //BA.debugLineNum = 338;BA.debugLine="If puntero<>-1 Then 'Si el puntero es m";
if (_puntero!=-1) { 
 //BA.debugLineNum = 339;BA.debugLine="batch.DrawRegion(dibujo,posicionactual.";
_batch.DrawRegion(_dibujo,(float) (_posicionactual.x-_dibujo.getRegionWidth()/(double)2+_offset),(float) (_posicionactual.y-_dibujo.getRegionHeight()/(double)2-_margen+_offsetcreditos));
 }else {
 //BA.debugLineNum = 341;BA.debugLine="batch.DrawRegion(dibujo,posicionactual.";
_batch.DrawRegion(_dibujo,(float) (_posicionactual.x-_dibujo.getRegionWidth()/(double)2+_offset),(float) (_posicionactual.y-_dibujo.getRegionHeight()/(double)2+_offsetcreditos));
 };
 };
 };
 }else {
 //BA.debugLineNum = 344;BA.debugLine="If agrandando Then";
if (_agrandando) { 
 //BA.debugLineNum = 345;BA.debugLine="factor=factor+0.005";
_factor = (float) (_factor+0.005);
 //BA.debugLineNum = 346;BA.debugLine="If factor>1.12 Then agrandando=False";
if (_factor>1.12) { 
// Same pulse as for sub-items, but centred on posicionactual with both offsets added.
_agrandando = anywheresoftware.b4a.keywords.Common.False;};
 }else {
 //BA.debugLineNum = 348;BA.debugLine="factor=factor-0.005";
_factor = (float) (_factor-0.005);
 //BA.debugLineNum = 349;BA.debugLine="If factor<0.88 Then agrandando=True";
if (_factor<0.88) { 
// Reversing below 0.88 keeps the scale within roughly 0.88 to 1.12.
_agrandando = anywheresoftware.b4a.keywords.Common.True;};
 };
 //BA.debugLineNum = 352;BA.debugLine="Dim dw As Float = dibujo.RegionWidth*factor";
_dw = (float) (_dibujo.getRegionWidth()*_factor);
 //BA.debugLineNum = 353;BA.debugLine="Dim dh As Float = dibujo.RegionHeight*factor";
_dh = (float) (_dibujo.getRegionHeight()*_factor);
 //BA.debugLineNum = 354;BA.debugLine="batch.DrawRegion2(dibujo,(posicionactual.x-dw/2";
_batch.DrawRegion2(_dibujo,(float) ((_posicionactual.x-_dw/(double)2)+_offset),(float) ((_posicionactual.y-_dh/(double)2)+_offsetcreditos),_dw,_dh);
 };
 };
 };
 };
 };
 };
 };
 };
 };
 //BA.debugLineNum = 359;BA.debugLine="End Sub";
return "";
}
/**
 * Call after DefineBoton, which sets tipoanim and posicioninicio.
 */
public String  _inicia() throws Exception{
 //BA.debugLineNum = 361;BA.debugLine="Public Sub Inicia()";
 //BA.debugLineNum = 362;BA.debugLine="Select tipoanim";
switch (BA.switchObjectToInt(_tipoanim,(float) (0),(float) (1),(float) (2))) {
// Any tipoanim other than 0, 1 or 2 keeps the previous interpolator.
case 0: {
 //BA.debugLineNum = 363;BA.debugLine="Case 0";
 //BA.debugLineNum = 364;BA.debugLine="Interpolador=Interpolation.linear";
_interpolador = com.badlogic.gdx.math.Interpolation.linear;
 break; }
case 1: {
 //BA.debugLineNum = 366;BA.debugLine="Case 1";
 //BA.debugLineNum = 367;BA.debugLine="Interpolador=Interpolation.bounceOut";
_interpolador = com.badlogic.gdx.math.Interpolation.bounceOut;
 break; }
case 2: {
 //BA.debugLineNum = 369;BA.debugLine="Case 2";
 //BA.debugLineNum = 370;BA.debugLine="Interpolador=Interpolation.swingOut";
_interpolador = com.badlogic.gdx.math.Interpolation.swingOut;
 break; }
}
// Restarting the clock and jumping to the start keeps the first frame from showing the old
// position.
;
 //BA.debugLineNum = 372;BA.debugLine="tiempototal=0.0f";
_tiempototal = 0.0f;
 //BA.debugLineNum = 373;BA.debugLine="animando=True : quitando=False";
_animando = anywheresoftware.b4a.keywords.Common.True;
_quitando = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 374;BA.debugLine="posicionactual.x=posicioninicio.x : posicionactua";
_posicionactual.x = _posicioninicio.x;
_posicionactual.y = _posicioninicio.y;
 //BA.debugLineNum = 375;BA.debugLine="End Sub";
return "";
}
/**
 * Must run before any Define call. It resets every field, then sets the texture and screen size
 * that later steps read.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _textura,float _anchop,float _altop) throws Exception{
// Must come first, since class_globals would overwrite the values set below.
innerInitialize(_ba);
 //BA.debugLineNum = 377;BA.debugLine="Public Sub Initialize(textura As lgTextureRegion,a";
 //BA.debugLineNum = 378;BA.debugLine="habilitado=True";
_habilitado = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 379;BA.debugLine="oscuro=False : apagado=False";
_oscuro = anywheresoftware.b4a.keywords.Common.False;
_apagado = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 380;BA.debugLine="arrastrable=False : 'Por defecto el objeto no es";
_arrastrable = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 381;BA.debugLine="dibujo=textura";
_dibujo = _textura;
 //BA.debugLineNum = 382;BA.debugLine="animandoobjeto=False";
_animandoobjeto = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 383;BA.debugLine="agrandando=True";
_agrandando = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 384;BA.debugLine="factor=1.0";
_factor = (float) (1.0);
 //BA.debugLineNum = 385;BA.debugLine="ancho=anchop";
_ancho = _anchop;
 //BA.debugLineNum = 386;BA.debugLine="alto=altop";
_alto = _altop;
 //BA.debugLineNum = 387;BA.debugLine="ensusitio=False";
_ensusitio = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 388;BA.debugLine="quitando=False";
_quitando = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 389;BA.debugLine="animando=False";
_animando = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 390;BA.debugLine="numestrellas=0";
_numestrellas = (int) (0);
 //BA.debugLineNum = 391;BA.debugLine="sumando=False";
_sumando = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 392;BA.debugLine="tsuma=0.0f";
_tsuma = 0.0f;
 //BA.debugLineNum = 393;BA.debugLine="puntero=-1";
_puntero = (int) (-1);
 //BA.debugLineNum = 395;BA.debugLine="End Sub";
return "";
}
/**
 * Tests against x,y (the final position), not posicionactual, padre or the offsets. The bounds are
 * strict, so edges miss: x 200 and width 100 accept 151..249.
 */
public boolean  _pulsado(int _x,int _y) throws Exception{
 //BA.debugLineNum = 397;BA.debugLine="Public Sub Pulsado(x As Int,y As Int) As Boolean";
 //BA.debugLineNum = 398;BA.debugLine="If x>(Me.x-dibujo.RegionWidth/2) And x<(Me.x+dibu";
if (_x>(this._x-_dibujo.getRegionWidth()/(double)2) && _x<(this._x+_dibujo.getRegionWidth()/(double)2) && _y>(this._y-_dibujo.getRegionHeight()/(double)2) && _y<(this._y+_dibujo.getRegionHeight()/(double)2)) { 
 //BA.debugLineNum = 399;BA.debugLine="Return True";
if (true) return anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 400;BA.debugLine="Else";
}else {
 //BA.debugLineNum = 401;BA.debugLine="Return False";
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
 //BA.debugLineNum = 403;BA.debugLine="End Sub";
return false;
}
/**
 * ensusitio is cleared, but quitando keeps Draw showing the object while it moves out.
 */
public String  _quita() throws Exception{
 //BA.debugLineNum = 405;BA.debugLine="Public Sub Quita()";
 //BA.debugLineNum = 406;BA.debugLine="Interpolador=Interpolation.swingIn";
_interpolador = com.badlogic.gdx.math.Interpolation.swingIn;
 //BA.debugLineNum = 407;BA.debugLine="tiempototal=0";
_tiempototal = (float) (0);
 //BA.debugLineNum = 408;BA.debugLine="quitando=True";
_quitando = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 409;BA.debugLine="ensusitio=False";
_ensusitio = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 410;BA.debugLine="End Sub";
return "";
}
/**
 * Every name falls through to SubNotFound. Only the sender is recorded first.
 */
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
return BA.SubDelegator.SubNotFound;
}
public float  _dameslider(float _pxcoor) throws Exception{
 //BA.debugLineNum = 414;BA.debugLine="public Sub DameSlider(pxcoor As Float) As Float";
_xslider = _pxcoor;
if (_xslider<_slidermin) { 
_xslider = _slidermin;};
if (_xslider>_slidermax) { 
_xslider = _slidermax;};
_x = (float) (_xslider-_padre._posicionactual.x);
_slidervalue = (float) (_sliderminvalue+(_xslider-_slidermin)/(double)(_slidermax-_slidermin)*(_slidermaxvalue-_sliderminvalue));
 //BA.debugLineNum = 416;BA.debugLine="End Sub";
return _slidervalue;
}
}

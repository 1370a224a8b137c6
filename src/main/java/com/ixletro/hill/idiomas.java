/*
 * Loads the game's on-screen texts in Spanish or English into string arrays owned by main,
 * choosing the language from the device's default locale. _cargaidiomas asks _pillaidioma for the
 * language code, which is read through reflection from java.util.Locale. It then writes level
 * names, vehicle names, upgrade names and interface strings into main's arrays, reached through
 * the static mostCurrent instance. The module keeps no state of its own; the arrays in main are
 * the shared state, so the load must run after those arrays exist and before any screen reads
 * them. Running it again overwrites the same slots with the language current at that moment.
 */
package com.ixletro.hill;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;

/**
 * A code module whose working members are all static; the single instance in mostCurrent only
 * carries the references to other modules.
 */
public class idiomas {
private static idiomas mostCurrent = new idiomas();
/**
 * Every call throws RuntimeException, since the module has no object to hand out; callers use the
 * static methods instead.
 */
public static Object getObject() {
	throw new RuntimeException("Code module does not support this method.");
}
/**
 * Of these references only _main is read, by _cargaidiomas. They start null, so _main must be
 * assigned before that call, or its first array write throws NullPointerException.
 */
public Common __c = null;
public main _main = null;
public starter _starter = null;
public web _web = null;
public httputils2service _httputils2service = null;
/**
 * Declares no process-wide variables; it only returns, and the return value carries no
 * information.
 */
public static String _process_globals() throws Exception{
return "";
}
/**
 * Uses the BA only to pass it on to _pillaidioma. Each call picks one branch and rewrites the same
 * fixed set of slots; slots it never names keep their previous contents.
 */
public static String  _cargaidiomas(BA _ba) throws Exception{
String _idioma = "";
// The code is fetched fresh on every call, so a call made after a locale change loads the matching
// language.
_idioma = _pillaidioma(_ba);
// Logs the detected code, so the device log shows which branch was taken.
anywheresoftware.b4a.keywords.Common.LogImpl("38454147",_idioma,0);
// Spanish texts for "es", English texts for any other language
switch (BA.switchObjectToInt(_idioma,"es")) {
case 0: {
// Indexes main's arrays directly, so each must already exist with enough room: nombresnivel needs
// 15 slots, nombrespropiedades 4, nombrescoche 13 and cadenas 71. A shorter array throws
// ArrayIndexOutOfBoundsException partway through, leaving earlier slots in the new language and
// later ones unchanged.
mostCurrent._main._nombresnivel[(int) (0)] = "EL BOSQUE";
mostCurrent._main._nombresnivel[(int) (1)] = "EL DESIERTO";
mostCurrent._main._nombresnivel[(int) (2)] = "LA CIUDAD DE NOCHE";
mostCurrent._main._nombresnivel[(int) (3)] = "CUMBRE NEVADA";
mostCurrent._main._nombresnivel[(int) (4)] = "PRADERA";
mostCurrent._main._nombresnivel[(int) (5)] = "NIEBLA EN LA CUMBRE";
mostCurrent._main._nombresnivel[(int) (6)] = "PLANETA ALIENIGENA";
mostCurrent._main._nombresnivel[(int) (7)] = "LA FABRICA";
mostCurrent._main._nombresnivel[(int) (8)] = "LA PLAYA";
mostCurrent._main._nombresnivel[(int) (9)] = "ATARDECER EN EL BOSQUE";
mostCurrent._main._nombresnivel[(int) (10)] = "TERRORIFICO";
mostCurrent._main._nombresnivel[(int) (11)] = "LA JUNGLA";
mostCurrent._main._nombresnivel[(int) (12)] = "CYBERPUNK";
mostCurrent._main._nombresnivel[(int) (13)] = "CANDYLAND";
mostCurrent._main._nombresnivel[(int) (14)] = "ACANTILADO";
// Four upgrade names, in the same order as the description pairs written to cadenas 10 to 17.
mostCurrent._main._nombrespropiedades[(int) (0)] = "MOTOR";
mostCurrent._main._nombrespropiedades[(int) (1)] = "RUEDAS";
mostCurrent._main._nombrespropiedades[(int) (2)] = "DEPOSITO";
mostCurrent._main._nombrespropiedades[(int) (3)] = "GIRO";
mostCurrent._main._nombrescoche[(int) (0)] = "JEEP";
mostCurrent._main._nombrescoche[(int) (1)] = "DEPORTIVO";
mostCurrent._main._nombrescoche[(int) (2)] = "SCOOTER";
mostCurrent._main._nombrescoche[(int) (3)] = "FURGONETA";
mostCurrent._main._nombrescoche[(int) (4)] = "BUGGY";
mostCurrent._main._nombrescoche[(int) (5)] = "MINI";
mostCurrent._main._nombrescoche[(int) (6)] = "CARRERAS";
mostCurrent._main._nombrescoche[(int) (7)] = "CARRERAS RETRO";
mostCurrent._main._nombrescoche[(int) (8)] = "KART";
mostCurrent._main._nombrescoche[(int) (9)] = "MONSTER TRUCK";
mostCurrent._main._nombrescoche[(int) (10)] = "SUPER BIKE";
mostCurrent._main._nombrescoche[(int) (11)] = "HOT ROD";
mostCurrent._main._nombrescoche[(int) (12)] = "RALLY";
// cadenas 3 to 9 are not written in either branch, so those slots keep whatever main put there.
// Slots 1 and 2 end with the same &$? token in both languages; a new translation should keep it
// unchanged so the branches stay alike.
mostCurrent._main._cadenas[(int) (0)] = "DESBLOQUEAR EL ";
mostCurrent._main._cadenas[(int) (1)] = "NIVEL POR &$?";
mostCurrent._main._cadenas[(int) (2)] = "VEHICULO POR &$?";
// Each upgrade gets two lines: 10 and 11 go with nombrespropiedades 0, 12 and 13 with 1, 14 and 15
// with 2, and 16 and 17 with 3.
mostCurrent._main._cadenas[(int) (10)] = "AUMENTA LA VELOCIDAD";
mostCurrent._main._cadenas[(int) (11)] = "Y ACELERA MAS RAPIDO";
mostCurrent._main._cadenas[(int) (12)] = "MEJORA LA TRACCION";
mostCurrent._main._cadenas[(int) (13)] = "Y LAS SUSPENSIONES";
mostCurrent._main._cadenas[(int) (14)] = "AUMENTA LA CAPACIDAD";
mostCurrent._main._cadenas[(int) (15)] = "DEL DEPOSITO";
mostCurrent._main._cadenas[(int) (16)] = "MEJORA EL CONTROL DEL";
mostCurrent._main._cadenas[(int) (17)] = "VEHICULO EN EL AIRE";
// Slots 18 and 19 are skipped too; from 20 onward the writes run without gaps up to 70.
mostCurrent._main._cadenas[(int) (20)] = "ELIMINADO";
mostCurrent._main._cadenas[(int) (21)] = "SIN GASOLINA";
mostCurrent._main._cadenas[(int) (22)] = "SELECCIONA NIVEL";
mostCurrent._main._cadenas[(int) (23)] = "VEHICULOS";
mostCurrent._main._cadenas[(int) (24)] = "GARAGE";
mostCurrent._main._cadenas[(int) (25)] = "DISTANCIA";
mostCurrent._main._cadenas[(int) (26)] = "RECORD";
mostCurrent._main._cadenas[(int) (27)] = "MONEDAS";
mostCurrent._main._cadenas[(int) (28)] = "ESPECIAL";
mostCurrent._main._cadenas[(int) (29)] = "TOTAL";
mostCurrent._main._cadenas[(int) (30)] = "PRECIO ";
mostCurrent._main._cadenas[(int) (31)] = "HILL CLIMB: UN JUEGO";
mostCurrent._main._cadenas[(int) (32)] = "DE ACME STUDIO";
mostCurrent._main._cadenas[(int) (33)] = "MUSICA: KEVIN MCLEOD";
mostCurrent._main._cadenas[(int) (34)] = "PERMANECED ATENTOS";
mostCurrent._main._cadenas[(int) (35)] = "A MAS JUEGOS!";
mostCurrent._main._cadenas[(int) (36)] = "ACERCA DE:";
// Slots 37 and 49 are the only mixed-case texts in either branch; all the others are upper case.
mostCurrent._main._cadenas[(int) (37)] = "Comparte el juego via...";
mostCurrent._main._cadenas[(int) (38)] = "PULSA PARA";
mostCurrent._main._cadenas[(int) (39)] = "FRENAR";
mostCurrent._main._cadenas[(int) (40)] = "ACELERAR";
mostCurrent._main._cadenas[(int) (41)] = "TOCA PARA EMPEZAR";
mostCurrent._main._cadenas[(int) (42)] = "MEJORAS";
mostCurrent._main._cadenas[(int) (43)] = "DISPONIBLES";
mostCurrent._main._cadenas[(int) (44)] = "ESPACIO PUBLICITARIO";
mostCurrent._main._cadenas[(int) (45)] = "MONEDAS GRATIS!!";
mostCurrent._main._cadenas[(int) (46)] = "VE UN VIDEOANUNCIO";
mostCurrent._main._cadenas[(int) (47)] = "Y LLEVATE 1000$";
mostCurrent._main._cadenas[(int) (48)] = "DESCARGA";
mostCurrent._main._cadenas[(int) (49)] = "Pulsa otra vez para salir";
mostCurrent._main._cadenas[(int) (50)] = "MAS JUEGOS";
mostCurrent._main._cadenas[(int) (51)] = "RED NO DISPONIBLE";
mostCurrent._main._cadenas[(int) (52)] = "NO HEMOS PODIDO";
mostCurrent._main._cadenas[(int) (53)] = "ACCEDER A LOS JUEGOS";
mostCurrent._main._cadenas[(int) (54)] = "JUEGO NO DISPONIBLE";
// This is the only text with an accented letter, so the source must be read in the encoding it was
// saved in, or this character comes out changed.
mostCurrent._main._cadenas[(int) (55)] = "TODAVÍA EN DESARROLLO";
mostCurrent._main._cadenas[(int) (56)] = "(MUY PRONTO...)";
mostCurrent._main._cadenas[(int) (57)] = "HILL RACING";
mostCurrent._main._cadenas[(int) (58)] = "UN JUEGO DE ACME STUDIO";
// Slots 59 to 70 are consecutive lines of one longer block, with sentences running across entries,
// and each line is kept as a separate slot.
mostCurrent._main._cadenas[(int) (59)] = "GRACIAS A TODOS LOS JUGADORES POR DEDICAR SU TIEMPO A";
mostCurrent._main._cadenas[(int) (60)] = "DISFRUTAR DE ESTE JUEGO CREADO CON TANTO AMOR Y ESFUERZO";
mostCurrent._main._cadenas[(int) (61)] = "AGRADECIMIENTO ESPECIAL A KEVIN MCLEOD DE INCOMPETECH.COM";
mostCurrent._main._cadenas[(int) (62)] = "POR LA INCREIBLE MUSICA QUE SUENA EN HILL RACING";
mostCurrent._main._cadenas[(int) (63)] = "TAMBIEN A ROBERT BROOKS DE GAMEDEVELOPERSTUDIO.COM";
mostCurrent._main._cadenas[(int) (64)] = "POR ESOS INCREIBLES GRAFICOS QUE REALIZA SIEMPRE";
mostCurrent._main._cadenas[(int) (65)] = "GRACIAS A TI POR JUGAR Y ESPERAMOS QUE HAYAS DISFRUTADO ";
mostCurrent._main._cadenas[(int) (66)] = "TANTO JUGANDO COMO NOSOTROS CREANDO ESTE JUEGO";
mostCurrent._main._cadenas[(int) (67)] = "GRACIAS POR APOYAR A UN DESARROLLADOR INDEPENDIENTE";
mostCurrent._main._cadenas[(int) (68)] = "";
mostCurrent._main._cadenas[(int) (69)] = "ACME STUDIO ES JOHN DOE";
mostCurrent._main._cadenas[(int) (70)] = "MAS INFORMACION EN ACMESTUDIO.EXAMPLE";
 // Without this break, control would fall into the default branch and overwrite every Spanish text
 // with English.
 break; }
default: {
// Writes the same slots as the Spanish branch, index for index. A slot added to only one branch
// leaves the other language showing whatever main held there before.
mostCurrent._main._nombresnivel[(int) (0)] = "THE FOREST";
mostCurrent._main._nombresnivel[(int) (1)] = "THE DESERT";
mostCurrent._main._nombresnivel[(int) (2)] = "CITY AT NIGHT";
mostCurrent._main._nombresnivel[(int) (3)] = "SNOW MOUNTAINS";
mostCurrent._main._nombresnivel[(int) (4)] = "THE HILLS";
mostCurrent._main._nombresnivel[(int) (5)] = "MISTY MOUNTAINS";
mostCurrent._main._nombresnivel[(int) (6)] = "ANOTHER WORLDS";
mostCurrent._main._nombresnivel[(int) (7)] = "THE INDUSTRY";
mostCurrent._main._nombresnivel[(int) (8)] = "THE BEACH";
mostCurrent._main._nombresnivel[(int) (9)] = "SUNSET IN THE FOREST ";
mostCurrent._main._nombresnivel[(int) (10)] = "CREEPY LEVEL";
mostCurrent._main._nombresnivel[(int) (11)] = "THE JUNGLE";
mostCurrent._main._nombresnivel[(int) (12)] = "CYBERPUNK";
mostCurrent._main._nombresnivel[(int) (13)] = "CANDYLAND";
mostCurrent._main._nombresnivel[(int) (14)] = "THE CLIFF";
mostCurrent._main._nombrespropiedades[(int) (0)] = "ENGINE";
mostCurrent._main._nombrespropiedades[(int) (1)] = "TIRES";
mostCurrent._main._nombrespropiedades[(int) (2)] = "DEPOSIT";
mostCurrent._main._nombrespropiedades[(int) (3)] = "TURN";
mostCurrent._main._nombrescoche[(int) (0)] = "JEEP";
mostCurrent._main._nombrescoche[(int) (1)] = "SPORT CAR";
mostCurrent._main._nombrescoche[(int) (2)] = "SCOOTER";
mostCurrent._main._nombrescoche[(int) (3)] = "MINI VAN";
mostCurrent._main._nombrescoche[(int) (4)] = "BUGGY";
mostCurrent._main._nombrescoche[(int) (5)] = "MINI";
mostCurrent._main._nombrescoche[(int) (6)] = "RACING";
mostCurrent._main._nombrescoche[(int) (7)] = "OLD RACE CAR";
mostCurrent._main._nombrescoche[(int) (8)] = "KART";
mostCurrent._main._nombrescoche[(int) (9)] = "MONSTER TRUCK";
mostCurrent._main._nombrescoche[(int) (10)] = "SUPER BIKE";
mostCurrent._main._nombrescoche[(int) (11)] = "HOT ROD";
mostCurrent._main._nombrescoche[(int) (12)] = "RALLY";
mostCurrent._main._cadenas[(int) (0)] = "UNLOCK THIS";
mostCurrent._main._cadenas[(int) (1)] = "LEVEL FOR &$?";
mostCurrent._main._cadenas[(int) (2)] = "VEHICLE FOR &$?";
mostCurrent._main._cadenas[(int) (10)] = "INCREASES THE SPEED";
mostCurrent._main._cadenas[(int) (11)] = "AND ACCELERATION";
mostCurrent._main._cadenas[(int) (12)] = "BETTER TRACTION";
mostCurrent._main._cadenas[(int) (13)] = "AND STABILITY";
mostCurrent._main._cadenas[(int) (14)] = "UPGRADES THE FUEL";
mostCurrent._main._cadenas[(int) (15)] = "CAPACITY";
mostCurrent._main._cadenas[(int) (16)] = "CONTROLS THE VEHICLE";
mostCurrent._main._cadenas[(int) (17)] = "IN THE AIR";
mostCurrent._main._cadenas[(int) (20)] = "DRIVER DOWN";
mostCurrent._main._cadenas[(int) (21)] = "OUT OF FUEL";
mostCurrent._main._cadenas[(int) (22)] = "SELECT LEVEL";
mostCurrent._main._cadenas[(int) (23)] = "VEHICLES";
mostCurrent._main._cadenas[(int) (24)] = "GARAGE";
mostCurrent._main._cadenas[(int) (25)] = "DISTANCE";
mostCurrent._main._cadenas[(int) (26)] = "RECORD";
mostCurrent._main._cadenas[(int) (27)] = "COINS";
mostCurrent._main._cadenas[(int) (28)] = "SPECIAL";
mostCurrent._main._cadenas[(int) (29)] = "TOTAL";
mostCurrent._main._cadenas[(int) (30)] = "COST ";
mostCurrent._main._cadenas[(int) (31)] = "HILL CLIMB: A GAME";
mostCurrent._main._cadenas[(int) (32)] = "BY ACME STUDIO";
mostCurrent._main._cadenas[(int) (33)] = "MUSIC: KEVIN MCLEOD";
mostCurrent._main._cadenas[(int) (34)] = "KEEP AN EYE TO MORE";
mostCurrent._main._cadenas[(int) (35)] = "GAMES COMING SOON!";
mostCurrent._main._cadenas[(int) (36)] = "ABOUT:";
mostCurrent._main._cadenas[(int) (37)] = "Share game via...";
mostCurrent._main._cadenas[(int) (38)] = "PUSH TO";
mostCurrent._main._cadenas[(int) (39)] = "BRAKE";
mostCurrent._main._cadenas[(int) (40)] = "ACCELERATE";
mostCurrent._main._cadenas[(int) (41)] = "TOUCH TO START";
mostCurrent._main._cadenas[(int) (42)] = "UPGRADES";
mostCurrent._main._cadenas[(int) (43)] = "AVAILABLE";
mostCurrent._main._cadenas[(int) (44)] = "ADVERTISING SPACE";
mostCurrent._main._cadenas[(int) (45)] = "FREE COINS!!";
mostCurrent._main._cadenas[(int) (46)] = "WATCH AN AD VIDEO";
mostCurrent._main._cadenas[(int) (47)] = "AND GET 1000 COINS";
mostCurrent._main._cadenas[(int) (48)] = "DOWNLOAD";
mostCurrent._main._cadenas[(int) (49)] = "Press Back again to exit";
mostCurrent._main._cadenas[(int) (50)] = "MORE GAMES";
mostCurrent._main._cadenas[(int) (51)] = "NETWORK NOT AVAILABLE";
mostCurrent._main._cadenas[(int) (52)] = "GAMES COULD NOT";
mostCurrent._main._cadenas[(int) (53)] = "BE ACCESSED";
mostCurrent._main._cadenas[(int) (54)] = "GAME NOT AVAILABLE";
mostCurrent._main._cadenas[(int) (55)] = "STILL IN DEVELOPMENT";
mostCurrent._main._cadenas[(int) (56)] = "(VERY SOON...)";
mostCurrent._main._cadenas[(int) (57)] = "HILL RACING";
mostCurrent._main._cadenas[(int) (58)] = "A GAME BY ACME STUDIO";
mostCurrent._main._cadenas[(int) (59)] = "THANKS TO ALL THE PLAYERS FOR DEDICATING THEIR TIME";
mostCurrent._main._cadenas[(int) (60)] = "TO ENJOY THIS GAME CREATED WITH SO MUCH LOVE AND EFFORT";
mostCurrent._main._cadenas[(int) (61)] = "SPECIAL THANKS TO KEVIN MCLEOD FROM INCOMPETECH.COM";
mostCurrent._main._cadenas[(int) (62)] = "FOR THE AMAZING MUSIC THAT HAS ACCOMPANIED HILL RACING";
mostCurrent._main._cadenas[(int) (63)] = "ALSO THANKS TO ROBERT BROOKS FROM GAMEDEVELOPERSTUDIO.COM";
mostCurrent._main._cadenas[(int) (64)] = "FOR ALL THOSE STUNNIN GRAPHICS HE ALWAYS MAKES";
mostCurrent._main._cadenas[(int) (65)] = "THANKS TO YOU FOR PLAYING AND WE HOPE YOU ENJOYED PLAYING";
mostCurrent._main._cadenas[(int) (66)] = "AS MUCH AS HAVE ENJOYED CREATING THIS GAME";
mostCurrent._main._cadenas[(int) (67)] = "THANK YOU FOR SUPPORTING AN INDEPENDENT DEVELOPER";
mostCurrent._main._cadenas[(int) (68)] = "";
mostCurrent._main._cadenas[(int) (69)] = "ACME STUDIO IS JOHN DOE";
mostCurrent._main._cadenas[(int) (70)] = "MORE INFORMATION AT ACMESTUDIO.EXAMPLE";
 break; }
}
// The return value is not a result and callers get nothing from it.
return "";
}
/**
 * Returns only the language part of the default locale, so region and script are dropped. The
 * reflection object calls the static getDefault with no arguments and stores the returned Locale
 * as its target, which the following getLanguage call then runs on.
 */
public static String  _pillaidioma(BA _ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _lang = null;
_lang = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Language code of the default locale, e.g. "es"
_lang.Target = _lang.RunStaticMethod("java.util.Locale","getDefault",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null));
// getLanguage gives the lowercase code, so Spanish locales from any region, such as es_ES or
// es_AR, all come back as "es". ObjectToString turns the returned object into a String for the
// switch in _cargaidiomas.
return BA.ObjectToString(_lang.RunMethod("getLanguage"));
}
}

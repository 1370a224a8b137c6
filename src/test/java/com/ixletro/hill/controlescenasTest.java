/*
 * Builds the real scenes through main._lg_create and drives controlescenas directly: taps, drags,
 * pans, transitions, subscenes and door scrolling. Time advances only through tick, in steps of
 * 0.1 s, so each assertion is checked at a known moment of an animation.
 */
package com.ixletro.hill;

import static org.junit.Assert.*;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.LibGDX;

import org.junit.Before;
import org.junit.Test;

/** Scene navigation and level selection, on the scenes that main builds (virtual screen 1280x720). */
public class controlescenasTest {
    private controlescenas c;

    @Before
    public void buildScenes() throws Exception {
        // Runs first because it allocates a new _estrellasnivel; the stars set next must go into
        // that array.
        main._process_globals();
        main.processBA = new BA(null, null, null, "com.ixletro.hill.main");
        // Level 3 gets 3 stars and level 12 gets 5, read back through the doors.
        main._estrellasnivel[2] = 3;
        main._estrellasnivel[11] = 5;
        main._lg_create();
        // Makes pixels equal to virtual units.
        LibGDX.Width = 1280;
        LibGDX.Height = 720;
        c = main._control;
    }

    private void tick(double seconds) throws Exception {
        // Rounded, so tick(0.9) gives 9 steps.
        for (int i = 0; i < Math.round(seconds * 10); i++) {
            c._tick(0.1f, main._batch);
        }
    }

    /** A tap at a point of the virtual screen (y up), given in pixels from the top left. */
    private String tap(int x, int y) throws Exception {
        // Converts the y-up point to pixels from the top.
        c._ip_touchdown(x, 720 - y, 0);
        c._ip_touchup(x, 720 - y, 0);
        return c._dimerespuesta();
    }

    private cobjetoescena element(cescena e, int n) {
        return (cobjetoescena) e._objetos.Get(n);
    }

    @Test
    public void aTapAnswersOnceAndADragOrPanOffTheButtonCancelsIt() throws Exception {
        // Lets the menu buttons slide into place.
        tick(1);
        assertEquals("niveles", tap(640, 400));
        assertEquals("", c._dimerespuesta());
        // Nothing answers at y 600.
        assertEquals("", tap(640, 600));
        c._ip_touchdown(640, 320, 0);
        assertEquals(0, c._objetopulsado._puntero);
        // Dragging away cancels the press, and the button's pointer returns to -1.
        c._ip_touchdragged(100, 100, 0);
        c._ip_touchup(640, 320, 0);
        assertEquals("", c._dimerespuesta());
        assertEquals(-1, element(main._menu, 1)._puntero);
        c._ip_touchdown(640, 320, 0);
        // A pan of 2 still lets the tap answer; a pan of -4 cancels it.
        c._gd_pan(2, 0);
        c._ip_touchup(640, 320, 0);
        assertEquals("niveles", c._dimerespuesta());
        c._ip_touchdown(640, 320, 0);
        c._gd_pan(-4, 0);
        c._ip_touchup(640, 320, 0);
        assertEquals("", c._dimerespuesta());
    }

    @Test
    public void transitionsSlideTheOldSceneOutThenTheNextIn() throws Exception {
        c._transicion(main._juego, true);
        assertTrue(element(main._menu, 1)._quitando);
        // The old scene slides out for 1 s; the switch, which also sets _anterior, comes on the
        // tenth step.
        tick(0.9);
        assertSame(main._menu, c._actual);
        assertFalse(element(main._menu, 1)._quitando);
        tick(0.1);
        assertSame(main._juego, c._actual);
        assertEquals("juego", c._estado);
        assertSame(main._menu, main._juego._anterior);
        assertTrue(element(main._juego, 0)._animando);
        tick(0.8);
        // The transition counts as running for 1 s after the switch.
        assertTrue(c._transicioniniciada);
        tick(0.2);
        assertFalse(c._transicioniniciada);

        c._transicionrapida(main._menu, false);
        tick(0.1);
        assertSame(main._menu, c._actual);
        tick(1);
        // Delayed by 0.5 s, the switch comes after 1.5 s: at 1.4 s the menu is still current.
        c._transicionretardada(main._juego, false, 0.5f);
        tick(1.4);
        assertSame(main._menu, c._actual);
        tick(0.1);
        assertSame(main._juego, c._actual);
    }

    @Test
    public void aSubsceneTakesTheTouchesUntilItIsDropped() throws Exception {
        tick(1);
        // A disabled scene is not started.
        main._opciones._habilitada = false;
        c._iniciasubescena(main._opciones, true);
        assertFalse(c._subescenaactiva);
        main._opciones._habilitada = true;
        // With false, only _subestado is set; with true, _estado becomes the subscene's name.
        c._iniciasubescena(main._opciones, false);
        assertEquals("opciones", c._subestado);
        c._iniciasubescena(main._opciones, true);
        assertEquals("opciones", c._estado);
        tick(1);
        assertEquals("cerrar", tap(640, 250));
        // Dropping takes 0.7 s, after which the menu answers taps again.
        c._quitasubmenu();
        tick(0.6);
        assertTrue(c._subescenaactiva);
        tick(0.1);
        assertFalse(c._subescenaactiva);
        assertEquals("menu", c._estado);
        assertEquals("", c._subestado);
        assertEquals("opciones", tap(640, 250));
        c._iniciasubescena(main._opciones, false);
        tick(1);
        c._quitasubmenu();
        tick(0.3);
        // Started again 0.3 s into dropping, the subscene is still active 1 s later.
        c._iniciasubescena(main._opciones, false);
        tick(1);
        assertTrue(c._subescenaactiva);
    }

    @Test
    public void theLevelsSceneLoadsItsDoorsAndScrollsThemWithinTheRow() throws Exception {
        c._transicion(main._niveles, true);
        // Index 0 is the panel and index 1 its title, so door n is at index n + 1.
        cobjetoescena door3 = element(main._niveles, 4);
        cobjetoescena door12 = element(main._niveles, 13);
        assertEquals(3, door3._numnivel);
        assertSame(main._niveles._numeros[3], door3._n2);
        assertEquals(3, door3._numestrellas);
        assertSame(main._niveles._estrella, door3._dibujoestrella);
        assertEquals(12, door12._numnivel);
        assertSame(main._niveles._numeros[1], door12._n1);
        assertSame(main._niveles._numeros[2], door12._n2);
        assertEquals(5, door12._numestrellas);
        tick(3);
        // Door 2 sits at panel x -200, which is screen x 440.
        assertEquals("nivel2", tap(440, 360));
        c._gd_pan(-300, 0);
        assertEquals(-300, door3._offset);
        // A fling keeps moving the doors after it ends, slowing as it goes.
        c._gd_fling(-2000);
        tick(0.1);
        int moving = door3._offset;
        assertTrue(moving < -300);
        tick(3);
        assertTrue(door3._offset < moving);
        c._gd_fling(-100000);
        tick(3);
        // Clamped at -2800, the row's length; door 15, at 2400, is now at x -400 from the panel's
        // centre, screen x 240.
        assertEquals(-2800, door3._offset);
        assertEquals(-2800, door12._offset);
        assertEquals("nivel15", tap(240, 360));
        // Positive targets are clamped to 0, which puts door 1 back at screen x 240.
        c._gotox(500);
        assertEquals(0, door3._offset);
        assertEquals("nivel1", tap(240, 360));
    }
}

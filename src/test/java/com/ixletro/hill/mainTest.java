/*
 * Drives the whole game through Robolectric. start builds main and takes the content view's first
 * child as the engine view, and frames advances the main looper's clock so the engine runs its
 * frames. touch, tap and drag send MotionEvents mapped from the 1280x720 virtual screen, and log
 * swaps System.out to capture what the game prints during frames. The tests walk from the menu to
 * a level and back, set the music volume in the options subscene, and check that music stays
 * silent while it is off.
 */
package com.ixletro.hill;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.libgdx.LibGDX;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The game from main's start: Robolectric creates the activity and the engine view runs frames. */
@RunWith(RobolectricTestRunner.class)
public class mainTest {
    private View view;

    private void start() {
        main m = Robolectric.buildActivity(main.class).setup().get();
        view = ((ViewGroup) m.findViewById(android.R.id.content)).getChildAt(0);
    }

    private void frames(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** A touch at a point of the virtual screen (1280x720, y up). */
    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Virtual x scales by Width/1280, and y flips because screen y grows downward: virtual
        // (640, 360) lands at (Width/2, Height/2), and virtual y 720 lands at screen y 0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x / 1280 * LibGDX.Width, (1 - y / 720) * LibGDX.Height, 0));
    }

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        // A tenth of a second of frames lets the engine handle the down and up before the next
        // call.
        frames(0.1);
    }

    /** Moves a finger that is down from x0 to x1 at height y, in steps of the given size, a frame a step. */
    private void drag(float x0, float x1, float y, float step) {
        // The step count rounds distance over step size: 1000 to 600 by 20 gives 20 moves of 20
        // units each, one frame of 0.016 s apiece, and equal ends send no move.
        int n = Math.round(Math.abs(x1 - x0) / step);
        for (int i = 1; i <= n; i++) {
            touch(MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / n, y);
            frames(0.016);
        }
    }

    /** The lines that the game prints while these seconds of frames run. */
    private String log(double seconds) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush puts each printed line in the buffer at once, and the finally block restores
        // the real stream even if a frame throws.
        System.setOut(new PrintStream(printed, true));
        try {
            frames(seconds);
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    private static int count(String text, String part) {
        // A limit of -1 keeps trailing empty pieces, so pieces minus one counts every occurrence,
        // including one at the very end, and quote makes any dot in part literal.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void playsFromTheMenuToALevelAndBack() {
        Locale.setDefault(new Locale("es"));
        start();
        frames(2);
        cobjetoescena jugar = (cobjetoescena) main._menu._objetos.Get(1);
        assertEquals(640, jugar._posicionactual.x, 0);
        assertEquals(400, jugar._posicionactual.y, 0);
        assertEquals("SELECCIONA NIVEL", ((cobjetoescena) main._menu._objetos.Get(2))._texto);
        assertTrue(main._musica.isPlaying());

        tap(640, 400);
        frames(2.5);
        assertSame(main._niveles, main._control._actual);
        assertEquals(15, ((cobjetoescena) main._niveles._objetos.Get(16))._numnivel);

        tap(240, 360);
        frames(1.5);
        assertSame(main._juego, main._control._actual);
        // Seventeen sections: one start, five for each of three rounds, and one end.
        assertEquals(17, main._tramos.getSize());
        cmoneda coin = (cmoneda) ((ctramo) main._tramos.Get(1))._lstmonedas.Get(0);
        assertTrue(coin._character.getPosition().y < 24);
        assertTrue(main._world.world.getBodyCount() > 17 + 4 * 3);

        // With low fuel the alarm is expected three times in 3 seconds, and not at all once sound
        // is off.
        main._gasolina = 20;
        assertEquals(3, count(log(3), "sound alarma.ogg plays"));
        main._soundon = false;
        assertEquals(0, count(log(2), "sound alarma.ogg plays"));

        tap(150, 80);
        frames(2.5);
        assertSame(main._niveles, main._control._actual);

        // Each move is followed by a frame, so the doors follow the finger step by step, and a
        // dragged release does not count as a tap.
        touch(MotionEvent.ACTION_DOWN, 1000, 300); // a swipe across the doors moves them and opens none
        drag(1000, 600, 300, 20);
        touch(MotionEvent.ACTION_UP, 600, 300);
        frames(1.5);
        assertSame(main._niveles, main._control._actual);
        assertTrue(main._niveles._desplazamiento < -300);

        tap(150, 80);
        frames(2.5);
        assertSame(main._menu, main._control._actual);
    }

    @Test
    public void theOptionsSubsceneSetsTheMusicVolume() {
        start();
        frames(2);
        tap(640, 250);
        frames(1);
        assertTrue(main._control._subescenaactiva);
        assertEquals("opciones", main._control._estado);
        assertEquals("", main._control._subestado);
        // The drags go past both ends, and the volume must land on exactly 0 and exactly 1, since
        // the delta is 0.
        touch(MotionEvent.ACTION_DOWN, 840, 410); // the knob, at the right end for volume 1
        drag(840, 430, 410, 2);
        assertEquals(0, main._musica.getVolume(), 0);
        drag(430, 850, 410, 2);
        assertEquals(1, main._musica.getVolume(), 0);
        touch(MotionEvent.ACTION_UP, 850, 410);
        tap(640, 250);
        frames(1);
        assertFalse(main._control._subescenaactiva);
    }

    @Test
    public void theMusicStaysOffWhileMusicIsOff() {
        start();
        // Switched off before the first frame runs, so the music must never start.
        main._musicon = false;
        frames(2);
        assertFalse(main._musica.isPlaying());
    }
}

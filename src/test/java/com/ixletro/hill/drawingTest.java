package com.ixletro.hill;

import static com.badlogic.gdx.math.Interpolation.*;
import static org.junit.Assert.*;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.audio.lgMusic;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.*;
import com.badlogic.gdx.math.Interpolation;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Drawing and sound jobs: animation, score popups, fuel bar, delayed events, scene elements. */
public class drawingTest {
    private static final BA BA0 = new BA(null, null, null, "com.ixletro.hill.main");
    /**
     * Marks a step in which nothing was drawn.
     */
    private static final float NO = Float.NaN;

    /** One call on the batch: a region drawn at x,y with size w,h, or a colour ("rgba", r, g, b, a). */
    record D(Object r, float x, float y, float w, float h) {}

    static class Rec extends lgSpriteBatch {
        final List<D> log = new ArrayList<>();

        /**
         * The logged size is the region's own size.
         */
        @Override public void DrawRegion(lgTextureRegion r, float x, float y) {
            log.add(new D(r, x, y, r.getRegionWidth(), r.getRegionHeight()));
        }

        @Override public void DrawRegion2(lgTextureRegion r, float x, float y, float w, float h) {
            log.add(new D(r, x, y, w, h));
        }

        /**
         * The colour is logged with "rgba" in the region slot and its components in x, y, w and h.
         */
        @Override public void SetColorRGBA(float r, float g, float b, float a) {
            log.add(new D("rgba", r, g, b, a));
        }
    }

    static class Snd extends lgSound {
        int plays;
        float volume;

        /**
         * Keeps the number of plays and the last volume.
         */
        @Override public void Play2(float v) {
            plays++;
            volume = v;
        }
    }

    static class Mus extends lgMusic {
        int plays;

        @Override public void Play() {
            plays++;
        }
    }

    static lgTextureRegion reg(String png, int x, int y, int w, int h) throws Exception {
        lgTexture t = new lgTexture();
        t.Initialize(png);
        lgTextureRegion r = new lgTextureRegion();
        // A width of 0 means the whole texture.
        if (w == 0) r.Initialize(t);
        else r.Initialize2(t, x, y, w, h);
        return r;
    }

    static lgTextureRegion reg(String png) throws Exception {
        return reg(png, 0, 0, 0, 0);
    }

    /** Built as the game builds its elements: screen 1280x720, slide of 0.5 s. */
    static cobjetoescena elem(lgTextureRegion img, float x, float y, int pi, int anim, int tip, cobjetoescena padre) throws Exception {
        cobjetoescena o = new cobjetoescena();
        o._initialize(BA0, img, 1280, 720);
        // Every element answers "r".
        o._defineboton(x, y, pi, 0.5f, anim, tip, "r");
        if (padre != null) o._padre = padre;
        return o;
    }

    static List<D> draw(cobjetoescena... os) throws Exception {
        Rec b = new Rec();
        // Each element is drawn for one 0.1 s step into one shared log.
        for (cobjetoescena o : os) o._draw(b, 0.1f);
        return b.log;
    }

    // ---- job 12: animation ----

    @Test
    public void animationTakesFramesRowMajorPlaysOnceOrLoops() throws Exception {
        lgTextureRegion sheet = reg("monedas.png"); // 512x192: 4 columns of 128, 3 rows of 64
        for (int mode : new int[] {0, 2}) {
            canimacion a = new canimacion();
            // 12 cells with 2 left empty make 10 frames; in mode 0 they play once, in mode 2 they
            // loop.
            a._initialize(BA0, sheet, 4, 3, 2, 0.25f, mode);
            a._x = 100;
            a._y = 50;
            Rec b = new Rec();
            // The first call adds no time, so frame k is drawn at k * 0.25 s.
            for (int k = 0; k < 12; k++) a._draw(k == 0 ? 0 : 0.25f, b); // state time 0 .. 2.75
            // 10 frames: once-only mode stops at 10*0.25 s, looping mode starts over
            assertEquals(mode == 0 ? 10 : 12, b.log.size());
            for (int k = 0; k < b.log.size(); k++) {
                D d = b.log.get(k);
                lgTextureRegion f = (lgTextureRegion) d.r();
                // Frames go along the rows: frame 5 is column 1 of row 1, at pixel 128,64.
                assertEquals(k % 10 % 4 * 128, f.x);
                assertEquals(k % 10 / 4 * 64, f.y);
                // 128x64 px is 4x2 units, centred on x
                assertEquals(new D(f, 98, 50, 4, 2), d);
            }
        }
        try {
            // Asking for more empty cells than the sheet has throws.
            new canimacion()._initialize(BA0, sheet, 4, 3, 13, 0.25f, 0);
            fail("13 empty cells in 12");
        } catch (RuntimeException expected) {
        }
    }

    // ---- job 10: score popups ----

    interface Popup {
        void step(Rec b) throws Exception;
    }

    /** Width of the first sprite drawn after each of n steps (index 1..n), NaN when none is drawn. */
    static float[] widths(Popup p, int n) throws Exception {
        float[] w = new float[n + 1];
        for (int i = 1; i <= n; i++) {
            Rec b = new Rec();
            p.step(b);
            // Each step gets a fresh log, and only its first sprite is measured.
            w[i] = b.log.isEmpty() ? NO : b.log.get(0).w();
        }
        return w;
    }

    /** Grows by grow a step until past full width (step full), holds to step hold, shrinks, gone at end. */
    static void assertPopup(float[] w, float grow, int full, int hold, float shrink, int end) {
        // For cpuntos type 0: it grows 10/64 a step, first passes 1 unit at step 7 (1.09375),
        // holds until step 39 (just past 0.6 s), then loses 5/64 a step, reaching 0 at step 53,
        // and is gone at step 54.
        float top = grow * full;
        assertEquals(top - grow, w[full - 1], 0);
        assertEquals(top, w[full], 0);
        assertEquals(top, w[hold], 0);
        assertEquals(top - shrink, w[hold + 1], 0);
        assertEquals(top - shrink * (end - 1 - hold), w[end - 1], 0);
        assertTrue(Float.isNaN(w[end]) && Float.isNaN(w[w.length - 1]));
    }

    @Test
    public void popupsGrowHoldShrinkAndFinishByType() throws Exception {
        final float dt = 1 / 64f;
        lgSprite unit = new lgSprite(); // 64x32 px: 1 unit wide for cpuntos
        unit.InitializeWithRegion(reg("bandera.png", 0, 0, 64, 32));
        lgSprite big = new lgSprite(); // 128x160 px for clogros
        big.InitializeWithRegion(reg("puerta.png"));
        lgSprite mult = new lgSprite(); // 32x48
        mult.InitializeWithRegion(reg("numeros.png", 64, 0, 32, 48));
        for (int type = 0; type < 3; type++) {
            cpuntos p = new cpuntos();
            p._initialize(BA0, 10, 5, unit, type);
            // The same timings are checked for the number popup and for the achievement popup.
            float[] wp = widths(b -> { p._update(dt); p._draw(b); }, 200);
            clogros l = new clogros();
            l._initialize(BA0, 300, 400, big, null, type, false);
            float[] wl = widths(b -> { l._update(dt); l._draw(b); }, 200);
            if (type == 0) {
                // 10/s to 1 unit, after 0.6 s -5/s; 900/s to 128 px, after 1.2 s -700/s
                assertPopup(wp, 10 * dt, 7, 39, 5 * dt, 54);
                // For clogros: 900/64 a step first passes 128 px at step 10 (140.625), and it is
                // last seen at step 89, at 9.375.
                assertPopup(wl, 900 * dt, 10, 77, 700 * dt, 90);
            } else if (type == 1) { // shrinks after 0.4 s and 1.8 s
                assertPopup(wp, 10 * dt, 7, 26, 5 * dt, 41);
                assertPopup(wl, 900 * dt, 10, 116, 700 * dt, 129);
            } else { // any other type never stops growing
                assertEquals(200 * 10 * dt, wp[200], 0);
                assertEquals(200 * 900 * dt, wl[200], 0);
            }
        }
        // the multiplier: main sprite's height, own aspect, same centre, main height + 20 below
        clogros l = new clogros();
        l._initialize(BA0, 300, 400, big, mult, 0, true);
        Rec b = new Rec();
        // Twenty steps are enough for a size that can be measured.
        for (int i = 0; i < 20; i++) l._update(dt);
        l._draw(b);
        D m = b.log.get(0), n = b.log.get(1);
        // The multiplier is as tall as the main sprite, keeps its own 32:48 aspect and shares its
        // centre at x 300.
        assertEquals(m.h(), n.h(), 1e-3);
        assertEquals(m.h() * 32 / 48, n.w(), 1e-3);
        assertEquals(300, m.x() + m.w() / 2, 1e-3);
        assertEquals(300, n.x() + n.w() / 2, 1e-3);
        assertEquals(m.y() - m.h() - 20, n.y(), 1e-3);
    }

    // ---- job 9: fuel bar ----

    @Test
    public void fuelBarEasesAboveAQuarterBlinksAndWarnsBelow() throws Exception {
        main._soundon = true;
        Snd s = new Snd();
        lgTextureRegion l = reg("barra1.png"), m = reg("barra2.png"), r = reg("barra3.png");
        cbarra bar = new cbarra();
        // At 100 % the middle of the bar is 200 px long.
        bar._initialize(BA0, 200, l, m, r, s);
        Rec b = new Rec();
        bar._draw(b, 0.25f, 10, 20, 50); // target 100 px: 40% of the way is 40
        bar._draw(b, 0.25f, 10, 20, 50); // 40 + 40% of 60
        // Left cap 16 px at x, then the middle at its current length, then the right cap: at 40 px
        // the right cap is at 10 + 16 + 40 = 66.
        assertEquals(List.of(new D(l, 10, 20, 16, 32), new D(m, 26, 20, 40, 32), new D(r, 66, 20, 16, 32),
                new D(l, 10, 20, 16, 32), new D(m, 26, 20, 64, 32), new D(r, 90, 20, 16, 32)), b.log);
        assertEquals(0, s.plays);
        // 25%: seen only in the second half of each second, a warning each second; coming back
        // from above, the first low frame shows and warns at once
        int[] pct = {25, 25, 25, 25, 25, 25, 25, 25, 25, 50, 25}, parts = new int[pct.length];
        for (int i = 0; i < pct.length; i++) {
            b.log.clear();
            bar._draw(b, 0.25f, 10, 20, pct[i]);
            parts[i] = b.log.size();
        }
        // A count of 3 is a drawn bar and 0 a hidden one; at 25 % it shows for two draws out of
        // four, and returning from 50 % it shows at once.
        assertArrayEquals(new int[] {3, 0, 0, 3, 3, 0, 0, 3, 3, 3, 3}, parts);
        assertEquals(4, s.plays);
        main._soundon = false;
        // With sound off, no warnings play.
        for (int i = 0; i < 8; i++) bar._draw(b, 0.25f, 10, 20, 25);
        assertEquals(4, s.plays);
        main._soundon = true;
        b.log.clear();
        // At 0 % nothing is drawn and no warning plays.
        for (int i = 0; i < 8; i++) bar._draw(b, 0.25f, 10, 20, 0);
        assertEquals(List.of(), b.log);
        assertEquals(4, s.plays);
    }

    // ---- job 11: delayed music and sounds ----

    @Test
    public void eventsPlayOnceAfterTheirDelay() throws Exception {
        main._musicon = true;
        main._soundon = true;
        Mus m = new Mus();
        Snd s = new Snd();
        ceventos e = new ceventos();
        e._initialize(BA0);
        e._addmusica(m, 1, true);
        e._addsonido(s, 0.5f, 0.3f);
        int[] mp = new int[6], sp = new int[6];
        for (int i = 0; i < 6; i++) {
            e._tick(0.25f);
            mp[i] = m.plays;
            sp[i] = s.plays;
        }
        // The music, delayed 1 s, plays on the fourth 0.25 s tick; the sound, delayed 0.5 s, plays
        // on the second, at volume 0.3.
        assertArrayEquals(new int[] {0, 0, 0, 1, 1, 1}, mp);
        assertArrayEquals(new int[] {0, 1, 1, 1, 1, 1}, sp);
        assertEquals(0.3f, s.volume, 0);
    }

    @Test
    public void eventsFiredWhileSwitchedOffAreConsumedAndAnulaCancels() throws Exception {
        Mus m = new Mus();
        Snd s = new Snd();
        ceventos e = new ceventos();
        e._initialize(BA0);
        main._musicon = false;
        main._soundon = false;
        e._addmusica(m, 0.5f, true);
        e._addsonido(s, 0.5f, 1);
        // These events become due while sound and music are off; they are used up, so switching on
        // later plays nothing.
        e._tick(0.5f);
        main._musicon = true;
        main._soundon = true;
        e._tick(0.5f);
        assertEquals(0, m.plays + s.plays);
        e._addmusica(m, 0.5f, true);
        e._addsonido(s, 0.5f, 1);
        // Cancels both pending events.
        e._anula();
        e._tick(1);
        assertEquals(0, m.plays + s.plays);
    }

    @Test
    public void musicEventWithActivarFalsePausesAfterItsDelay() throws Exception {
        main._musicon = true;
        lgMusic m = new lgMusic();
        m.Play();
        ceventos e = new ceventos();
        e._initialize(BA0);
        // With activar false, the music is paused once 0.3 s have passed.
        e._addmusica(m, 0.3f, false);
        e._tick(0.25f);
        assertTrue(m.isPlaying());
        e._tick(0.25f);
        assertFalse(m.isPlaying());
    }

    // ---- job 4: scene elements ----

    @Test
    public void elementStartsPastTheChosenEdgeOrInPlace() throws Exception {
        lgTextureRegion img = reg("boton.png"); // 256x96
        // pi 0 to 3 start just past the top, right, bottom and left edges, one image size away:
        // for a 256x96 button, y 816, x 1536, y -96 and x -256.
        float[][] start = {{640, 720 + 96}, {1280 + 256, 300}, {640, -96}, {-256, 300}};
        for (int pi = 0; pi < 4; pi++) {
            cobjetoescena o = elem(img, 640, 300, pi, 0, 0, null);
            assertEquals(start[pi][0], o._posicioninicio.x, 0);
            assertEquals(start[pi][1], o._posicioninicio.y, 0);
            assertEquals(List.of(), draw(o)); // not started yet
        }
        cobjetoescena o = elem(img, 640, 300, -1, 0, 0, null);
        // With pi -1 the element starts in place, drawn centred: 640 - 128 = 512 and 300 - 48 =
        // 252.
        assertEquals(List.of(new D(img, 512, 252, 256, 96)), draw(o));
        assertEquals(640, o._posicioninicio.x, 0);
        assertEquals(300, o._posicioninicio.y, 0);
    }

    @Test
    public void slideFollowsItsCurveAndLandsExactlyOnTheFinalPlace() throws Exception {
        Interpolation[] curves = {linear, bounceOut, swingOut};
        for (Interpolation c : new Interpolation[] {linear, bounceOut, swingOut, swingIn}) {
            assertEquals(0, c.apply(0), 0);
            assertEquals(1, c.apply(1), 0);
        }
        float top = 0, low = 0;
        for (int i = 1; i < 100; i++) {
            top = Math.max(top, swingOut.apply(i / 100f));
            low = Math.min(low, swingIn.apply(i / 100f));
        }
        // swingOut overshoots past 1 and swingIn dips below 0, so these slides pass their ends.
        assertTrue(top > 1 && low < 0);
        lgTextureRegion img = reg("caja.png"); // 64x64
        for (int anim = 0; anim < 3; anim++) {
            cobjetoescena o = elem(img, 640, 300, 0, anim, 1, null); // from y 784 down to 300
            o._inicia();
            float t = 0;
            for (int i = 0; i < 3; i++) { // 0.15 .. 0.45 s of 0.5
                Rec b = new Rec();
                o._draw(b, 0.15f);
                t += 0.15f;
                // The slide covers 484 px, from 784 down to 300, along the curve.
                assertEquals(784 - 484 * curves[anim].apply(t / 0.5f), b.log.get(0).y() + 32, 1e-3);
            }
            // 0.6 s: past the end, yet exactly on the final place
            List<D> last = List.of(new D(img, 608, 268, 64, 64));
            Rec b = new Rec();
            o._draw(b, 0.15f);
            assertEquals(last, b.log);
            assertEquals(last, draw(o));
        }
    }

    @Test
    public void pulsadoHitsOnlyStrictlyInsideTheFinalPlace() throws Exception {
        cobjetoescena o = elem(reg("caja.png"), 200, 300, 0, 0, 1, null); // still off-screen
        // The box at 200,300 is hit from x 169 to 231 and y 269 to 331, edges excluded, even
        // though the element is still off screen.
        assertTrue(o._pulsado(169, 269) && o._pulsado(231, 331));
        assertFalse(o._pulsado(168, 300) || o._pulsado(232, 300) || o._pulsado(200, 268) || o._pulsado(200, 332));
    }

    @Test
    public void heldElementAndItsChildrenDrawMargenLower() throws Exception {
        lgTextureRegion img = reg("boton.png"), star = reg("estrella.png");
        cobjetoescena parent = elem(img, 640, 300, -1, 0, 1, null);
        cobjetoescena item = elem(star, 50, 20, -1, 0, 4, parent);
        cobjetoescena text = elem(img, -128, 24, -1, 0, 6, parent);
        List<D> said = new ArrayList<>();
        text._fuente = new lgBitmapFont() {
            @Override public void DrawMultiLine3(lgSpriteBatch b, CharSequence s, float x, float y, int wrap, int align) {
                said.add(new D(s.toString(), x, y, wrap, align));
            }
        };
        text._texto = "Go";
        for (int held = -1; held <= 0; held++) { // -1 no pointer, 0 held by pointer 0
            parent._puntero = held;
            // A held element and its children draw 10 px lower.
            float down = held == -1 ? 0 : 10;
            said.clear();
            // The star is placed relative to the parent, at 640 + 50 - 16 = 674; the batch colour
            // is set back to white at the end.
            assertEquals(List.of(new D(img, 512, 252 - down, 256, 96), new D(star, 674, 304 - down, 32, 32),
                    new D("rgba", 1, 1, 1, 1)), draw(parent, item, text));
            // The text box starts at 640 - 128 and is wrapped to the 256 px width.
            assertEquals(List.of(new D("Go", 512, 324 - down, 256, 0)), said);
        }
    }

    @Test
    public void switchedOffElementDrawsGreyThenWhiteAgain() throws Exception {
        lgTextureRegion img = reg("caja.png");
        cobjetoescena o = elem(img, 200, 300, -1, 0, 1, null);
        cobjetoescena sub = elem(img, 10, 10, -1, 0, 4, o);
        o._apagado = true;
        sub._apagado = true;
        D grey = new D("rgba", 0.4f, 0.4f, 0.4f, 1), white = new D("rgba", 1, 1, 1, 1);
        // Each switched-off element is drawn in grey 0.4, with white restored after it.
        assertEquals(List.of(grey, new D(img, 168, 268, 64, 64), white, grey, new D(img, 178, 278, 64, 64), white),
                draw(o, sub));
    }

    @Test
    public void doorDrawsUpToThreeStarsAndItsLevelDigits() throws Exception {
        lgTextureRegion door = reg("puerta.png"), star = reg("estrella.png"); // 128x160, 32x32
        lgTextureRegion[] dig = new lgTextureRegion[10];
        for (int i = 0; i < 10; i++) dig[i] = reg("numeros.png", 32 * i, 0, 32, 48);
        cobjetoescena parent = elem(reg("panel.png"), 100, 200, -1, 0, 0, null);
        cobjetoescena d = elem(door, 64, 80, -1, 0, 2, parent); // door corner at 100,200
        d._definecoordenadaspuerta(20, 30, 64, 40, 108, 30, 5);
        d._dibujoestrella = star;
        List<D> stars = List.of(new D(star, 104, 214, 32, 32), new D(star, 148, 224, 32, 32), new D(star, 192, 214, 32, 32));
        d._numnivel = 7;
        d._n2 = dig[7];
        for (int n = -1; n <= 4; n++) { // -1: no digits
            d._numestrellas = n;
            List<D> want = new ArrayList<>(List.of(new D(door, 100, 200, 128, 160)));
            want.addAll(stars.subList(0, Math.max(0, Math.min(n, 3))));
            // With numestrellas at -1, the digits are not drawn either.
            if (n >= 0) want.add(new D(dig[7], 148, 261, 32, 48)); // centred, raised by yoffset 5
            assertEquals(want, draw(d));
        }
        d._numestrellas = 0;
        d._numnivel = 12;
        d._n1 = dig[1];
        d._n2 = dig[2];
        // Two digits sit 5 px apart, around the door's centre x of 164.
        assertEquals(List.of(new D(door, 100, 200, 128, 160), new D(dig[1], 129.5f, 261, 32, 48),
                new D(dig[2], 166.5f, 261, 32, 48)), draw(d));
    }

    // ---- issues 7 and 10: the options slider ----

    @Test
    public void sliderKnobAndValueFollowTheFingerWithinItsRange() throws Exception {
        cobjetoescena panel = elem(reg("panel.png"), 200, 360, -1, 0, 0, null);
        cobjetoescena s = elem(reg("slider.png"), 0, 50, -1, 0, 8, panel); // knob 48 wide
        s._defineslider(100, 300, 10, 50, reg("sliderfondo.png"));
        // The finger x is clamped to 100..300 and mapped to 10..50; the knob follows the clamped
        // x.
        float[][] fingerKnobValue = {{100, 100, 10}, {200, 200, 30}, {300, 300, 50}, {40, 100, 10}, {360, 300, 50}};
        for (float[] c : fingerKnobValue) {
            assertEquals(c[2], s._dameslider(c[0]), 0);
            // The second logged draw is the knob, 48 wide, so its left edge is 24 less than its
            // centre.
            assertEquals(c[1] - 24, draw(s).get(1).x(), 0);
            // The knob is hit relative to the panel's x of 200.
            assertTrue(s._pulsado((int) (c[1] - 200), 50));
        }
    }

    @Test
    public void quitaDrawsWhileLeavingThenRestsOnTheStart() throws Exception {
        lgTextureRegion img = reg("caja.png");
        cobjetoescena o = elem(img, 640, 300, 0, 0, 1, null); // start 640,784
        o._inicia();
        for (int i = 0; i < 6; i++) draw(o); // in place after 0.5 s
        o._quita();
        // The exit takes 0.7 s along swingIn, which first dips below 300.
        for (int i = 1; i <= 5; i++) { // 0.125 .. 0.625 s of 0.7: swingIn dips below 300 first
            Rec b = new Rec();
            o._draw(b, 0.125f);
            float y = b.log.get(0).y() + 32;
            assertEquals(300 + 484 * swingIn.apply(0.125f * i / 0.7f), y, 1e-3);
            assertTrue(i > 1 || y < 300);
        }
        Rec b = new Rec();
        o._draw(b, 0.125f); // 0.75 s
        o._draw(b, 0.125f);
        assertEquals(List.of(), b.log);
        // Once out, the element is no longer drawn and rests at its start point.
        assertEquals(640, o._posicionactual.x, 0);
        assertEquals(784, o._posicionactual.y, 0);
    }
}

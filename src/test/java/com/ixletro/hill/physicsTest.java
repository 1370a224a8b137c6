/*
 * Builds level sections (ctramo) the way main does, in a real jbox2d world with gravity -10, and
 * checks the ground chains, obstacle bodies, joints and pickups. setUp loads the bodies.json
 * shapes and one sprite per obstacle image, and tramo makes a section and hands it every image.
 * level chains sections so each starts at the previous one's _lastx, and run steps the world at 60
 * Hz while drawing the given sections, since _draw also updates pickups. Tests check that sections
 * meet, that a level repeats, that obstacles are placed by difficulty, and that _elimina leaves
 * the world's bodies and joints as before.
 */
package com.ixletro.hill;

import static org.junit.Assert.*;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;
import anywheresoftware.b4a.libgdx.graphics.*;

import aurelienribon.bodyeditor.BodyEditorLoader;

import com.badlogic.gdx.physics.box2d.joints.RevoluteJoint;

import java.util.*;

import org.jbox2d.collision.shapes.ChainShape;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.joints.Joint;
import org.junit.Before;
import org.junit.Test;

/** The level's ground, obstacles and pickups, built as main builds them, in a real jbox2d world. */
public class physicsTest {
    /**
     * All sections of a test share this one world, so counts of bodies and joints are compared
     * before and after each build.
     */
    private final BA ba = new BA(null, null, null, "com.ixletro.hill.main");
    private final lgWorld world = new lgWorld();
    private final BodyEditorLoader loader = new BodyEditorLoader();
    /**
     * Indexed in the order of names in setUp, which is also the order _addimages takes them.
     */
    private final lgSprite[] spr = new lgSprite[11];
    private final lgSpriteBatch batch = new lgSpriteBatch();

    @Before
    public void setUp() throws Exception {
        world.Initialize(0, -10, true);
        loader.Initialize("bodies.json");
        String[] names = {"eslabon", "puente1", "puente2", "piedra", "madera", "molino", "aspas", "caja", "poste", "pilar", "warning"};
        for (int n = 0; n < 11; n++) {
            spr[n] = new lgSprite();
            spr[n].InitializeWithRegion(region(names[n]));
        }
    }

    private static lgTextureRegion region(String name) throws Exception {
        lgTexture t = new lgTexture();
        t.Initialize(name + ".png");
        lgTextureRegion r = new lgTextureRegion();
        r.Initialize(t);
        return r;
    }

    private ctramo tramo(int nivel) throws Exception {
        ctramo t = new ctramo();
        t._initialize(ba, world, new lgShaderProgram(), loader, nivel);
        t._addimages(spr[0], spr[1], spr[2], spr[3], spr[4], spr[5], spr[6], spr[7], spr[8], spr[9], spr[10]);
        t._addimagesmonedas(region("monedas"), region("gasolina"), region("bolson"));
        t._addimagerecord(region("bandera"));
        return t;
    }

    /** Level nivel as main._carganivel builds it, with tipos[dif] as the obstacle section of each round. */
    private List<ctramo> level(int nivel, int... tipos) throws Exception {
        List<ctramo> l = new ArrayList<>();
        ctramo t = tramo(nivel);
        // The start section sits at x 0, height 0.
        t._addinicio(0, 0, 0);
        l.add(t);
        int num = 1;
        // Each round, dif 0 to 2, adds five sections: plain, previo, the obstacle section of type
        // tipos[dif], post, and a Perlin join into the next difficulty. num advances by 4 per
        // round, because the obstacle section takes no number.
        for (int dif = 0; dif <= 2; dif++) {
            l.add(t = tramo(nivel));
            // l.get(l.size() - 2) is the section just before the one added, so each new section
            // begins at its predecessor's _lastx.
            t._add(dif, l.get(l.size() - 2)._lastx, num);
            l.add(t = tramo(nivel));
            t._addprevio(dif, l.get(l.size() - 2)._lastx, num + 1);
            l.add(t = tramo(nivel));
            // The obstacle section is the only one handed its predecessor's end height _y1.
            t._addmanual(dif, l.get(l.size() - 2)._lastx, l.get(l.size() - 2)._y1, tipos[dif]);
            l.add(t = tramo(nivel));
            t._addpost(dif, l.get(l.size() - 2)._lastx, num + 2);
            l.add(t = tramo(nivel));
            t._addempalmeperlin(dif + 1, l.get(l.size() - 2)._lastx, num + 3);
            num += 4;
        }
        l.add(t = tramo(nivel));
        // A last plain section at difficulty 3 makes 1 + 3*5 + 1 = 17 sections.
        t._add(3, l.get(l.size() - 2)._lastx, num);
        return l;
    }

    private static Vec2[] chain(ctramo t) {
        // The wall's first fixture holds the ground as a ChainShape whose vertices are local to
        // the body, so world x is the body's x plus the vertex x.
        ChainShape c = (ChainShape) t._wall.body.getFixtureList().getShape();
        // Only the first m_count vertices belong to the chain.
        return Arrays.copyOf(c.m_vertices, c.m_count);
    }

    private static float first(ctramo t) {
        return chain(t)[0].y;
    }

    private static float last(ctramo t) {
        Vec2[] v = chain(t);
        return v[v.length - 1].y;
    }

    private Set<Body> bodies() {
        Set<Body> s = new HashSet<>();
        for (Body b = world.world.getBodyList(); b != null; b = b.getNext()) {
            s.add(b);
        }
        return s;
    }

    private void run(float seconds, ctramo... drawn) throws Exception {
        // Rounded to whole steps: 0.5 s gives 30 steps of 1/60 s.
        for (int i = 0; i < Math.round(seconds * 60); i++) {
            world.Step(1 / 60f, 8, 3);
            for (ctramo t : drawn) {
                t._draw(1 / 60f, batch);
            }
        }
    }

    @Test
    public void aLevelIsOneGroundWhoseSectionsMeet() throws Exception {
        List<ctramo> l = level(1, 2, 6, 3);
        for (int i = 0; i < l.size(); i++) {
            ctramo t = l.get(i);
            Vec2[] v = chain(t);
            // In Box2D, fixtures that share a negative group index never collide with each other,
            // so ground pieces in group -2 ignore one another.
            assertEquals(-2, t._wall.body.getFixtureList().getFilterData().groupIndex);
            assertSame(t._wall, t._wall.body.getFixtureList().getUserData());
            for (lgMesh m : new lgMesh[]{t._meshbase, t._meshsuelo}) {
                // Each mesh takes two vertices per chain point and six indices, two triangles, per
                // segment: 11 points give 22 vertices and 60 indices.
                assertEquals(2 * v.length, m.getNumVertices());
                assertEquals((v.length - 1) * 6, m.getNumIndices());
            }
            assertEquals("section " + i + " ends at its _lastx", t._lastx, t._wall.body.getPosition().x + v[v.length - 1].x, 1e-4);
            // Index i % 5 == 3 is each round's obstacle section, which is left out of the _y0 and
            // _y1 check.
            if (i % 5 != 3) {
                assertEquals(first(t), t._y0, 1e-6);
                assertEquals(last(t), t._y1, 1e-6);
            }
            // Plain, previo and post sections must start at the height _alturasiguiente gives for
            // their difficulty and number.
            if (i % 5 == 1 || i % 5 == 2 || i % 5 == 4) {
                assertEquals("first height of section " + t._num, first(t), t._alturasiguiente(t._dif, t._num), 1e-4);
            }
            if (i > 0) {
                ctramo u = l.get(i - 1);
                assertEquals("section " + i + " starts where the last ended", u._lastx, t._wall.body.getPosition().x, 1e-4);
                assertEquals("section " + i + " starts at the last one's height", last(u), first(t), 1e-4);
            }
        }
    }

    @Test
    public void theSameLevelRepeatsAndTwoLevelsDiffer() throws Exception {
        List<Float> a = new ArrayList<>(), b = new ArrayList<>(), c = new ArrayList<>();
        for (List<Float> h : Arrays.asList(a, b, c)) {
            // Lists a and b both come from level 1 and c from level 2, all with obstacle type 1 in
            // every round.
            for (ctramo t : level(h == c ? 2 : 1, 1, 1, 1)) {
                for (Vec2 v : chain(t)) {
                    h.add(v.y);
                }
            }
        }
        assertEquals(a, b);
        // Same point count but different heights, so the level number changes the heights and not
        // the layout.
        assertEquals(a.size(), c.size());
        assertNotEquals(a, c);
    }

    @Test
    public void obstacleSectionsMakeWhatTheirDifficultyAsksAndEliminaRemovesThem() throws Exception {
        // type, difficulty, span, bodies, joints, bridges, then the obstacles' x from the section start
        double[][] rows = {
            {2, 0, 50, 4, 1, 0, 30},
            {2, 7, 65, 6, 2, 0, 32.5, 45.5},
            {3, 0, 12, 15, 13, 1},
            {3, 7, 32, 38, 34, 2, 16},
            {4, 0, 8, 6, 0, 0, 1, 2.5, 4, 5.5, 7},
            {5, 0, 10, 3, 1, 0, 5},
            {5, 2, 20, 5, 2, 0, 20 / 3.0, 40 / 3.0},
            {5, 5, 30, 7, 3, 0, 7.5, 15, 22.5},
            {6, 2, 8 + 5, 3, 1, 0, 5.25 + 4},
            {6, 0, 26 + 5, 9, 4, 0, 8.89, 14.87, 20.85, 26.83},
        };
        // In the rows above, type 5 at difficulty 0 spans 10 units and adds 3 bodies, 1 joint, no
        // bridge and one obstacle at x0 + 5. Type 3 rows count their bridges in column 5, so type
        // 3 at difficulty 0 lists no x. x0 and y1 only offset the section.
        float x0 = 100, y1 = 10;
        for (double[] r : rows) {
            String row = "type " + (int) r[0] + " at difficulty " + (int) r[1];
            Set<Body> before = bodies();
            int joints = world.world.getJointCount();
            ctramo t = tramo(1);
            t._addmanual((int) r[1], x0, y1, (int) r[0]);
            assertEquals(row, x0 + r[2], t._lastx, 1e-4);
            Vec2[] v = chain(t);
            assertEquals(row, r[2], v[v.length - 1].x, 1e-4);
            assertEquals(row, y1, v[0].y, 1e-6);
            assertEquals(row, y1, v[v.length - 1].y, 1e-6);
            // Counts are measured against the world before this row, because each earlier row's
            // section was removed.
            assertEquals(row, before.size() + (int) r[3], world.world.getBodyCount());
            assertEquals(row, joints + (int) r[4], world.world.getJointCount());
            assertEquals(row, (int) r[5], t._lstpuentes.getSize());
            // Positions are gathered in a fixed order, windmills, then objects other than
            // warnings, then stone posts, then seesaw bases, to line up with the row's x columns.
            List<Float> xs = new ArrayList<>();
            for (int n = 0; n < t._lstmolinos.getSize(); n++) {
                xs.add(((cmolino) t._lstmolinos.Get(n))._molino.getPosition().x);
            }
            for (int n = 0; n < t._lstobjetos.getSize(); n++) {
                cobjeto o = (cobjeto) t._lstobjetos.Get(n);
                if (!o._tipo.equals("warning")) {
                    xs.add(o._character.getPosition().x);
                }
            }
            for (int n = 0; n < t._lstpiedrapalos.getSize(); n++) {
                xs.add(((cpiedrapalo) t._lstpiedrapalos.Get(n))._piedra.getPosition().x);
            }
            for (int n = 0; n < t._lstbasculantes.getSize(); n++) {
                xs.add(((cbasculante) t._lstbasculantes.Get(n))._base.getPosition().x);
            }
            // r.length - 6 is the number of x columns after the six fixed ones.
            assertEquals(row, r.length - 6, xs.size());
            for (int n = 6; n < r.length; n++) {
                assertEquals(row, x0 + r[n], xs.get(n - 6), 0.01);
            }
            // _elimina must take out exactly what this section added, so the body set equals the
            // one captured before it was built.
            t._elimina();
            assertEquals(row, before, bodies());
            assertEquals(row, joints, world.world.getJointCount());
        }
    }

    @Test
    public void windmillsTurnBridgesHangSeesawsHoldAndStaticPartsStay() throws Exception {
        // Four sections in a row at height 10: a windmill (type 2), a bridge (type 3), a seesaw
        // (type 6, difficulty 2) and a stone (type 5).
        ctramo m = tramo(1), p = tramo(1), s = tramo(1), w = tramo(1);
        m._addmanual(0, 0, 10, 2);
        p._addmanual(0, m._lastx, 10, 3);
        s._addmanual(2, p._lastx, 10, 6);
        w._addmanual(0, s._lastx, 10, 5);
        cmolino ml = (cmolino) m._lstmolinos.Get(0);
        cpuente pu = (cpuente) p._lstpuentes.Get(0);
        cbasculante bs = (cbasculante) s._lstbasculantes.Get(0);
        // Start positions are cloned, so later steps cannot change the stored copies.
        com.badlogic.gdx.physics.box2d.Body[] still = {ml._molino, ((cobjeto) m._lstobjetos.Get(0))._character,
            pu._bodyinicio, pu._bodyfinal, bs._base, ((cpiedrapalo) w._lstpiedrapalos.Get(0))._piedra};
        List<Vec2> at = new ArrayList<>();
        for (com.badlogic.gdx.physics.box2d.Body b : still) {
            at.add(b.body.getPosition().clone());
        }
        float blades = ml._aspas.getAngle(), most = 0;
        Body plank = bs._madera.body;
        // One second of 60 steps, with both loads applied again each step, because Box2D clears
        // forces after every step.
        for (int i = 0; i < 60; i++) {
            // 200 N near one end of the plank and on the middle link, as a car on them
            plank.applyForce(new Vec2(0, -200), plank.getWorldPoint(new Vec2(1.8f, 0)));
            pu._piezas[6].body.applyForceToCenter(new Vec2(0, -200));
            run(1 / 60f, m, p, s, w);
            most = Math.max(most, Math.abs(((RevoluteJoint) bs._union).getJointAngle()));
        }
        assertEquals("blades turn at 0.8 rad/s below difficulty 7", 0.8, ml._aspas.getAngle() - blades, 0.05);
        assertTrue("seesaw swung " + most + " rad", most < 0.2);
        // Joints 0 to _numeslabones link the links and both anchors, so there is one more joint
        // than links.
        for (int i = 0; i <= pu._numeslabones; i++) {
            Vec2 a = new Vec2(), b = new Vec2();
            ((RevoluteJoint) pu._uniones[i]).joint.getAnchorA(a);
            ((RevoluteJoint) pu._uniones[i]).joint.getAnchorB(b);
            assertEquals("bridge joint " + i + " holds", 0, a.sub(b).length(), 0.03);
            if (i < pu._numeslabones) {
                Vec2 l = pu._piezas[i].body.getPosition();
                // Link i must hang near x = m._lastx + i, where the bridge starts, and between 8.5
                // and just above 10 in height.
                assertTrue("link " + i + " at " + l, l.x > m._lastx + i - 0.1 && l.x < m._lastx + i + 0.1 && l.y < 10.05 && l.y > 8.5);
            }
        }
        for (int i = 0; i < still.length; i++) {
            assertEquals(BodyType.STATIC, still[i].body.getType());
            assertEquals(at.get(i), still[i].body.getPosition());
        }
    }

    /** Counts what is drawn. */
    private static class Recorder extends lgSpriteBatch {
        /**
         * Counts DrawRegion2 calls.
         */
        int drawn;

        @Override
        public void DrawRegion2(lgTextureRegion region, float x, float y, float width, float height) {
            drawn++;
        }
    }

    private static cmoneda pickup(ctramo t, int n) {
        return (cmoneda) t._lstmonedas.Get(n);
    }

    @Test
    public void coinsFallToRestOnTheGroundAndArePickedUpOnce() throws Exception {
        ctramo t = tramo(1);
        t._add(0, 0, 1);
        t._addmonedas(0);
        run(3);
        Vec2[] g = chain(t);
        // The first three pickups have _tipo 3 and the fourth has _tipo 2.
        int[] kinds = {3, 3, 3, 2};
        for (int n = 0; n < 4; n++) {
            cmoneda c = pickup(t, n);
            assertEquals(kinds[n], c._tipo);
            assertSame(c, c._character.body.getFixtureList().getUserData());
            Vec2 p = c._character.body.getPosition();
            // The section starts at x 0 with chain points 0.5 apart, so k is the segment under the
            // coin and ground interpolates it: x 5.25 gives k 10, halfway from g[10] to g[11].
            int k = (int) (p.x / 0.5f);
            float ground = g[k].y + (g[k + 1].y - g[k].y) * (p.x / 0.5f - k);
            // Coins lie 1.5 apart starting at x 4.
            assertEquals("coin " + n + " x", 4 + 1.5 * n, p.x, 0.3);
            assertTrue("coin " + n + " rests at " + p + " over " + ground, p.y - ground > 0.2 && p.y - ground < 0.8);
            assertEquals(0, c._character.body.getLinearVelocity().length(), 0.05);
        }
        cmoneda c = pickup(t, 0);
        c._recoge();
        // _recoge leaves the body in the world, so the ground plus four coins still make 5. The
        // next _draw removes it and draws only the other three.
        assertEquals(5, world.world.getBodyCount());
        Recorder r = new Recorder();
        t._draw(1 / 60f, r);
        assertEquals(3, r.drawn);
        assertFalse(bodies().contains(c._character.body));
        run(0.5f, t);
        t._elimina();
        // _elimina removes the ground and the remaining coins, leaving an empty world.
        assertEquals(0, world.world.getBodyCount());
    }

    @Test
    public void passingAPickupOrFourSecondsOfFlagMakeItInactive() throws Exception {
        ctramo t = tramo(1);
        t._add(0, 0, 1);
        t._addmoneda(1, 5);
        t._addmoneda(5, 10);
        cmoneda coin = pickup(t, 0), flag = pickup(t, 1);
        assertSame(flag, flag._character.body.getFixtureList().getUserData());
        // _pasadeella does not deactivate the pickup at once, but the next _draw does, and the
        // pickup is still drawn.
        coin._pasadeella();
        assertTrue(coin._character.body.isActive());
        Recorder r = new Recorder();
        t._draw(0.1f, r);
        assertFalse(coin._character.body.isActive());
        assertEquals("still drawn", 2, r.drawn);
        // Each draw is 0.1 s: with the one above, 39 draws reach 3.9 s, and three more reach 4.2
        // s, past the flag's 4 s.
        for (int i = 1; i < 39; i++) {
            t._draw(0.1f, r);
        }
        assertTrue("flag after 3.9 s", flag._character.body.isActive());
        for (int i = 0; i < 3; i++) {
            t._draw(0.1f, r);
        }
        assertFalse("flag after 4.2 s", flag._character.body.isActive());
        t._addmoneda(1, 3);
        cmoneda both = pickup(t, 2);
        // Passed and picked up before one draw: that draw destroys the body and leaves its active
        // flag unchanged.
        both._pasadeella();
        both._recoge();
        t._draw(0.1f, r);
        assertFalse(bodies().contains(both._character.body));
        assertTrue("a destroyed body is left alone", both._character.body.isActive());
    }

    @Test
    public void anUnknownShapeNameThrows() throws Exception {
        cobjeto o = new cobjeto();
        // nube names no shape the loader knows, so _crea must throw with that name in its message.
        o._initialize(ba, "nube", spr[7]);
        try {
            o._crea(world, loader, 0, 0, 0, 0);
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("nube"));
        }
    }

    @Test
    public void aBridgeShorterThanOneLinkTiesItsAnchorsDirectly() throws Exception {
        cpuente p = new cpuente();
        p._initialize(ba, 1);
        // A span of 0.6 is shorter than one link, so no links are made. Only the two anchor bodies
        // exist, joined directly by _uniones[0].
        p._crea(world, loader, 0, 10, 0.6f, spr[0], spr[1], spr[2]);
        assertEquals(0, p._numeslabones);
        assertEquals(2, world.world.getBodyCount());
        Joint j = ((RevoluteJoint) p._uniones[0]).joint;
        assertSame(p._bodyinicio.body, j.getBodyA());
        assertSame(p._bodyfinal.body, j.getBodyB());
        run(0.5f);
        p._elimina();
        assertEquals(0, world.world.getBodyCount());
        assertEquals(0, world.world.getJointCount());
    }
}

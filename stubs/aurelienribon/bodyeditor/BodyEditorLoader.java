// Stand-in for the physics-body-editor loader that the toolkit's libGDX library wraps: reads a
// shapes file ({"rigidBodies":[{"name","origin","polygons","circles"}]}, points for a width of 1)
// from the class path and attaches its polygons to bodies.
package aurelienribon.bodyeditor;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.FixtureDef;

import org.jbox2d.collision.shapes.PolygonShape;
import org.jbox2d.common.Vec2;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class BodyEditorLoader {
    private final HashMap<String, JSONObject> bodies = new HashMap<String, JSONObject>();

    /** Loads the shapes file assets/fileName. */
    public void Initialize(String fileName) throws Exception {
        InputStream in = BodyEditorLoader.class.getResourceAsStream("/assets/" + fileName);
        if (in == null) {
            throw new java.io.FileNotFoundException(fileName);
        }
        JSONArray list;
        try {
            list = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("rigidBodies");
        } finally {
            in.close();
        }
        for (int i = 0; i < list.length(); i++) {
            bodies.put(list.getJSONObject(i).getString("name"), list.getJSONObject(i));
        }
    }

    private JSONObject body(String name) {
        JSONObject b = bodies.get(name);
        if (b == null) {
            throw new RuntimeException("Name '" + name + "' was not found.");
        }
        return b;
    }

    /** Adds one polygon fixture a polygon of the named shape, scaled, relative to its origin. */
    public void AttachFixture(Body body, String name, FixtureDef fixtureDef, float scale) throws Exception {
        JSONObject b = body(name);
        Vector2 origin = getOrigin(name, scale);
        JSONArray polygons = b.getJSONArray("polygons");
        for (int i = 0; i < polygons.length(); i++) {
            JSONArray points = polygons.getJSONArray(i);
            Vec2[] vertices = new Vec2[points.length()];
            for (int j = 0; j < vertices.length; j++) {
                JSONObject p = points.getJSONObject(j);
                vertices[j] = new Vec2((float) p.getDouble("x") * scale - origin.x, (float) p.getDouble("y") * scale - origin.y);
            }
            PolygonShape shape = new PolygonShape();
            shape.set(vertices, vertices.length);
            body.createFixture(fixtureDef, shape);
        }
    }

    /** The named shape's origin, scaled. */
    public Vector2 getOrigin(String name, float scale) throws Exception {
        JSONObject o = body(name).getJSONObject("origin");
        return new Vector2().Set((float) o.getDouble("x") * scale, (float) o.getDouble("y") * scale);
    }
}

// Stand-in for the toolkit libGDX library's orthographic camera: a viewport of world units centred
// on its position, its projection matrix, and touches (pixels from the top left of the engine
// view) turned into world coordinates.
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.libgdx.LibGDX;

import com.badlogic.gdx.math.Vector2;

public class lgOrthographicCamera {
    public final Vector2 Position = new Vector2();
    public float ViewportWidth;
    public float ViewportHeight;
    private final float[] combined = new float[16];

    public void Initialize() {
    }

    /** A viewport of the given size with its lower left corner at 0,0. */
    public void SetToOrtho2(float viewportWidth, float viewportHeight) {
        ViewportWidth = viewportWidth;
        ViewportHeight = viewportHeight;
        Position.Set(viewportWidth / 2, viewportHeight / 2);
        Update();
    }

    /** The projection matrix (column-major) for the current position and viewport. */
    public void Update() {
        combined[0] = 2 / ViewportWidth;
        combined[5] = 2 / ViewportHeight;
        combined[10] = -1;
        combined[12] = -2 * Position.x / ViewportWidth;
        combined[13] = -2 * Position.y / ViewportHeight;
        combined[15] = 1;
    }

    public float[] getCombined() {
        return combined;
    }

    /** Turns a point on the screen, in pixels from the top left, into world coordinates. */
    public void Unproject(Vector2 point) {
        point.Set(Position.x + (point.x / LibGDX.Width - 0.5f) * ViewportWidth,
                Position.y + (0.5f - point.y / LibGDX.Height) * ViewportHeight);
    }
}

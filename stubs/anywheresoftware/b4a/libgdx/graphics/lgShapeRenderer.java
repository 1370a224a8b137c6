// Stand-in for the toolkit libGDX library's shape renderer (the renderer is not rebuilt): it takes
// the calls and shows nothing.
package anywheresoftware.b4a.libgdx.graphics;

public class lgShapeRenderer {
    public static final int SHAPETYPE_Filled = 1;

    public void Initialize() {
    }

    public void setProjectionMatrix(float[] matrix) {
    }

    public void Begin(int shapeType) {
    }

    public void SetColorRGBA(float r, float g, float b, float a) {
    }

    public void Rect(float x, float y, float width, float height) {
    }

    public void Flush() {
    }

    public void End() {
    }
}

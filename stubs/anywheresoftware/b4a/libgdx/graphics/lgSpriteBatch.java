// Stand-in for the toolkit libGDX library's sprite batch (the renderer is not rebuilt): it takes
// the draw calls and shows nothing.
package anywheresoftware.b4a.libgdx.graphics;

public class lgSpriteBatch {
    public void Initialize() {
    }

    public void setProjectionMatrix(float[] matrix) {
    }

    public void Begin() {
    }

    public void End() {
    }

    public void Flush() {
    }

    public void SetColorRGBA(float r, float g, float b, float a) {
    }

    public void DrawRegion(lgTextureRegion region, float x, float y) {
    }

    public void DrawRegion2(lgTextureRegion region, float x, float y, float width, float height) {
    }
}

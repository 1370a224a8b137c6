// Stand-in for the toolkit libGDX library's bitmap font (the renderer is not rebuilt): it takes the
// text to draw and shows nothing.
package anywheresoftware.b4a.libgdx.graphics;

public class lgBitmapFont {
    public static final int HALIGN_Center = 1;

    public void Initialize() {
    }

    public void DrawMultiLine3(lgSpriteBatch batch, CharSequence text, float x, float y, int wrapWidth, int alignment) {
    }
}

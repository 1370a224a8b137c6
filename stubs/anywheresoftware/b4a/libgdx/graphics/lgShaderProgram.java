// Stand-in for the toolkit libGDX library's shader program (the renderer is not rebuilt): it
// compiles nothing and takes the calls.
package anywheresoftware.b4a.libgdx.graphics;

public class lgShaderProgram {
    public void Initialize(String vertexShader, String fragmentShader) {
    }

    public void Begin() {
    }

    public void End() {
    }

    public void SetUniformMatrix(String name, float[] matrix) {
    }
}

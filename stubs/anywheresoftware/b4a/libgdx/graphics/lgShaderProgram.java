// Stand-in for the toolkit libGDX library's shader program (the renderer is not rebuilt): it keeps
// its sources and compiles nothing.
package anywheresoftware.b4a.libgdx.graphics;

public class lgShaderProgram {
    public String vertexShader;
    public String fragmentShader;

    public void Initialize(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    public void Begin() {
    }

    public void End() {
    }

    public void SetUniformMatrix(String name, float[] matrix) {
    }
}

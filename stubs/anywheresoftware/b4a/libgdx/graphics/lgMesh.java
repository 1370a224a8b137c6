// Stand-in for the toolkit libGDX library's mesh (the renderer is not rebuilt): it keeps its
// vertices and indices and draws nothing.
package anywheresoftware.b4a.libgdx.graphics;

import com.badlogic.gdx.graphics.VertexAttribute;

public class lgMesh {
    public static final int PRIMITIVE_Triangles = 4;
    private int floatsPerVertex;
    private float[] vertices = new float[0];
    private short[] indices = new short[0];

    public void Initialize(boolean isStatic, int maxVertices, int maxIndices, VertexAttribute[] attributes) {
        floatsPerVertex = 0;
        for (VertexAttribute a : attributes) {
            floatsPerVertex += a.numComponents;
        }
    }

    public void SetVertices(float[] vertices) {
        this.vertices = vertices;
    }

    public void SetIndices(short[] indices) {
        this.indices = indices;
    }

    public int getNumVertices() {
        return vertices.length / floatsPerVertex;
    }

    public int getNumIndices() {
        return indices.length;
    }

    public void Render(lgShaderProgram shader, int primitiveType) {
    }

    public void dispose() {
    }
}

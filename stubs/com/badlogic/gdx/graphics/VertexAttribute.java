// Stand-in for libGDX's VertexAttribute in the toolkit library's form (Initialize): what one vertex
// attribute of a mesh holds.
package com.badlogic.gdx.graphics;

public class VertexAttribute {
    public int usage;
    public int numComponents;
    public String alias;

    public void Initialize(int usage, int numComponents, String alias) {
        this.usage = usage;
        this.numComponents = numComponents;
        this.alias = alias;
    }
}

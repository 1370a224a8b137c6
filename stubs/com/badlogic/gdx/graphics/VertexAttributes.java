// Stand-in for libGDX's VertexAttributes: the usage flags that the game's meshes name.
package com.badlogic.gdx.graphics;

public class VertexAttributes {
    public static final class Usage {
        public static final int Position = 1;
        public static final int TextureCoordinates = 16;
    }
}

// Stand-in for the toolkit libGDX library's texture (renderer stand-in): reads only the width and
// height of its PNG, found under assets/ on the class path.
package anywheresoftware.b4a.libgdx.graphics;

import java.io.DataInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class lgTexture {
    private int width;
    private int height;

    public void Initialize(String fileName) throws Exception {
        InputStream in = lgTexture.class.getResourceAsStream("/assets/" + fileName);
        if (in == null) {
            throw new FileNotFoundException(fileName);
        }
        try (DataInputStream data = new DataInputStream(in)) {
            // PNG signature (8 bytes), IHDR length and type (8 bytes), then width and height.
            data.skipBytes(16);
            width = data.readInt();
            height = data.readInt();
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}

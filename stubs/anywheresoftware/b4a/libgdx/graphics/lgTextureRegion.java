// Stand-in for the toolkit libGDX library's texture region: a rectangle of a texture.
package anywheresoftware.b4a.libgdx.graphics;

public class lgTextureRegion {
    public lgTexture texture;
    public int x;
    public int y;
    private int width;
    private int height;

    /** The whole texture. */
    public void Initialize(lgTexture texture) {
        Initialize2(texture, 0, 0, texture.getWidth(), texture.getHeight());
    }

    public void Initialize2(lgTexture texture, int x, int y, int width, int height) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void InitializeWithRegion(lgTextureRegion region) {
        Initialize2(region.texture, region.x, region.y, region.width, region.height);
    }

    public int getRegionWidth() {
        return width;
    }

    public int getRegionHeight() {
        return height;
    }

    /** The region cut into tiles of tileWidth x tileHeight, as [row][column] from the top left. */
    public lgTextureRegion[][] Split(int tileWidth, int tileHeight) {
        lgTextureRegion[][] tiles = new lgTextureRegion[height / tileHeight][width / tileWidth];
        for (int row = 0; row < tiles.length; row++) {
            for (int column = 0; column < tiles[row].length; column++) {
                tiles[row][column] = new lgTextureRegion();
                tiles[row][column].Initialize2(texture, x + column * tileWidth, y + row * tileHeight, tileWidth, tileHeight);
            }
        }
        return tiles;
    }
}

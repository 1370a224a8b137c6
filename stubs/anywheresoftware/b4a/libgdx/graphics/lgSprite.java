// Stand-in for the toolkit libGDX library's sprite: a region with size, origin, position and
// rotation (degrees). Draw hands the region, place and size to the batch.
package anywheresoftware.b4a.libgdx.graphics;

public class lgSprite {
    private lgTextureRegion region;
    private float x;
    private float y;
    private float width;
    private float height;
    private float originX;
    private float originY;
    private float rotation;

    /** The region's size in pixels, origin at its centre. */
    public void InitializeWithRegion(lgTextureRegion region) {
        this.region = region;
        SetSize(region.getRegionWidth(), region.getRegionHeight());
        SetOrigin(width / 2, height / 2);
    }

    public void InitializeWithSprite(lgSprite sprite) {
        region = sprite.region;
        x = sprite.x;
        y = sprite.y;
        width = sprite.width;
        height = sprite.height;
        originX = sprite.originX;
        originY = sprite.originY;
        rotation = sprite.rotation;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void SetSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void SetOrigin(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public float getOriginX() {
        return originX;
    }

    public float getOriginY() {
        return originY;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void SetPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setRotation(float degrees) {
        rotation = degrees;
    }

    public void Draw(lgSpriteBatch batch) {
        batch.DrawRegion2(region, x, y, width, height);
    }
}

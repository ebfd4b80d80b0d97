// Stands in for the media GlTextureInfo (androidx.media3.common.GlTextureInfo): a texture with its framebuffer and size.
package y0;

public class r {
    public final int texId;
    public final int fboId;
    public final int width;
    public final int height;

    public r(int texId, int fboId, int width, int height) {
        this.texId = texId;
        this.fboId = fboId;
        this.width = width;
        this.height = height;
    }
}

// Stands in for the image cropper's picker source under its readable name; its values are those of n4.p_2, which the cropper's callback casts them to.
package app.crop;

import n4.p_2;

public final class ImageSource {
    public static final p_2 CAMERA = p_2.CAMERA;
    public static final p_2 GALLERY = p_2.GALLERY;

    private ImageSource() {
    }
}

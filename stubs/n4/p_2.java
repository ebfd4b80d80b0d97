// Stands in for the image cropper's picker source (CropImageActivity's Source): take a photo or pick from the gallery.
package n4;

public enum p_2 {
    CAMERA,
    GALLERY
}

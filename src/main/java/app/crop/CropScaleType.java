package app.crop;

/**
 * The ways the image may be scaled inside the crop view.
 */
public enum CropScaleType {
    /**
     * Reordering these constants changes their ordinal values.
     */
    FIT_CENTER,
    CENTER,
    CENTER_CROP,
    CENTER_INSIDE;
}

package adsize;

/** The layout a native ad is shown in. */
public enum NativeAdSize {
    SMALL
}

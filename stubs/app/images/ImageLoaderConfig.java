// Stands in for the loader configuration (a readable rename) that the tracks repository hands to TrackSource.
package app.images;

public final class ImageLoaderConfig {
}

// Stands in for ExoPlayer's extractor SeekMap (components.SeekMap): how a media stream can be seeked.
package components;

public interface SeekMap {
}

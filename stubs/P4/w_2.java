// Stands in for ExoPlayer 2's SeekMap (obfuscated P4.w_2): how a stream can be seeked.
package P4;

public interface w_2 {
}

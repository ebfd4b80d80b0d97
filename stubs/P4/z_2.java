// Stands in for ExoPlayer 2's TrackOutput (obfuscated P4.z_2): where an extractor writes one track's samples.
package P4;

public interface z_2 {
}

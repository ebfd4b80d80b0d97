// Stands in for ExoPlayer 2's Subtitle (obfuscated x5.f_2): what a subtitle decoder returns for one buffer.
package x5;

public interface f_2 {
}

// Stands in for an ExoPlayer 2 RTSP loadable (obfuscated t5.w_2) handled by the same load callback.
package t5;

public final class w_2 implements J5.H_2 {
}

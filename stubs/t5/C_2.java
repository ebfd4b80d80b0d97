// Stands in for ExoPlayer 2's RtspSessionTiming (obfuscated t5.C_2): start and stop time of a session in milliseconds.
package t5;

public final class C_2 {

    public final long startTimeMs;
    public final long stopTimeMs;

    public C_2(long startTimeMs, long stopTimeMs) {
        this.startTimeMs = startTimeMs;
        this.stopTimeMs = stopTimeMs;
    }
}

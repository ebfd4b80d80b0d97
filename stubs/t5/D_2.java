// Stands in for ExoPlayer 2's RtspTrackTiming (obfuscated t5.D_2): RTP timestamp and sequence number at which a track starts.
package t5;

import android.net.Uri;

public final class D_2 {

    /** rtpTimestamp */
    public final long a;
    /** sequenceNumber */
    public final int b;
    /** uri */
    public final Uri c;

    public D_2(long rtpTimestamp, int sequenceNumber, Uri uri) {
        this.a = rtpTimestamp;
        this.b = sequenceNumber;
        this.c = uri;
    }
}

// Stands in for ExoPlayer's ProgressiveMediaPeriod (renamed progressive.ProgressivePeriod): the seek map, duration and liveness of a progressive stream.
package progressive;

import metadata.StreamHeaders;

public class ProgressivePeriod {

    /** Told the duration, seekability and liveness of the source. */
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
    }

    public final Listener listener;
    public StreamHeaders headers;
    /** the seek map of the stream */
    public Object seekMap;
    public long durationUs = Long.MIN_VALUE + 1;
    public boolean lengthKnown;
    public boolean isLive;
    public int dataType = 1;
    public boolean prepared;

    public ProgressivePeriod(Listener listener) {
        this.listener = listener;
    }

    /** The period is prepared once its seek map is known. */
    public void maybeFinishPrepare() {
        if (!prepared && seekMap != null) {
            prepared = true;
        }
    }
}

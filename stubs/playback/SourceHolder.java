// Stands in for ExoPlayer's MediaSourceList holder (renamed playback.SourceHolder): the current timeline of one playlist item.
package playback;

import media.MediaTimeline;

public final class SourceHolder {

    public MediaTimeline timeline = MediaTimeline.EMPTY;
}

package records;

import entities.RecentTrackInfo;

/** A recently played track as the player stores it (see RecentTrackEntity). */
public class TrackInfo extends RecentTrackInfo {
    public TrackInfo(Long id, String title, String artist, Long duration, String path, String albumId,
                     long timeStamp) {
        super(id, title, artist, duration, path, albumId, timeStamp);
    }
}

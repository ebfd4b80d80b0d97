package app.entities;

import records.TrackInfo;

/**
 * A recently played track, built by the player when a track starts and read back from the
 * `RecentTrackEntity` table (see entities.RecentTrackEntity).
 */
public final class RecentTrack extends TrackInfo {
    public RecentTrack(Long id, String title, String artist, Long duration, String path, String albumId,
                       long timeStamp) {
        super(id, title, artist, duration, path, albumId, timeStamp);
    }
}

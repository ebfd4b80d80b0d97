package entities;

/** A recently played track as the recent list shows it (see RecentTrackEntity). */
public class RecentTrackInfo extends RecentTrackEntity {
    public RecentTrackInfo(Long id, String title, String artist, Long duration, String path, String albumId,
                           long timeStamp) {
        super(id, title, artist, duration, path, albumId, timeStamp);
    }
}

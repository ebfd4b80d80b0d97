package entities;

import items.AudioSource;

import java.util.Objects;

/**
 * A recently played track: one row of the `RecentTrackEntity` table, the track's columns plus
 * time_stamp, the time it was played (milliseconds since the epoch).
 */
public class RecentTrackEntity extends AudioSource {
    public final long timeStamp;

    public RecentTrackEntity(Long id, String title, String artist, Long duration, String path, String albumId,
                             long timeStamp) {
        super(id, title, artist, duration, path, albumId);
        this.timeStamp = timeStamp;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && timeStamp == ((RecentTrackEntity) other).timeStamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), timeStamp);
    }
}

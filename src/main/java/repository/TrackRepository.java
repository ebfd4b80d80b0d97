package repository;

import android.content.Context;

import app.data.TracksRepository;

/** The artist screen's view of the track repository (see app.data.TracksRepository). */
public class TrackRepository extends TracksRepository {
    public TrackRepository(Context context) {
        super(context);
    }
}

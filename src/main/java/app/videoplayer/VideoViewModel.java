/*
 * Exposes the whole videos table as observable LiveData for the fragment. The query is built once
 * in the constructor and re-runs whenever Room reports a change to that table.
 */
package app.videoplayer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.dao.QueryCallable;
import storage.VideoRepository;

import app.playback.session.TaggedHandler;

import kotlin.jvm.internal.Intrinsics;

public final class VideoViewModel extends ViewModel {
    public final LiveData videos;

    public VideoViewModel(TaggedHandler taggedHandler) {
        super();
        Intrinsics.checkNotNullParameter(taggedHandler, "repository");
        // The handler's target must be a VideoRepository, or this cast throws ClassCastException.
        VideoRepository videoRepository = (VideoRepository) taggedHandler.target;
        // The getClass call only throws if the repository is null.
        videoRepository.getClass();
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM videos", 0);
        // The invalidation tracker watches the "videos" table, and QueryCallable runs the acquired
        // query against the repository each time it changes.
        this.videos = ((RoomDatabase) videoRepository.database).getInvalidationTracker().createLiveData(new String[]{"videos"}, new QueryCallable(videoRepository, acquire, 1));
    }
}

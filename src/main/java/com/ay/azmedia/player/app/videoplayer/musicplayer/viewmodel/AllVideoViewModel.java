package com.ay.azmedia.player.app.videoplayer.musicplayer.viewmodel;

import android.content.Context;

import androidx.lifecycle.F_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.model.FileItem;
import app.model.VideoItem;
import app.video.loader.ScanVideosJobKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import repository.ItemDao;
import loaders.VideoLoader;

import storage.VideoRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The videos and video folders of the device for the video tabs, the folder list and the video
 * lists. Loads may start on any thread (a rename refreshes from its IO thread); they read MediaStore
 * on a background thread and post their results; the loading flag is
 * true while a load runs.
 *
 * Several screens read the same data under different names: f, isLoading and loadState are the
 * loading flag; c and foldersData the folders; videos, allVideos and videosData all videos.
 */
public final class AllVideoViewModel extends ViewModel {
    public final VideoRepository repository;

    public final F_2<Boolean> f = newData(false);
    public final F_2<Boolean> isLoading = f;
    public final F_2<Boolean> loadState = f;

    public final F_2<List<FileItem>> c = newData();
    public final F_2<List<FileItem>> foldersData = c;

    public final F_2<List<VideoItem>> videos = newData();
    public final F_2<List<VideoItem>> allVideos = videos;
    public final F_2<List<VideoItem>> videosData = videos;

    /** The list of the last load, for the video list's empty-list check. */
    public final F_2<List<VideoItem>> emptyState = newData();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** The number of loads that have started and not yet finished. */
    private int pending;

    /** Counts a load in (true) or out (false); the flag is true while any load runs. */
    public synchronized void setLoading(boolean start) {
        pending += start ? 1 : -1;
        f.postValue(pending > 0);
    }

    /** The constructor the default ViewModel factory calls. */
    public AllVideoViewModel() {
        this(new VideoRepository());
    }

    public AllVideoViewModel(VideoRepository repository) {
        this.repository = repository;
    }

    private static <T> F_2<T> newData(T value) {
        F_2<T> data = new F_2<>();
        data.setValue(value);
        return data;
    }

    private static <T> F_2<T> newData() {
        return new F_2<>();
    }

    /** Loads the folders that hold videos. */
    public void f(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        setLoading(true);
        executor.execute(() -> {
            try {
                c.postValue(VideoLoader.loadFolders(app));
            } finally {
                setLoading(false);
            }
        });
    }

    /** Loads all videos. */
    public void fetchVideos(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        setLoading(true);
        executor.execute(() -> {
            try {
                List<VideoItem> list = VideoLoader.loadVideos(app);
                videos.postValue(list);
                emptyState.postValue(list);
            } finally {
                setLoading(false);
            }
        });
    }

    public void loadAllVideos(Context context) {
        fetchVideos(context);
    }

    public void loadVideos(Context context) {
        fetchVideos(context);
    }

    public void refreshVideos(Context context) {
        fetchVideos(context);
    }

    /**
     * Loads all videos and the folders; with the app's database at hand (the Hilt-built model) it
     * also copies them into its Folder and videos tables (ScanVideosJob), which the shorts feed reads.
     */
    public void loadMedia(Context context) {
        fetchVideos(context);
        f(context);
        if (repository.source instanceof ItemDao) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> ScanVideosJobKt.ScanVideosJob(this, app, continuation));
        }
    }

    /** The loaded videos of one folder (MediaStore bucket), kept up to date with the video list. */
    public LiveData<List<VideoItem>> videosInFolder(long folderId) {
        MediatorLiveData<List<VideoItem>> result = new MediatorLiveData<>();
        result.addSource(videos, list -> {
            if (list == null) {
                result.setValue(Collections.emptyList());
                return;
            }
            List<VideoItem> inFolder = new ArrayList<>();
            for (VideoItem video : list) {
                if (video.bucketId == folderId) {
                    inFolder.add(video);
                }
            }
            result.setValue(inFolder);
        });
        return result;
    }

    public LiveData<List<VideoItem>> getVideosByFolder(long folderId) {
        return videosInFolder(folderId);
    }

    @Override
    protected void onCleared() {
        executor.shutdown();
    }

    /** Drops the video with videoId from the loaded list, once the system has deleted its file. */
    public void remove(long videoId) {
        List<VideoItem> list = videos.getValue();
        if (list == null) {
            return;
        }
        List<VideoItem> left = new ArrayList<>();
        for (VideoItem video : list) {
            if (video.id != videoId) {
                left.add(video);
            }
        }
        videos.postValue(left);
    }
}

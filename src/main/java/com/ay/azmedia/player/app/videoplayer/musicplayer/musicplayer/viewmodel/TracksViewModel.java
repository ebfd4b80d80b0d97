package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import items.AudioSource;

import java.util.List;

/** The tracks of the music player's list and whether they are still loading. */
public final class TracksViewModel extends ViewModel {
    /** The music repository the tracks are read through. */
    public final Object repository;
    public final MutableLiveData<List<AudioSource>> tracks = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(true);

    public TracksViewModel(Object repository) {
        this.repository = repository;
    }
}

package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.viewmodel;

import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModel;

import items.AudioSource;

import java.util.List;

/** The tracks of the music player's list and whether they are still loading. */
public final class TracksViewModel extends ViewModel {
    /** The music repository the tracks are read through. */
    public final Object repository;
    public final F_2<List<AudioSource>> tracks = new F_2<>();
    public final F_2<Boolean> isLoading = new F_2<>();

    public TracksViewModel(Object repository) {
        this.repository = repository;
        this.isLoading.setValue(true);
    }
}

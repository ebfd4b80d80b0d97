/*
 * Runs the settings screen. Construction registers the injection callback and the view state,
 * onCreate takes the playback controller when the application implements b_2, and onDestroy sets
 * its z back to null. setupContent attaches two listeners, told apart by codes 0 and 1, and builds
 * the equalizer only when MediaPlayerHolder.player is non-null at that moment; otherwise the
 * equalizer field keeps whatever value it had.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities;

import app.callbacks.InjectionCallback;

import E9.i_2;

import app.databinding.NestedCardBinding;

import L4.L_2;

import O1.a_2;

import T5.n_2;

import extensions.ContextExtensions;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.f0_2;

import c9.b_2;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.SettingsViewState;

import app.equalizer.EqualizerViewModel;

import app.musicplayer.callbacks.StateSourceProvider;
import app.musicplayer.callbacks.SettingsClickListener;
import app.musicplayer.callbacks.SettingsBindingProvider;

import s9.h_2;

/**
 * Settings screen: two click listeners on the nested card binding, and the equalizer that the
 * sound dialog sets.
 */
public final class SettingsActivity extends BaseActivity implements b_2 {
    public static final int DEFAULT_MODE;
    public volatile a9.b_2 componentManager;
    public L_2 playbackController;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final h_2 binding = ContextExtensions.lazy(new SettingsBindingProvider(this, 0));
    public final n_2 viewModel;
    /**
     * Uses the same provider class as binding, told apart by code 1; getRootView passes its value
     * through i_2.e and casts it to View.
     */
    public final h_2 rootView = ContextExtensions.lazy(new SettingsBindingProvider(this, 1));

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final View getRootView() {
        Object value = this.rootView.getValue();
        i_2.e("getValue(...)", value);
        return (View) value;
    }

    @Override
    public final EqualizerViewModel getViewState() {
        return (SettingsViewState) this.viewModel.getValue();
    }

    /**
     * Builds the manager from this activity on the first call and returns that instance on every
     * later call.
     */
    public final a9.b_2 getComponentManager() {
        // Double-checked locking so the component manager is created only once
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new a9.b_2((Activity) this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final Object c() {
        return this.getComponentManager().c();
    }

    @Override
    public final void setupContent(Bundle savedInstanceState) {
        NestedCardBinding binding = (NestedCardBinding) this.binding.getValue();

        binding.imageView.setOnClickListener(new SettingsClickListener(this, 0));
        binding.innerLayout.setOnClickListener(new SettingsClickListener(this, 1));
        // The sound dialog's bass sets the bands of an equalizer on the music player's session.
        android.media.MediaPlayer player = app.player2.MediaPlayerHolder.player;
        if (player != null) {
            // Priority 0 and the player's audio session id attach the effect to that session; the
            // Equalizer constructor throws a RuntimeException when the effect cannot be created,
            // and that exception propagates out of setupContent.
            this.equalizer = new android.media.audiofx.Equalizer(0, player.getAudioSessionId());
        }
    }

    @Override
    public final f0_2 h() {
        return a_2.l(this, super.h());
    }

    public SettingsActivity() {
        this.o(new InjectionCallback(this, 8));

        // The view state comes from the SettingsViewState class and StateSourceProvider codes 2, 1
        // and 3, and getViewState returns it typed as EqualizerViewModel.
        this.viewModel = new n_2(E9.r.a(SettingsViewState.class),
                new StateSourceProvider(this, 2),
                new StateSourceProvider(this, 1),
                new StateSourceProvider(this, 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof b_2) {
            a9.b_2 manager = this.getComponentManager();
            L_2 createController = manager.b();
            this.playbackController = createController;
            L_2 controller = this.playbackController;
            // z is set from i() only when h() returns true; onDestroy sets it back to null if a
            // controller was stored.
            if (controller.h()) {
                controller.z = this.i();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        L_2 controller = this.playbackController;
        if (controller != null) {
            controller.z = null;
        }
    }
}

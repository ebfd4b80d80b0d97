package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base;

import android.media.AudioManager;
import android.media.audiofx.Equalizer;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.equalizer.VolumeReceiver;

import appcontext.ContextModule;

import music.MusicRepository;

import app.fetch.PreferenceHolder;

import prefs.AppPreferences;
import prefs.PreferenceStore;

/**
 * Base of the app's screens: onCreate shows the subclass's root view and then lets the subclass
 * set up its UI. Subclasses name these two steps in one of three ways (getRootLayout/setupUi,
 * getContentRoot/onSetup, getRootView/setupContent); each pair hands on to the next, so whichever
 * pair a subclass overrides is the one that runs. The injected fields are filled by the activity's
 * injection callback once a context is available.
 */
public abstract class BaseActivity extends i.g_2 {
    public MusicRepository musicRepository;
    public Object database;
    public ContextModule networkModule;
    public AppPreferences preferences;

    /** State of the sound settings dialog: the audio service, the equalizer with its bass level,
     * the pitch, and the receiver that keeps the volume bar in step with the system volume. */
    public AudioManager audioManager;
    public Equalizer equalizer;
    public Integer bassLevel;
    public float pitch = 1f;
    public VolumeReceiver volumeReceiver;

    /** The player settings: the injected ones, or, before injection, the same settings file. */
    public AppPreferences getPreferences() {
        if (preferences == null) {
            preferences = new AppPreferences(this);
        }
        return preferences;
    }

    public AppPreferences getPrefs() {
        return getPreferences();
    }

    /** The player settings file, as the sound and ringtone settings write it. */
    public PreferenceStore getPreferenceStore() {
        return new PreferenceStore(getPreferences().prefs);
    }

    public PreferenceHolder getPreferenceHolder() {
        return new PreferenceHolder(this);
    }

    /** The screen's view state. */
    public abstract Object getViewState();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getRootLayout();
        if (root != null) {
            setContentView(root);
        }
        setupUi(savedInstanceState);
    }

    /** The view this screen shows; null leaves the content to the subclass. */
    public View getRootLayout() {
        return getContentRoot();
    }

    public View getContentRoot() {
        return getRootView();
    }

    public View getRootView() {
        return null;
    }

    /** Runs once the root view is shown. */
    public void setupUi(Bundle savedInstanceState) {
        onSetup(savedInstanceState);
    }

    public void onSetup(Bundle savedInstanceState) {
        setupContent(savedInstanceState);
    }

    public void setupContent(Bundle savedInstanceState) {
    }

    /**
     * Shows fragment over this screen's content under tag and puts it on the back stack; a fragment
     * already added under tag is popped back to instead.
     */
    public void showAd(Fragment fragment, String tag) {
        if (getSupportFragmentManager().findFragmentByTag(tag) != null) {
            getSupportFragmentManager().popBackStack(tag, 0);
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(android.R.id.content, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    public void showAd(fragment.BaseFragment fragment, String tag) {
        showAd((Fragment) fragment, tag);
    }

    /** The bottom navigation opens its screens through this. */
    public void showFragment(Fragment fragment, String tag) {
        showAd(fragment, tag);
    }
}

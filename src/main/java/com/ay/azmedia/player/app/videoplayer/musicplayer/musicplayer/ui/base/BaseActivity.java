package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base;

import android.content.BroadcastReceiver;
import android.media.AudioManager;
import android.media.audiofx.Equalizer;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.core2.StringResources;

import appcontext.ContextModule;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;

import items.AudioSource;
import items.DetailsActions;

import kotlin.jvm.functions.Function1;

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
    public app.equalizer.VolumeReceiver volumeReceiver;

    /** The pitch bar's stops, evenly spaced on the bar; the middle one (1.0) is the normal pitch. */
    public Float[] pitchSteps = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f};

    /** The app's strings, for messages built outside a view. */
    public StringResources strings;

    /** Receives the key of the item chosen in a track's menu (play_track, rename_track ...). */
    public Function1 trackMenuCallback;

    /** Receives the key of the item chosen in the player's menu (sleep_timer, settings ...). */
    public Function1 playerMenuCallback;

    /** Told "done" when the play speed dialog closes. */
    public Object playSpeedCallback;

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
        strings = new StringResources(getResources());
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

    /**
     * Shows a track's menu at anchor; the chosen item's key goes to callback (through
     * trackMenuCallback). The three flags (recent list, playlist, playlist details; null counts as
     * false) say where the list is: a playlist's menu only deletes it, a recent track's menu takes
     * it off the recent list and has no rename, a playlist track's menu takes it out of the playlist.
     */
    public static void showPopupMenu(BaseActivity activity, View anchor, Boolean fromRecent, Boolean fromPlaylist,
            Boolean fromPlaylistDetails, Function1 callback, int defaultsMask) {
        activity.trackMenuCallback = callback;
        PopupMenu popup = new PopupMenu(activity, anchor);
        popup.inflate(Boolean.TRUE.equals(fromPlaylist) ? R.menu.playlist_menu
                : Boolean.TRUE.equals(fromRecent) ? R.menu.recent_track_menu
                : Boolean.TRUE.equals(fromPlaylistDetails) ? R.menu.playlist_track_menu : R.menu.track_menu);
        popup.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            String key = id == R.id.playTrack ? "play_track"
                    : id == R.id.addToPlaylist ? "add_to_playlist"
                    : id == R.id.shareTrack ? "share_track"
                    : id == R.id.deleteTrack ? "delete_track"
                    : id == R.id.renameTrack ? "rename_track"
                    : id == R.id.propertiesTrack ? "properties_track" : null;
            if (key != null && activity.trackMenuCallback != null) {
                activity.trackMenuCallback.invoke(key);
            }
            return true;
        });
        popup.show();
    }

    /** Asks for a new name, starting from current; a non-empty name goes to onRenamed. */
    public void showRenameDialog(String current, Function1 onRenamed) {
        showNameDialog(getString(R.string.rename), current, onRenamed);
    }

    /** Asks for the name of a new playlist; a non-empty name goes to onCreated. */
    public void showCreatePlaylistDialog(Function1 onCreated) {
        showNameDialog("New playlist", "", onCreated);
    }

    public void showPlaylistPicker(Function1 onCreated) {
        showCreatePlaylistDialog(onCreated);
    }

    /**
     * Asks whether to delete a playlist, or (fromRecent) to take a track off the recent list;
     * onAnswer gets true (yes) or false.
     */
    public void showDeleteDialog(Boolean fromRecent, Function1 onAnswer) {
        new AlertDialog.Builder(this)
                .setTitle("Delete")
                .setMessage(Boolean.TRUE.equals(fromRecent) ? "Remove this track from the recent list?" : "Delete this playlist?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onAnswer.invoke(Boolean.TRUE))
                .setNegativeButton(R.string.cancel, (dialog, which) -> onAnswer.invoke(Boolean.FALSE))
                .show();
    }

    public void showTrackProperties(DetailsActions item) {
        showProperties(item.track);
    }

    /** Shows a track's title, artist, length and file. */
    public void showProperties(AudioSource track) {
        long seconds = track.duration != null ? track.duration / 1000 : 0;
        String text = "Title: " + track.title
                + "\nArtist: " + track.artist
                + "\nDuration: " + String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60)
                + "\nPath: " + (track.path != null ? track.path : track.data);
        new AlertDialog.Builder(this)
                .setTitle("Properties")
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    private void showNameDialog(String title, String current, Function1 onName) {
        EditText input = new EditText(this);
        input.setText(current);
        input.setSelection(input.getText().length());
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String name = input.getText().toString().trim();
                    if (!name.isEmpty()) {
                        onName.invoke(name);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** The screens' shared flags; no flag is set by default. */
    public static final int flags = 0;

    /** Told whether the permission asked for last is granted. */
    public Function1 permissionCallback;

    /** The permission behind a request number: 2 read storage, 3 write storage, 4 read audio, 5 notifications. */
    public static String permissionName(int permissionId) {
        switch (permissionId) {
            case 2:
                return "android.permission.READ_EXTERNAL_STORAGE";
            case 3:
                return "android.permission.WRITE_EXTERNAL_STORAGE";
            case 4:
                return "android.permission.READ_MEDIA_AUDIO";
            case 5:
                return "android.permission.POST_NOTIFICATIONS";
            default:
                return "";
        }
    }

    /** Asks for the permission by its number; onResult is told whether it is granted. */
    public void requestPermission(int permissionId, Function1 onResult) {
        String permission = permissionName(permissionId);
        if (permission.isEmpty() || androidx.core.content.ContextCompat.checkSelfPermission(this, permission)
                == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            onResult.invoke(Boolean.TRUE);
            return;
        }
        permissionCallback = onResult;
        androidx.core.app.ActivityCompat.requestPermissions(this, new String[]{permission}, permissionId);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Function1 callback = permissionCallback;
        if (callback != null) {
            permissionCallback = null;
            callback.invoke(grantResults.length > 0
                    && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
    }

    /** Where the music player is: playing or paused, at its current position. */
    public android.support.v4.media.session.PlaybackStateCompat getPlaybackState() {
        android.media.MediaPlayer player = app.player2.MediaPlayerHolder.player;
        long position = 0L;
        try {
            if (player != null) {
                position = player.getCurrentPosition();
            }
        } catch (IllegalStateException e) {
            // A player without a prepared track has no position.
        }
        int state = app.player2.MediaPlayerHolder.isPlaying()
                ? android.support.v4.media.session.PlaybackStateCompat.STATE_PLAYING
                : android.support.v4.media.session.PlaybackStateCompat.STATE_PAUSED;
        return new android.support.v4.media.session.PlaybackStateCompat.Builder()
                .setState(state, position, 1f)
                .build();
    }

    /** Lets the user pick the sleep timer's minutes; onSet is told the minutes. */
    public void showSleepTimerDialog(Function1 onSet) {
        app.dialogs.ThemedDialog dialog = new app.dialogs.ThemedDialog(this, 0);
        View view = getLayoutInflater().inflate(R.layout.dialog_sleep_timer, null);
        android.widget.NumberPicker picker = view.findViewById(R.id.sleepTimerPicker);
        app.internal.IntHolder selectedTime = new app.internal.IntHolder();
        picker.setMinValue(1);
        picker.setMaxValue(120);
        picker.setValue(15);
        selectedTime.element = 15;
        picker.setOnValueChangedListener(new app.equalizer.SleepTimerValueChangeListener(selectedTime));
        view.findViewById(R.id.sleepTimerSet).setOnClickListener(
                new app.equalizer.PlaySpeedClickListener(onSet, selectedTime, dialog, 0));
        view.findViewById(R.id.sleepTimerCancel).setOnClickListener(
                new app.equalizer.DismissDialogClickListener(dialog, 0));
        dialog.setContentView(view);
        dialog.show();
    }

    /** Lets the user pick the playback speed; it is saved under "play_speed" and onDone is told "done". */
    public void showPlaybackSpeedDialog(Function1 onDone) {
        playSpeedCallback = onDone;
        app.dialogs.ThemedDialog dialog = new app.dialogs.ThemedDialog(this, 0);
        View view = getLayoutInflater().inflate(R.layout.dialog_play_speed, null);
        app.internal.ObjectHolder selectedSpeed = new app.internal.ObjectHolder();
        selectedSpeed.element = getPreferences().getSpeedLabel();
        android.widget.RadioGroup group = view.findViewById(R.id.playSpeedGroup);
        for (int i = 0; i < group.getChildCount(); i++) {
            android.widget.RadioButton button = (android.widget.RadioButton) group.getChildAt(i);
            button.setId(View.generateViewId());
            button.setChecked(button.getText().toString().equals(selectedSpeed.element));
        }
        group.setOnCheckedChangeListener(new app.equalizer.RadioCheckedChangeListener(selectedSpeed, 0));
        view.findViewById(R.id.playSpeedDone).setOnClickListener(
                new app.equalizer.PlaySpeedClickListener(selectedSpeed, this, dialog, 1));
        view.findViewById(R.id.playSpeedCancel).setOnClickListener(
                new app.equalizer.DismissDialogClickListener(dialog, 1));
        dialog.setContentView(view);
        dialog.show();
    }

    /** Lets the user pick phone ringtone or alarm tone; it is saved under "set_ringtone" and onDone is told "done". */
    public void showSetAsDialog(Function1 onDone) {
        app.dialogs.ThemedDialog dialog = new app.dialogs.ThemedDialog(this, 0);
        View view = getLayoutInflater().inflate(R.layout.dialog_set_as, null);
        app.internal.ObjectHolder selected = new app.internal.ObjectHolder();
        selected.element = getPreferences().prefs.getString("set_ringtone", "Phone Ringtone");
        android.widget.RadioGroup group = view.findViewById(R.id.setAsGroup);
        for (int i = 0; i < group.getChildCount(); i++) {
            android.widget.RadioButton button = (android.widget.RadioButton) group.getChildAt(i);
            button.setId(View.generateViewId());
            button.setChecked(button.getText().toString().equals(selected.element));
        }
        group.setOnCheckedChangeListener(new app.equalizer.RadioCheckedChangeListener(selected, 1));
        view.findViewById(R.id.setAsDone).setOnClickListener(v -> {
            getPreferences().prefs.edit().putString("set_ringtone", (String) selected.element).apply();
            onDone.invoke("done");
            dialog.dismiss();
        });
        view.findViewById(R.id.setAsCancel).setOnClickListener(
                new app.equalizer.DismissDialogClickListener(dialog, 2));
        dialog.setContentView(view);
        dialog.show();
    }

    /** There is no playlist yet: asks for the name of a new one, which goes to onNamed. */
    public void showEmpty(Function1 onNamed) {
        showCreatePlaylistDialog(onNamed);
    }

    /**
     * Lets the user pick one of the playlists (PlaylistInfo) or create a new one: onPicked gets
     * the playlist's id as text, or "create_playlist".
     */
    public void showTracks(java.util.List playlists, Function1 onPicked) {
        int count = playlists.size();
        String[] names = new String[count + 1];
        names[0] = "Create new playlist";
        for (int i = 0; i < count; i++) {
            names[i + 1] = ((entities.PlaylistInfo) playlists.get(i)).name;
        }
        new AlertDialog.Builder(this)
                .setTitle("Add to playlist")
                .setItems(names, (dialog, which) -> onPicked.invoke(which == 0
                        ? "create_playlist"
                        : String.valueOf(((entities.PlaylistInfo) playlists.get(which - 1)).id)))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /** A static of the screens' base class that dialog listeners read; reading it loads the class. */
    public static int initMarker;

    /** Where the player's current track id is kept: the player settings. */
    public AppPreferences getPlayerViewModel() {
        return getPreferences();
    }
}

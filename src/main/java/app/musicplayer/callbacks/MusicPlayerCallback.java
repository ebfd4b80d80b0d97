/*
 * Acts as one multi-purpose callback for the music player screen, where the integer mode picked at
 * construction decides what invoke does with its single argument. Modes 0 and 1 hand a track to
 * view-state actions, and modes 2 to 6 push a track list into the service queue and start the
 * service. Mode 7 runs the screen setup, mode 8 applies a speed label, mode 9 arms the sleep
 * timer, modes 10 to 13 handle playlists and ringtones, and any other mode handles overflow-menu
 * keys. Many branches build new instances with another mode and pass them to dialogs, observers or
 * queries, so the mode numbers chain one step to the next.
 */
package app.musicplayer.callbacks;

import app.core2.TrackSourceConfig;
import app.callbacks.CallbackObserver;
import app.callbacks.MultiplexReceiver;
import source.MediaSource;
import app.databinding.PlayerControlsBinding;
import app.entities.RecentTrack;
import app.livedata.TracksLiveData;
import items.AudioSource;
import app.musicplayer.tasks.InsertTrackAction;
import app.musicplayer.tasks.ReplaceTrackAction;
import app.permissions.DeletePermission;
import app.player.ActionRunnable;
import app.player2.MediaPlayerHolder;
import app.utils.TrackDeleter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.F_2;
import androidx.lifecycle.X_2;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.SettingsActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.MusicPlayerViewState;
import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.gms.internal.play_billing.B_2;

import java.util.ArrayList;
import java.util.List;

import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;
import O9.BuildersKt;
import O9.Dispatchers;
import s9.Unit;

// One callback class for the player screen; mode selects what invoke does.
public final class MusicPlayerCallback extends Lambda implements Function1, app.functions.OneArgFunction {

    /**
     * Chooses the branch in invoke; it is fixed at construction, and numbers above 13 all fall to
     * the menu handler.
     */
    public final int mode;
    /**
     * Screen that every branch reads from or acts on; each instance holds exactly one.
     */
    public final MusicPlayerActivity activity;

    public MusicPlayerCallback(MusicPlayerActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch returns this same Unit value, so callers get no result beyond the side
        // effects.
        Unit unit = Unit.a;

        MusicPlayerActivity activity = this.activity;

        switch (mode) {

            // Mode 0 receives a track and queues an InsertTrackAction on the view state.
            // TrackUiUpdater uses it to add the current track after findTrack resolves it, and a
            // null track is silently ignored.
            case 0: {
                AudioSource track = (AudioSource) value;
                if (track != null) {

                    MusicPlayerViewState vm = activity.getViewState();

                    // The action is built from the view state and the track, and the trailing null
                    // and 2 are passed through unchanged.
                    BuildersKt.o(
                            X_2.i(vm),
                            Dispatchers.b,
                            new InsertTrackAction(vm, track, null),
                            2
                    );
                }
                return unit;
            }

            // Mode 1 copies the playable track into a RecentTrack and stamps it with the current
            // time, then hands it to a ReplaceTrackAction. A null value does nothing.
            case 1: {
                AudioSource audioSource = (AudioSource) value;
                if (audioSource != null) {

                    // Read once so the stored entry carries the moment this callback ran, which is
                    // the last constructor argument below.
                    long currentTimeMillis = System.currentTimeMillis();
                    Long id = audioSource.id;
                    String title = audioSource.title;
                    String artist = audioSource.artist;
                    Long duration = audioSource.duration;
                    String data = audioSource.data;
                    String albumArt = audioSource.albumArt;

                    // Fields are copied one to one, nulls included, so a track without album art
                    // produces a recent entry without one.
                    RecentTrack track = new RecentTrack(
                            id,
                            title,
                            artist,
                            duration,
                            data,
                            albumArt,
                            currentTimeMillis
                    );

                    MusicPlayerViewState vm = activity.getViewState();

                    BuildersKt.o(
                            X_2.i(vm),
                            Dispatchers.b,
                            new ReplaceTrackAction(vm, track, null),
                            2
                    );
                }
                return unit;
            }

            // Mode 2 is the "from_all_song" path in mode 7; the queried list goes into the service
            // queue, and the service is started only after the queue is set.
            case 2:
                List trList = (List) value;
                Intrinsics.f("trList", trList);

                MusicPlayerActivity.updateServiceQueue(activity, trList);
                MusicPlayerActivity.startMusicService(activity);
                return unit;

            // Mode 3 is the "from_recent" observer path; the list holds RecentTrack entries, which
            // cannot be queued as they are.
            case 3:
                List audios = (List) value;
                Intrinsics.c(audios);

                // The initial capacity comes from t9.k_2.U applied to the input list; the list
                // starts empty and is filled by the loop below.
                ArrayList playlist =
                        new ArrayList<>(t9.k_2.U((Iterable) audios));

                // Recently played entries are turned back into playable tracks
                for (RecentTrack recent : (Iterable<RecentTrack>) audios) {
                    // Each recent entry is passed through d_2.v and the result is appended, so the
                    // playlist keeps the order of the recent list.
                    playlist.add(d_2.v(recent));
                }

                // A fresh copy of the rebuilt list is handed to the service queue, not the working
                // list itself.
                MusicPlayerActivity.updateServiceQueue(activity, new ArrayList<>(playlist));
                MusicPlayerActivity.startMusicService(activity);
                return unit;

            // Mode 4 is the "from_album_list" observer path; the album's track list is queued
            // unchanged, then the service is started.
            case 4:
                List tr_queue = (List) value;
                Intrinsics.c(tr_queue);

                List queue = (List) tr_queue;

                MusicPlayerActivity.updateServiceQueue(activity, queue);
                MusicPlayerActivity.startMusicService(activity);
                return unit;

            // Mode 5 is the "from_artist_list" observer path and behaves exactly like mode 4, only
            // for the artist's tracks.
            case 5:
                Object siObject = value;
                List allTCurList = (List) siObject;
                Intrinsics.c(allTCurList);

                List fallships = (List) allTCurList;

                MusicPlayerActivity.updateServiceQueue(activity, fallships);
                MusicPlayerActivity.startMusicService(activity);
                return unit;

            // Mode 6 matches mode 2 in effect; its list is queued, then the service is started.
            case 6:
                List trackList = (List) value;
                Intrinsics.f("trackList", trackList);

                MusicPlayerActivity.updateServiceQueue(activity, trackList);
                MusicPlayerActivity.startMusicService(activity);
                return unit;

            // Mode 7 sets up the screen once it is given true; with false the whole block is
            // skipped and only Unit is returned. The value must be a non-null Boolean, or the cast
            // and unboxing throw.
            case 7:
                Object obj = value;

                // Setup order: controls first, then click, touch and seek listeners, saved repeat,
                // shuffle and progress state, broadcast receivers, the list source picked from the
                // intent, and finally the track-id loader.
                if (((Boolean) obj).booleanValue()) {
                    PlayerControlsBinding dl = activity.getBinding();

                    ImageView playPauseTrack = dl.playPauseTrack;
                    Intrinsics.e("playPauseTrack", playPauseTrack);
                    c_2.b(playPauseTrack);

                    View nextTrack = dl.nextTrack;
                    Intrinsics.e("nextTrack", nextTrack);
                    c_2.b(nextTrack);

                    View previousTrack = dl.previousTrack;
                    Intrinsics.e("previousTrack", previousTrack);
                    c_2.b(previousTrack);

                    View repeatTrack = dl.repeatTrack;
                    Intrinsics.e("repeatTrack", repeatTrack);
                    c_2.b(repeatTrack);

                    View shuffleTrack = dl.shuffleTrack;
                    Intrinsics.e("shuffleTrack", shuffleTrack);
                    c_2.b(shuffleTrack);

                    View favouriteTrack = dl.favouriteTrack;
                    Intrinsics.e("favouriteTrack", favouriteTrack);
                    c_2.b(favouriteTrack);

                    View playerMenuMore = dl.playerMenuMore;
                    Intrinsics.e("playerMenuMore", playerMenuMore);
                    c_2.b(playerMenuMore);

                    ImageView btnPlayList = dl.btnPlayList;
                    Intrinsics.e("btnPlayList", btnPlayList);
                    c_2.b(btnPlayList);

                    ImageView btnAdd = dl.btnAdd;
                    Intrinsics.e("btnAdd", btnAdd);
                    c_2.b(btnAdd);

                    // Each control gets its own MusicPlayerClickListener whose mode number, 0 to
                    // 7, chooses the action; the artwork view takes mode 0.
                    View imgTrackSmall = dl.artwork;
                    MusicPlayerClickListener musicPlayerClickListener = new MusicPlayerClickListener(
                            activity,
                            0
                    );
                    imgTrackSmall.setOnClickListener(musicPlayerClickListener);

                    ImageView playPauseTrack2 = dl.playPauseTrack;
                    MusicPlayerClickListener musicPlayerClickListener2 = new MusicPlayerClickListener(
                            activity,
                            1
                    );
                    playPauseTrack2.setOnClickListener(musicPlayerClickListener2);

                    View nextTrack2 = dl.nextTrack;
                    MusicPlayerClickListener musicPlayerClickListener3 = new MusicPlayerClickListener(
                            activity,
                            2
                    );
                    nextTrack2.setOnClickListener(musicPlayerClickListener3);

                    View previousTrack2 = dl.previousTrack;
                    MusicPlayerClickListener musicPlayerClickListener4 = new MusicPlayerClickListener(
                            activity,
                            3
                    );
                    previousTrack2.setOnClickListener(musicPlayerClickListener4);

                    View repeatTrack2 = dl.repeatTrack;
                    MusicPlayerClickListener musicPlayerClickListener5 = new MusicPlayerClickListener(
                            activity,
                            4
                    );
                    repeatTrack2.setOnClickListener(musicPlayerClickListener5);

                    View shuffleTrack2 = dl.shuffleTrack;
                    MusicPlayerClickListener musicPlayerClickListener6 = new MusicPlayerClickListener(
                            activity,
                            5
                    );
                    shuffleTrack2.setOnClickListener(musicPlayerClickListener6);

                    View playerMenuMore2 = dl.playerMenuMore;
                    MusicPlayerClickListener musicPlayerClickListener7 = new MusicPlayerClickListener(
                            activity,
                            6
                    );
                    playerMenuMore2.setOnClickListener(musicPlayerClickListener7);

                    View favouriteTrack2 = dl.favouriteTrack;
                    MusicPlayerClickListener musicPlayerClickListener8 = new MusicPlayerClickListener(
                            activity,
                            7
                    );
                    favouriteTrack2.setOnClickListener(musicPlayerClickListener8);

                    // Touches anywhere on the root view go to the gesture handler.
                    GestureTapHandler gestureTapHandler = new GestureTapHandler(activity);
                    dl.rootView.setOnTouchListener(gestureTapHandler);
                    // The stored repeat and shuffle modes are compared with fixed strings; only
                    // "repeat_on" and "shuffle_on" trigger the extra styling call on their
                    // buttons.
                    if (Intrinsics.a(activity.getPrefs().getRepeatMode(), "repeat_on")) {
                        ImageView repeatTrack3 = activity.getBinding().repeatTrack;
                        Intrinsics.e("repeatTrack", repeatTrack3);
                        B_2.w(repeatTrack3, activity);
                    }
                    if (Intrinsics.a(activity.getPrefs().getShuffleMode(), "shuffle_on")) {
                        ImageView shuffleTrack3 = activity.getBinding().shuffleTrack;
                        Intrinsics.e("shuffleTrack", shuffleTrack3);
                        B_2.w(shuffleTrack3, activity);
                    }
                    // Seek bar bounds come from saved preferences and default to 0 when nothing is
                    // stored. For example, total 240000 and progress 60000 place the thumb a
                    // quarter of the way along.
                    activity.getBinding().seekBar.setMax(
                            ((SharedPreferences) activity.getPrefs().preferences).getInt(
                                    "current_track_total_duration",
                                    0
                            )
                    );

                    // Progress must follow setMax, because a progress above the current maximum
                    // would be clamped.
                    activity.getBinding().seekBar.setProgress(
                            ((SharedPreferences) activity.getPrefs().preferences).getInt(
                                    "current_track_progress",
                                    0
                            )
                    );
                    activity.getBinding().seekBar.setOnSeekBarChangeListener(
                            new SeekBarListener(activity, 0)
                    );
                    // The duration label is filled from the same saved progress value as the seek
                    // bar, so both match on open.
                    activity.getBinding().durationView.setText(
                            Z9.k_2.n(
                                    ((SharedPreferences) activity.getPrefs().preferences).getInt(
                                            "current_track_progress",
                                            0
                                    )
                            )
                    );

                    // A single receiver instance is registered for all five filters, so it must
                    // tell the broadcasts apart itself.
                    MultiplexReceiver musicPlayerBroadcast = activity.finishReceiver;

                    // Each registerReceiver call adds one more filter for the same receiver.
                    activity.registerReceiver(musicPlayerBroadcast, activity.progressFilter);
                    activity.registerReceiver(musicPlayerBroadcast, activity.nextPreviousFilter);
                    activity.registerReceiver(musicPlayerBroadcast, activity.playPauseFilter);
                    activity.registerReceiver(musicPlayerBroadcast, activity.dismissFilter);
                    activity.registerReceiver(musicPlayerBroadcast, activity.trackCompleteFilter);

                    // When launched as the mini player, no new list is loaded and only the
                    // play/pause button is restyled. Otherwise "player_list" picks the source, and
                    // a missing or unknown value loads nothing.
                    if (!activity.getIntent().getBooleanExtra("mini_player", false)) {
                        String stringExtra = activity.getIntent().getStringExtra("player_list");
                        if (stringExtra != null) {
                            switch (stringExtra) {
                                // Playlist tracks are loaded by a coroutine task bound to the
                                // activity; the 3 is passed through unchanged.
                                case "from_playlist": {

                                    BuildersKt.o(
                                            X_2.g(activity),
                                            null,
                                            new PlayerPlaylistLoader(activity, null),
                                            3
                                    );
                                    break;
                                }

                                // All songs are queried through the view state, and the result
                                // goes to mode 2, which queues and starts playback.
                                case "from_all_song": {
                                    MusicPlayerCallback fallships3 = new MusicPlayerCallback(
                                            activity,
                                            2
                                    );

                                    activity.getViewState().queryTracks(fallships3);

                                    break;
                                }

                                // Recent tracks arrive through the repository's observable, and
                                // mode 3 converts them before queuing.
                                case "from_recent": {
                                    F_2 recentTracks = activity.getViewState().repository.getRecentTracks();

                                    MusicPlayerCallback fallships1 = new MusicPlayerCallback(
                                            activity,
                                            3
                                    );

                                    // The observer wraps the mode-3 callback with kind 8 and is
                                    // bound to the activity as owner.
                                    CallbackObserver siReg = new CallbackObserver(
                                            8,
                                            fallships1
                                    );

                                    recentTracks.d(activity, siReg);

                                    break;
                                }

                                // Artist tracks are loaded through TracksLiveData built from the
                                // repository's MediaSource context and config, and mode 5 receives
                                // the result.
                                case "from_artist_list": {
                                    MusicPlayerViewState artLvm =
                                            activity.getViewState();

                                    // A missing "artist_id" extra gives 0, which is still passed
                                    // on as the artist id.
                                    Long artistId =
                                            activity.getIntent().getLongExtra("artist_id", 0L);

                                    MediaSource artSource = (MediaSource) artLvm.repository.source;
                                    TrackSourceConfig artConfig = artSource.core;
                                    Context artContext = artSource.context;

                                    // The artist id goes in the fourth constructor argument, while
                                    // the album path below uses the third.
                                    F_2 someFunc =
                                            new TracksLiveData(artContext, null, null, artistId, artConfig);

                                    MusicPlayerCallback siArt = new MusicPlayerCallback(
                                            activity,
                                            5
                                    );

                                    someFunc.d(
                                            activity,
                                            new CallbackObserver(8, siArt)
                                    );

                                    break;
                                }

                                // Album tracks follow the artist path, with the album id in the
                                // third argument and mode 4 as the receiver.
                                case "from_album_list": {
                                    MusicPlayerViewState albLvm =
                                            activity.getViewState();

                                    // A missing "album_id" extra likewise becomes 0.
                                    Long albumId =
                                            activity.getIntent().getLongExtra("album_id", 0L);

                                    MediaSource albSource = (MediaSource) albLvm.repository.source;
                                    TrackSourceConfig albConfig = albSource.core;
                                    Context albContext = albSource.context;

                                    F_2 someFunc =
                                            new TracksLiveData(albContext, null, albumId, null, albConfig);

                                    MusicPlayerCallback albSi = new MusicPlayerCallback(
                                            activity,
                                            4
                                    );

                                    someFunc.d(
                                            activity,
                                            new CallbackObserver(8, albSi)
                                    );

                                    break;
                                }

                                // Favourite tracks load in an activity-bound coroutine task, like
                                // the playlist source.
                                case "from_favorite": {
                                    BuildersKt.o(
                                            X_2.g(activity),
                                            null,
                                            new FavoriteTracksLoader(activity, null),
                                            3
                                    );
                                    break;
                                }


                            }
                        }
                    } else {
                        // Mini-player launch: no list is loaded, and the play/pause button gets
                        // the B_2.C styling instead.
                        ImageView playPauseTrack3 = activity.getBinding().playPauseTrack;
                        Intrinsics.e("playPauseTrack", playPauseTrack3);
                        B_2.C(playPauseTrack3, activity);
                    }


                    // Runs for both launch kinds; a missing "track_id" extra gives 0, which
                    // Handler2 receives as it is.
                    long trickId =
                            activity.getIntent().getLongExtra("track_id", 0L);

                    BuildersKt.o(
                            X_2.g(activity),
                            null,
                            new Handler2(activity, trickId, null),
                            3
                    );
                }
                return unit;

            // Mode 8 is the playback speed dialog's callback, created by the "play_speed_track"
            // menu item. It acts only on "done" and then reads the chosen label back from
            // preferences.
            case 8: {
                String speedCallBack = (String) value;
                Intrinsics.f("speedCallBack", speedCallBack);
                if (speedCallBack.equals("done")) {
                    String speed = activity.getPrefs().getSpeedLabel();
                    if (speed != null) {
                        // Only the six known labels reach the player; a null or unlisted label
                        // leaves the speed as it was.
                        switch (speed) {
                            case "0.5x":
                                MediaPlayerHolder.setSpeedByLabel("0.5x");
                                break;
                            case "0.75x":
                                MediaPlayerHolder.setSpeedByLabel("0.75x");
                                break;
                            case "1x (Normal)":
                                MediaPlayerHolder.setSpeedByLabel("1x (Normal)");
                                break;
                            case "1.25x":
                                MediaPlayerHolder.setSpeedByLabel("1.25x");
                                break;
                            case "1.5x":
                                MediaPlayerHolder.setSpeedByLabel("1.5x");
                                break;
                            case "2x":
                                MediaPlayerHolder.setSpeedByLabel("2x");
                                break;
                        }
                    }
                }
                return unit;
            }

            // Mode 9 is the sleep timer dialog's callback from "sleep_timer"; the value is the
            // index chosen in the dialog, and ba.b_2.t turns it into the minute count.
            case 9:
                int d = ((Number) value).intValue();
                Handler handler = activity.handler;
                ActionRunnable actionRunnable = activity.statusCallback;
                // Removing the pending stop first means a new choice replaces the earlier timer
                // instead of adding a second one.
                handler.removeCallbacks(actionRunnable);
                // Minutes are converted to milliseconds, so if t returns 15 the delay is 15 × 60 ×
                // 1000 = 900000 ms.
                long delayInMillis = ba.b_2.t(d) * 60 * 1000L;
                activity.handler.postDelayed(actionRunnable, delayInMillis);
                // The toast repeats the same minute count used for the delay.
                Z9.k_2.K(
                        activity,
                        "Player will stop in " + ba.b_2.t(d) + " minutes"
                );

                return unit;

            // Mode 10 is the create-playlist dialog's callback from mode 11; it creates the named
            // playlist and includes the screen's "track_id" extra, which is 0 when absent.
            case 10: {
                String name2 = (String) value;

                Intrinsics.f("playlistName", name2);
                MusicPlayerActivity.createPlaylist(activity, name2, activity.getIntent().getLongExtra("track_id", 0L));
                return unit;
            }
            // Mode 11 receives either the "create_playlist" marker or a playlist id written as a
            // string.
            case 11: {
                String yesWe = (String) value;

                Intrinsics.f("callback", yesWe);
                // The marker opens the create dialog with a mode-10 callback instead of adding to
                // a playlist right away.
                if (yesWe.equals("create_playlist")) {
                    MusicPlayerCallback create = new MusicPlayerCallback(activity, 10);


                    activity.showCreatePlaylistDialog(create);
                } else {
                    // Any other value must parse as a long, or Long.parseLong throws
                    // NumberFormatException; the parsed id is the target playlist for the intent's
                    // track.
                    long long1 = Long.parseLong(yesWe);
                    MusicPlayerActivity.addSongToPlaylist(activity, activity.getIntent().getLongExtra("track_id", 0L), long1);
                }
                return unit;
            }
            // Mode 12 does exactly what mode 10 does.
            case 12: {
                String ply_name = (String) value;
                Intrinsics.f("playlistName", ply_name);
                MusicPlayerActivity.createPlaylist(activity, ply_name, activity.getIntent().getLongExtra("track_id", 0L));
                return unit;
            }
            // Mode 13 is the "set_as" dialog's callback; it acts only on "done" and reads the
            // stored choice, which defaults to "Phone Ringtone".
            case 13: {
                String ringtone = (String) value;
                Intrinsics.f("it", ringtone);
                if (ringtone.equals("done")) {
                    String set_ringtone = ((SharedPreferences) activity.getPrefs().preferences).getString(
                            "set_ringtone",
                            "Phone Ringtone"
                    );

                    // The current track is read from the service's static playlist at
                    // currentIndex. The ringtone path needs its id, with 0 for a null id, while
                    // the alarm path needs its data path, with "" for null.
                    if (Intrinsics.a(set_ringtone, "Phone Ringtone")) {
                        MusicPlayerViewState requestPermission = activity.getViewState();
                        MusicPlayerActivity context = activity;
                        AudioSource trackAudio = (AudioSource) MusicService.playlist.get(
                                MusicService.currentIndex
                        );
                        Long trackId1 = trackAudio.id;
                        requestPermission.setRingtone(context, trackId1 != null ? trackId1.longValue() : 0L);
                    } else if (Intrinsics.a(set_ringtone, "Alarm tone")) {
                        MusicPlayerViewState musicPlayerViewState = activity.getViewState();
                        MusicPlayerActivity context2 = activity;
                        AudioSource trackAudio = (AudioSource) MusicService.playlist.get(
                                MusicService.currentIndex
                        );
                        String data = trackAudio.data;
                        musicPlayerViewState.setAlarmTone(context2, data == null ? "" : data);
                    }
                }
                return unit;
            }
            // Every mode outside 0 to 13 lands here and treats the value as an overflow-menu key;
            // unknown keys do nothing.
            default: {
                String menu = (String) value;

                Intrinsics.f("menuCallBack", menu);

                switch (menu) {

                    case "share_track":

                        // Sharing uses the data path of the service's current track, and nothing
                        // happens when that path is null.
                        AudioSource shareSrc = (AudioSource) MusicService.playlist.get(
                                MusicService.currentIndex
                        );

                        String shareData = shareSrc.data;

                        if (shareData != null) {
                            c_2.r(
                                    activity,
                                    shareData
                            );
                        }
                        break;

                    // The add-to-playlist flow is started by an activity-bound coroutine task
                    // rather than inline.
                    case "add_to_playlist":
                        BuildersKt.o(
                                X_2.g(activity),
                                null,
                                new AddToPlaylistLauncher(
                                        activity,
                                        null
                                ),
                                3
                        );

                        break;

                    case "delete_track":
                        // Deletion is requested only when DeletePermission.isAvailable returns
                        // true; otherwise the item does nothing.
                        if (DeletePermission.isAvailable()) {

                            AudioSource delSrc = (AudioSource) MusicService.playlist.get(
                                    MusicService.currentIndex
                            );

                            Long delId = delSrc.id;

                            // 21 is passed along with the track id, and a null id becomes 0.
                            TrackDeleter.requestDelete(
                                    activity,
                                    21,
                                    delId != null ? delId.longValue() : 0L
                            );
                        }
                        break;

                    // Matched so that the key falls through with no action.
                    case "ab_repeat_track":

                        break;

                    // The dialog's answer comes back as mode 9.
                    case "sleep_timer":

                        MusicPlayerCallback ifYouIttains = new MusicPlayerCallback(
                                activity,
                                9
                        );

                        activity.showSleepTimerDialog(ifYouIttains);

                        break;

                    // The dialog's answer comes back as mode 8.
                    case "play_speed_track":

                        MusicPlayerCallback execute = new MusicPlayerCallback(
                                activity,
                                8
                        );

                        activity.showPlaybackSpeedDialog(execute);

                        break;

                    case "settings":
                        activity.startActivity(
                                new Intent(
                                        activity,
                                        SettingsActivity.class
                                )
                        );
                        break;

                    // The dialog's answer comes back as mode 13.
                    case "set_as":
                        MusicPlayerCallback someFunc = new MusicPlayerCallback(
                                activity,
                                13
                        );

                        activity.showSetAsDialog(someFunc);

                        break;

                }
                return unit;
            }
        }
    }
}

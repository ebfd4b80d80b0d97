/*
 * Routes each broadcast delivered to this receiver to one of many handlers, picked by the integer
 * kind fixed at construction, and passes the outcome to the owner held in target, which each
 * handler casts to the type it expects. Several kinds drive media screens: they read the intent
 * action and extras and call into a player activity or fragment to skip tracks, pause, update the
 * seek bar, set the play button or close. Three kinds sort the active network into a small integer
 * and report it to their owner, handing one value to a telephony callback on newer SDK levels.
 * Other kinds log and enqueue a background task, fan a broadcast out to registered receivers,
 * track screen state, or forward the intent or a bare call to the owner. Kind and target must be
 * paired by the constructor's caller, because a mismatch only shows up as a ClassCastException
 * inside onReceive.
 */
package app.callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.audio.MiniPlayerFragment;
import app.audio.TrackChangeJob;
import app.connectivity.BuildVersion;
import app.connectivity.NetworkReporter;
import app.core.AppOpenAdController;
import app.core2.AppComponentHolder;
import app.core2.Dispatcher;
import app.core2.Flags;
import coroutines.CoroutineLauncher;
import app.format.DurationFormatter;
import fragment.BaseFragment;
import app.intents.IntentExtractor;
import app.listeners.IntentListener;
import app.musicplayer.callbacks.Handler2;
import app.musicplayer.callbacks.SeekBarListener;
import app.network.TelephonyCallbackAdapter;
import app.network.TelephonyStateHandler;
import app.network.VersionInfo;
import app.receivers.ReceiverRegistry;
import app.receivers.ScreenStateTracker;
import app.refresh.Refresher;
import app.tasks.TaskCallback;
import player.PlayerFragment;

import com.ay.azmedia.player.app.videoplayer.musicplayer.PlayerActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.ay.azmedia.player.app.videoplayer.musicplayer.R;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.fragments.NowPlayingFragment;
import com.google.android.gms.internal.ads.QC;
import com.google.android.gms.internal.ads.W4_2;
import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.po;
import com.google.android.gms.internal.ads.u4_2;
import com.google.android.gms.internal.ads.vq;
import com.google.android.gms.internal.ads.xF;
import com.google.android.gms.internal.ads.zF;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.play_billing.B_2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * One receiver class shared by several owners; {@code kind} selects the
 * behaviour and {@code target} holds the owner it reports to.
 */
public final class MultiplexReceiver extends BroadcastReceiver {
    /**
     * Selects the branch of onReceive. Values 0 to 14 have their own cases, and any other value,
     * negatives included, falls to the default branch, which drives a NowPlayingFragment.
     */
    public final int kind;
    /**
     * Owner that gets the results. Its runtime type must match the cast used by the branch for
     * kind, or every delivery throws ClassCastException at that cast.
     */
    public final Object target;

    /**
     * Fixed pairing for the app-component path: kind 2 always comes with an AppComponentHolder, so
     * the trigger branch cannot receive a mismatched target.
     */
    public MultiplexReceiver(AppComponentHolder appComponentHolder) {
        super();
        this.kind = 2;
        this.target = appComponentHolder;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every branch ends in its own return, and none falls through into the next case. The
        // target is cast again on each delivery, not once at construction.
        switch (this.kind) {
            case 0: {
                String action;
                // A null intent, or an intent without an action, is ignored before the activity is
                // cast or touched.
                if (intent != null) {
                    action = intent.getAction();
                } else {
                    action = null;
                }
                if (action == null) {
                    return;
                }
                PlayerActivity activity = (PlayerActivity) this.target;
                PlayerFragment playerFragment = null;
                // Dispatch first narrows by the string's hash and then confirms with equals. A
                // hash match whose text differs returns at once instead of trying another case.
                switch (action.hashCode()) {
                    case -1175598829: {
                        if (!action.equals("STOP_ACTION")) {
                            return;
                        }
                        Log.d("aaaaa", "stop");
                        // Each case looks the fragment up again. When the container holds anything
                        // other than a PlayerFragment, the action is dropped.
                        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.playerContainer);
                        if (fragment instanceof PlayerFragment) {
                            playerFragment = (PlayerFragment) fragment;
                        }
                        if (playerFragment != null) {
                            ExoPlayer player = playerFragment.getPlayer();
                            if (player != null) {
                                // Clearing play-when-ready pauses the player without releasing it.
                                // The check below then decides whether the activity should also
                                // close.
                                player.setPlayWhenReady(false);
                            }
                        }
                        // The activity closes only when a PlayerFragment exists and its player is
                        // absent or not playing after the pause. With no PlayerFragment in the
                        // container, STOP_ACTION does nothing at all.
                        if (playerFragment != null && (playerFragment.getPlayer() == null || !playerFragment.getPlayer().isPlaying())) {
                            activity.finish();
                        }
                        return;
                    }
                    case -1139089423: {
                        if (!action.equals("NOTIFY_NEXT_CLICKED")) {
                            return;
                        }
                        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.playerContainer);
                        if (fragment instanceof PlayerFragment) {
                            playerFragment = (PlayerFragment) fragment;
                        }
                        if (playerFragment != null) {
                            // Same effect as ACTION_NEXT below: both action names end in playNext.
                            playerFragment.playNext();
                        }
                        return;
                    }
                    case -1071593859: {
                        if (!action.equals("CLOSE_ACTION")) {
                            return;
                        }
                        // Unlike STOP_ACTION, this closes without touching the player or checking
                        // for a PlayerFragment.
                        activity.finish();
                        return;
                    }
                    case -971121397: {
                        if (!action.equals("PLAY_PAUSE")) {
                            return;
                        }
                        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.playerContainer);
                        if (fragment instanceof PlayerFragment) {
                            playerFragment = (PlayerFragment) fragment;
                        }
                        if (playerFragment != null) {
                            // The play/pause action only calls updatePipParams; this branch makes
                            // no direct call on the player.
                            playerFragment.updatePipParams();
                        }
                        return;
                    }
                    case -529255088: {
                        if (!action.equals("ACTION_BACK")) {
                            return;
                        }
                        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.playerContainer);
                        if (fragment instanceof PlayerFragment) {
                            playerFragment = (PlayerFragment) fragment;
                        }
                        if (playerFragment != null) {
                            // Same effect as NOTIFY_PREVIOUS_CLICKED: both action names end in
                            // playPrevious.
                            playerFragment.playPrevious();
                        }
                        return;
                    }
                    case -528893092: {
                        if (!action.equals("ACTION_NEXT")) {
                            return;
                        }
                        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.playerContainer);
                        if (fragment instanceof PlayerFragment) {
                            playerFragment = (PlayerFragment) fragment;
                        }
                        if (playerFragment != null) {
                            playerFragment.playNext();
                        }
                        return;
                    }
                    case -7016511: {
                        if (!action.equals("NOTIFY_PLAY_PAUSE")) {
                            return;
                        }
                        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.playerContainer);
                        if (fragment instanceof PlayerFragment) {
                            playerFragment = (PlayerFragment) fragment;
                        }
                        if (playerFragment != null) {
                            // Handled the same way as PLAY_PAUSE above.
                            playerFragment.updatePipParams();
                        }
                        return;
                    }
                    case 1412184309: {
                        if (!action.equals("NOTIFY_PREVIOUS_CLICKED")) {
                            return;
                        }
                        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.playerContainer);
                        if (fragment instanceof PlayerFragment) {
                            playerFragment = (PlayerFragment) fragment;
                        }
                        if (playerFragment != null) {
                            playerFragment.playPrevious();
                        }
                        return;
                    }
                    // Actions whose hash matches none of the cases are ignored without a log.
                    default:
                        return;
                }
            }
            case 1: {
                // The service is looked up by its string name. A null manager leaves networkType
                // at 0 and skips classification entirely.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // 0: unknown, 1: offline, otherwise the detected network type
                int networkType = 0;
                query:
                if (connectivityManager != null) {
                    NetworkInfo networkInfo;
                    try {
                        // Missing permission to read network state surfaces as SecurityException.
                        // Breaking out of the labelled block keeps 0, which is still reported
                        // below.
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        break query;
                    }
                    // Example: a network that exists but is still connecting gives isConnected
                    // false, so it is reported as 1, the same as having no network.
                    if (networkInfo == null || !networkInfo.isConnected()) {
                        networkType = 1;
                        break query;
                    }
                    // Top-level mapping on getType: 1 becomes 2, 6 becomes 5, 9 becomes 7 and any
                    // unlisted type becomes 8. Types 0, 4 and 5 are refined by subtype.
                    switch (networkInfo.getType()) {
                        case 1:
                            networkType = 2;
                            break;
                        case 0:
                        case 4:
                        case 5:
                            // Subtype mapping: 1 and 2 give 3; 3 through 17, except 13 and 16,
                            // give 4; 13 gives 5; 18 gives 2. Any unlisted subtype, such as 0, 16
                            // or 19, gives 6.
                            switch (networkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    // Example: subtype 20 with sdkInt 28 yields 0 and is reported
                                    // as unknown. With sdkInt 29 or later it yields 9.
                                    networkType = VersionInfo.sdkInt < 29 ? 0 : 9;
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                            break;
                        case 6:
                            networkType = 5;
                            break;
                        case 9:
                            networkType = 7;
                            break;
                        default:
                            networkType = 8;
                            break;
                    }
                }
                TelephonyStateHandler handler = (TelephonyStateHandler) this.target;
                // Only the value 5 with sdkInt 31 or later takes the telephony path. This covers
                // type 6 as well as subtype 13. Every other value, including 5 on older levels, is
                // reported directly.
                if (VersionInfo.sdkInt >= 31 && networkType == 5) {
                    // Let the telephony callback report the refined mobile type
                    try {
                        // Any RuntimeException in this block, such as a SecurityException from
                        // registration or a NullPointerException from a missing service, falls
                        // back to reporting the plain 5, so the handler still gets a value.
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        // This branch passes 0 with a TelephonyStateHandler. The parallel network
                        // branches pass 1 with a NetworkReporter and 2 with their own owner.
                        TelephonyCallbackAdapter callback = new TelephonyCallbackAdapter(handler, 0);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e) {
                        TelephonyStateHandler.report(handler, 5);
                    }
                } else {
                    TelephonyStateHandler.report(handler, networkType);
                }
                return;
            }
            case 2: {
                // Branch for the owner given by the one-argument constructor. Each guard below
                // logs a warning and returns, so only the triggers-available action gets past
                // them.
                AppComponentHolder holder = (AppComponentHolder) this.target;
                if (intent == null) {
                    // In this branch, a requireInitialized call precedes every use of logger and
                    // dispatcher.
                    AppComponentHolder.requireInitialized(holder.logger);
                    holder.logger.warning.log("App receiver called with null intent");
                    return;
                }

                String action = intent.getAction();
                if (action == null) {
                    AppComponentHolder.requireInitialized(holder.logger);
                    holder.logger.warning.log("App receiver called with null action");
                    return;
                }

                // The match is exact. Any other action string is logged as unknown and dropped.
                if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    AppComponentHolder.requireInitialized(holder.logger);
                    holder.logger.warning.log("App receiver called with unknown action");
                    return;
                }

                s4_2.a();
                // A disabled flag returns silently, unlike the guards above, which log. The
                // verbose log and the enqueue below run only when the flag is on.
                if (!holder.config.isEnabled(null, Flags.TRIGGERS_ENABLED)) {
                    return;
                }

                AppComponentHolder.requireInitialized(holder.logger);
                holder.logger.verbose.log("App receiver notified triggers are available");
                Dispatcher dispatcher = holder.dispatcher;
                AppComponentHolder.requireInitialized(dispatcher);
                // The work goes to the dispatcher as a TaskCallback with code 7 whose payload is
                // the holder. onReceive returns right after enqueueing it.
                TaskCallback task = new TaskCallback(7);
                task.payload = holder;
                dispatcher.enqueue(task);
                return;
            }
            case 3: {
                // Same classification as branch 1, but it reads BuildVersion.sdkInt and reports to
                // a NetworkReporter. The mapping is written out separately in branches 1, 3 and 9,
                // so a change must be made in all three to keep them alike.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // 0: unknown, 1: offline, otherwise the detected network type
                int networkType = 0;
                query:
                if (connectivityManager != null) {
                    NetworkInfo networkInfo;
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        break query;
                    }
                    if (networkInfo == null || !networkInfo.isConnected()) {
                        networkType = 1;
                        break query;
                    }
                    switch (networkInfo.getType()) {
                        case 1:
                            networkType = 2;
                            break;
                        case 0:
                        case 4:
                        case 5:
                            switch (networkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    networkType = BuildVersion.sdkInt < 29 ? 0 : 9;
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                            break;
                        case 6:
                            networkType = 5;
                            break;
                        case 9:
                            networkType = 7;
                            break;
                        default:
                            networkType = 8;
                            break;
                    }
                }
                NetworkReporter reporter = (NetworkReporter) this.target;
                // Same rule as branch 1: only 5 with sdkInt 31 or later goes through the telephony
                // callback, and any RuntimeException there falls back to reporting 5.
                if (BuildVersion.sdkInt >= 31 && networkType == 5) {
                    // Let the telephony callback report the refined mobile type
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        TelephonyCallbackAdapter callback = new TelephonyCallbackAdapter(reporter, 1);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e) {
                        NetworkReporter.report(reporter, 5);
                    }
                } else {
                    NetworkReporter.report(reporter, networkType);
                }
                return;
            }
            case 4: {
                // The sticky broadcast replayed at registration is skipped, so only later
                // broadcasts update the controller's audio capabilities.
                if (!this.isInitialStickyBroadcast()) {
                    AppOpenAdController.updateAudioCapabilities((AppOpenAdController) this.target, IntentExtractor.extract(context, intent));
                }

                return;
            }
            case 5: {
                ReceiverRegistry registry = (ReceiverRegistry) this.target;
                // The registry lock is held through both the scan and the dispatch. Any code that
                // also synchronizes on the registry waits until every matching receiver has run.
                synchronized (registry) {
                    // Matches are collected before any receiver runs. A receiver that changes the
                    // registry on the same thread therefore does not alter the map while it is
                    // being iterated.
                    ArrayList<BroadcastReceiver> matching = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) ((WeakHashMap) registry.receivers).entrySet()) {
                        // Only the intent's action is tested against each stored IntentFilter.
                        // Categories, data and extras play no part in matching.
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            matching.add((BroadcastReceiver) entry.getKey());
                        }
                    }

                    int size = matching.size();
                    for (int index = 0; index < size; index++) {
                        // Example: with receivers A and B registered for one action and C for
                        // another, a broadcast of the first action calls A and B with the same
                        // context and intent. Their order follows WeakHashMap iteration, which is
                        // not fixed.
                        matching.get(index).onReceive(context, intent);
                    }
                }
                return;
            }
            case 6: {
                ScreenStateTracker tracker = (ScreenStateTracker) this.target;
                // Only USER_PRESENT sets screenOn to true and only SCREEN_OFF clears it. Any other
                // action, SCREEN_ON included, leaves the value unchanged.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    tracker.screenOn = true;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    tracker.screenOn = false;
                }

                return;
            }
            // The intent and context are not read: any delivery triggers the single call on the
            // owner.
            case 7: {
                ((u4_2) this.target).c();
                return;
            }
            // Likewise ignores the intent and makes one call on the owner with the constant 3.
            case 8: {
                ((W4_2) this.target).c(3);
                return;
            }
            case 9: {
                // Third copy of the network classification. It compares vq.a against 29 and 31
                // where the other copies use their sdkInt fields, and it sends the result to po.e.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // 0: unknown, 1: offline, otherwise the detected network type
                int networkType = 0;
                query:
                if (connectivityManager != null) {
                    NetworkInfo networkInfo;
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        break query;
                    }
                    if (networkInfo == null || !networkInfo.isConnected()) {
                        networkType = 1;
                        break query;
                    }
                    switch (networkInfo.getType()) {
                        case 1:
                            networkType = 2;
                            break;
                        case 0:
                        case 4:
                        case 5:
                            switch (networkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    networkType = vq.a >= 29 ? 9 : 0;
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                            break;
                        case 6:
                            networkType = 5;
                            break;
                        case 9:
                            networkType = 7;
                            break;
                        default:
                            networkType = 8;
                            break;
                    }
                }
                po monitor = (po) this.target;
                if (vq.a >= 31 && networkType == 5) {
                    // Let the telephony callback report the refined mobile type
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        TelephonyCallbackAdapter callback = new TelephonyCallbackAdapter(monitor, 2);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                        // On success this returns at once. Only a failed lookup or registration
                        // reaches the fallback call to po.e with 5 after the empty catch.
                        return;
                    } catch (RuntimeException e) {
                    }
                    po.e(monitor, 5);
                } else {
                    po.e(monitor, networkType);
                }
                return;
            }
            case 10: {
                // The sticky replay is skipped as in branch 4. The owner's j receives the result
                // of xF.c, computed from the context, the intent and two of the owner's own
                // fields.
                if (!this.isInitialStickyBroadcast()) {
                    pb owner = (pb) this.target;
                    owner.j(xF.c(context, intent, (QC) owner.G, (zF) owner.F));
                }

                return;
            }
            case 11: {
                // Null intents are dropped. Any non-null intent, whatever its action, is passed on
                // whole.
                if (intent != null) {
                    ((IntentListener) this.target).handleIntent(intent);
                }

                return;
            }
            // Neither the intent nor the context is read, so every delivery triggers refresh, even
            // one with a null intent.
            case 12: {
                ((Refresher) this.target).refresh();
                return;
            }
            case 13: {
                String action;
                if (intent != null) {
                    action = intent.getAction();
                } else {
                    action = null;
                }

                if (action != null) {
                    // The hash switch is a first filter: an action outside the listed hashes
                    // returns before the target is cast. The string switch below then picks the
                    // handler.
                    switch (action.hashCode()) {
                        case -2065347756:
                        case -518175758:
                        case 554697417:
                        case 1723156360:
                        case 2057183090: {
                            break;
                        }
                        default: {
                            return;
                        }
                    }

                    MusicPlayerActivity activity = (MusicPlayerActivity) this.target;
                    switch (action) {
                        case "com.app.musicplayer.action.NEXT_PREVIOUS_ACTION": {
                            // A missing extra and an explicit 0 both read as 0 and are ignored, so
                            // 0 can never act as a track id.
                            if (intent.getLongExtra("next_prev_track_id", 0L) == 0L) {
                                return;
                            }

                            // The id is written to prefs and then read back, so the job gets the
                            // value prefs now holds.
                            activity.getPrefs().setCurrentTrackId(intent.getLongExtra("next_prev_track_id", 0L));
                            long trackId = activity.getPrefs().getCurrentTrackId();
                            // The Handler2 job is launched through CoroutineLauncher in the
                            // activity's lifecycle scope, carrying the track id read just above.
                            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new Handler2(activity, trackId, null), 3);
                            return;
                        }
                        case "com.app.musicplayer.action.PROGRESS_CONTROLS": {
                            // The position is stored in the activity's position. The same value drives the seek
                            // bar progress and the durationView text.
                            activity.position = intent.getIntExtra("track_position", 0);
                            // Example: track_position 65000 and track_duration 180000 set the
                            // bar's max to 180000 and its progress to 65000, and durationView
                            // shows DurationFormatter.format(65000). The duration itself is not
                            // shown as text.
                            int duration = intent.getIntExtra("track_duration", 0);
                            activity.getBinding().seekBar.setMax(duration);
                            activity.getBinding().seekBar.setProgress(activity.position);
                            // A new SeekBarListener with code 0 is attached on every progress
                            // broadcast, replacing the previous listener.
                            activity.getBinding().seekBar.setOnSeekBarChangeListener(new SeekBarListener(activity, 0));
                            activity.getBinding().durationView.setText(DurationFormatter.format(activity.position));
                            return;
                        }
                        case "com.app.musicplayer.action.PLAY_PAUSE_ACTION": {
                            // A missing extra counts as true. True calls B_2.B with false and
                            // false calls it with true, so the value passed on is always the
                            // inverse of the extra.
                            boolean playPauseIcon = intent.getBooleanExtra("play_pause_icon", true);
                            if (playPauseIcon) {
                                ImageView playPauseTrack = activity.getBinding().playButton;
                                B_2.B(playPauseTrack, activity, false);
                                return;
                            }

                            if (playPauseIcon) {
                                return;
                            }

                            ImageView playPauseTrack = activity.getBinding().playButton;
                            B_2.B(playPauseTrack, activity, true);
                            return;
                        }
                        case "com.app.musicplayer.action.dismiss_player_action": {
                            // Closing needs the extra to be explicitly true; if it is absent, the
                            // activity stays open. finishAndRemoveTask also removes the activity's
                            // task.
                            if (!intent.getBooleanExtra("dismiss_player", false)) {
                                return;
                            }

                            activity.finishAndRemoveTask();
                            return;
                        }
                        case "com.app.musicplayer.action.track_complete_action": {
                            if (!intent.getBooleanExtra("track_complete", false)) {
                                return;
                            }

                            // Completion is routed through a click on the forward button, so it
                            // runs whatever that button's listener does.
                            activity.getBinding().forwardButton.performClick();
                            return;
                        }
                        default: {
                            return;
                        }
                    }
                }

                return;
            }
            // Mirrors branch 13 for a MiniPlayerFragment. Track changes launch a TrackChangeJob in
            // the fragment's lifecycle scope, and the position is kept in pendingCode.
            case 14: {
                String action;
                if (intent != null) {
                    action = intent.getAction();
                } else {
                    action = null;
                }

                if (action != null) {
                    switch (action.hashCode()) {
                        case -2065347756:
                        case -518175758:
                        case 554697417:
                        case 1723156360:
                        case 2057183090: {
                            break;
                        }
                        default: {
                            return;
                        }
                    }

                    MiniPlayerFragment fragment = (MiniPlayerFragment) this.target;
                    switch (action) {
                        case "com.app.musicplayer.action.NEXT_PREVIOUS_ACTION": {
                            if (intent.getLongExtra("next_prev_track_id", 0L) == 0L) {
                                return;
                            }

                            // Prefs are reached through the fragment's base activity, with the
                            // same write-then-read order as in branch 13.
                            fragment.getBaseActivity().getPrefs().setCurrentTrackId(intent.getLongExtra("next_prev_track_id", 0L));
                            long trackId = fragment.getBaseActivity().getPrefs().getCurrentTrackId();
                            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new TrackChangeJob(fragment, trackId, null), 3);
                            return;
                        }
                        case "com.app.musicplayer.action.PROGRESS_CONTROLS": {
                            // Example: a track_position of 30000 stores 30000 in pendingCode,
                            // which sets the seek bar progress to 30000 and the durationView text
                            // to DurationFormatter.format(30000).
                            fragment.pendingCode = intent.getIntExtra("track_position", 0);
                            int duration = intent.getIntExtra("track_duration", 0);
                            fragment.binding.seekBar.setMax(duration);
                            fragment.binding.seekBar.setProgress(fragment.pendingCode);
                            // This branch uses listener code 1 where the activity branch uses 0,
                            // and it likewise replaces the listener on every update.
                            fragment.binding.seekBar.setOnSeekBarChangeListener(new SeekBarListener(fragment, 1));
                            fragment.binding.durationView.setText(DurationFormatter.format(fragment.pendingCode));
                            return;
                        }
                        case "com.app.musicplayer.action.PLAY_PAUSE_ACTION": {
                            boolean playPauseIcon = intent.getBooleanExtra("play_pause_icon", true);
                            if (playPauseIcon) {
                                ImageView playPauseTrack = fragment.binding.playButton;
                                // Same inversion as branch 13: a true or missing extra passes
                                // false, and an explicit false passes true.
                                B_2.B(playPauseTrack, fragment.u(), false);
                                return;
                            }

                            if (playPauseIcon) {
                                return;
                            }

                            ImageView playPauseTrack = fragment.binding.playButton;
                            B_2.B(playPauseTrack, fragment.u(), true);
                            return;
                        }
                        case "com.app.musicplayer.action.dismiss_player_action": {
                            intent.getBooleanExtra("dismiss_player", false);
                            return;
                        }
                        case "com.app.musicplayer.action.track_complete_action": {
                            if (!intent.getBooleanExtra("track_complete", false)) {
                                return;
                            }

                            fragment.binding.forwardButton.performClick();
                            return;
                        }
                        default: {
                            return;
                        }
                    }
                }

                return;
            }
            // Reached by any kind not listed above. It drives a NowPlayingFragment and accepts
            // fewer actions than branches 13 and 14: progress and track-complete broadcasts are
            // not handled here.
            default: {
                String action;
                if (intent != null) {
                    action = intent.getAction();
                } else {
                    action = null;
                }

                if (action != null) {
                    switch (action.hashCode()) {
                        case -2065347756:
                        case 554697417:
                        case 1723156360: {
                            break;
                        }
                        default: {
                            return;
                        }
                    }

                    NowPlayingFragment fragment = (NowPlayingFragment) this.target;
                    switch (action) {
                        case "com.app.musicplayer.action.NEXT_PREVIOUS_ACTION": {
                            // As in the other player branches, a zero or missing track id is
                            // ignored.
                            if (intent.getLongExtra("next_prev_track_id", 0L) == 0L) {
                                return;
                            }

                            long trackId = intent.getLongExtra("next_prev_track_id", 0L);
                            // Unlike branches 13 and 14, the id is not stored in prefs. It goes
                            // straight to tracksInteractor.playTrack together with an
                            // ActionCallback of code 15 bound to the fragment.
                            fragment.tracksInteractor.playTrack(trackId, new ActionCallback(fragment, 15));
                            return;
                        }
                        case "com.app.musicplayer.action.PLAY_PAUSE_ACTION": {
                            boolean playPauseIcon = intent.getBooleanExtra("play_pause_icon", true);
                            // Same inversion as the other branches: a true or missing extra passes
                            // false, and an explicit false passes true.
                            if (playPauseIcon) {
                                ImageView playPauseCurrent = (ImageView) fragment.getBinding().playPauseButton;
                                B_2.B(playPauseCurrent, fragment.requireContext(), false);
                                return;
                            }

                            if (playPauseIcon) {
                                return;
                            }

                            ImageView playPauseCurrent = (ImageView) fragment.getBinding().playPauseButton;
                            B_2.B(playPauseCurrent, fragment.requireContext(), true);
                            return;
                        }
                        case "com.app.musicplayer.action.dismiss_player_action": {
                            // When the extra is true, the button is set the same way as a
                            // play/pause broadcast whose extra is false, by calling B_2.B with
                            // true. Nothing is closed in this branch.
                            if (!intent.getBooleanExtra("dismiss_player", false)) {
                                return;
                            }

                            ImageView playPauseCurrent = (ImageView) fragment.getBinding().playPauseButton;
                            B_2.B(playPauseCurrent, fragment.requireContext(), true);
                            return;
                        }
                        default: {
                            return;
                        }
                    }
                }

                return;
            }
        }
    }

    /**
     * General constructor: the caller picks kind and must pass a target of the type that branch
     * casts to. Kind 2 with an AppComponentHolder gives the same result as the one-argument
     * constructor.
     */
    public MultiplexReceiver(Object obj, int kind) {
        super();
        this.kind = kind;
        this.target = obj;
    }

}

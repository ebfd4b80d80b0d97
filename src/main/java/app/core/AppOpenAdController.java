/*
 * Serves three unrelated jobs depending on which constructor built the instance: ad constructor,
 * audio constructor or profile constructor. The ad constructor prepares an app-open ad overlay
 * launched by d. The audio constructor watches audio capability changes and pushes them into an
 * audio sink and track selector. The profile constructor opens asset files and posts task results
 * through an executor. Every field is typed Object, and each constructor fills the same fields
 * with different kinds of object. Each method casts the fields back to the types it expects, so it
 * only works on an instance built by the matching constructor.
 */
package app.core;

import app.callbacks.MultiplexReceiver;

import playback.PlaybackEngine;

import trackselection.TrackSelector;

import player.CapabilityListener;

import playerutil.DeviceInfo;
import playerutil.MessageHandler;
import playerutil.PlayerAssert;

import audio.AudioCapabilities;
import audio.AudioRenderer;
import audio.AudioSink;
import audio.DeviceCallback;
import audio.SettingObserver;

import audiobridge.AudioSinkOwner;

import adsclient.TargetingOptions;

import adsoverlay.AdsRuntime;

import adsutil.AdLog;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.M8_2;
import com.google.android.gms.internal.ads.Te;
import com.google.android.gms.internal.ads.Xc;
import com.google.android.gms.internal.ads.Xr;
import com.google.android.gms.internal.ads.Yu;
import com.google.android.gms.internal.ads.Zi;
import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.xn;
import com.google.android.gms.internal.ads.yh;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

import adflow.PendingAd;

public final class AppOpenAdController implements bj {
    /**
     * context, listener, callbackHandler, adConfig and settings are final, so the constructor that
     * runs fixes their role for the instance's lifetime; renderer, enabled and audioCapabilities
     * can change afterwards.
     */
    public final Object context;
    public final Object listener;
    public final Object callbackHandler;
    public Object renderer;
    public final Object adConfig;
    /**
     * Gates updateAudioCapabilities. Only the ad constructor sets it from an argument; the other
     * two constructors leave it false.
     */
    public boolean enabled;
    public final Object settings;
    /**
     * Holds the event handler after the ad constructor, and the last capabilities accepted by
     * updateAudioCapabilities on the audio path.
     */
    public Object audioCapabilities;

    /**
     * Ad constructor: stores the SDK version in context, the ad source in listener, the ad
     * response in callbackHandler, the request config in adConfig, the volume settings in settings
     * and the event handler in audioCapabilities, all of which d casts back.
     */
    public AppOpenAdController(adsutil.SdkVersion sdkVersion, Xc adSource, Xr adResponse, je webViewFactory, hs requestConfig, boolean enabled, M8_2 volumeSettings, xn eventHandler) {
        this.context = sdkVersion;
        this.listener = adSource;
        this.callbackHandler = adResponse;
        this.renderer = webViewFactory;
        this.adConfig = requestConfig;
        this.enabled = enabled;
        this.settings = volumeSettings;
        this.audioCapabilities = eventHandler;
    }

    /**
     * Propagates new audio capabilities from the controller to the sink, then to the renderer's
     * capability listener, then to the track selector. Each stage stops early if nothing changed
     * or nothing is attached. It does nothing while enabled is false or when the new value equals
     * the one already stored.
     */
    public static void updateAudioCapabilities(AppOpenAdController controller, AudioCapabilities capabilities) {
        if (controller.enabled && !capabilities.equals((AudioCapabilities) controller.audioCapabilities)) {
            controller.audioCapabilities = capabilities;
            // The listener field must hold an AudioSinkOwner, which only the audio constructor
            // stores.
            AudioSink sink = (AudioSink) ((AudioSinkOwner) controller.listener).sink;
            // Sink state may only be touched from the sink's playback looper; calling from any
            // other thread fails this check.
            PlayerAssert.checkState(sink.playbackLooper == Looper.myLooper());
            // A second equality check against the sink avoids re-notifying when the sink already
            // has these capabilities even though the controller's copy was stale.
            if (!capabilities.equals(sink.getCapabilities())) {
                sink.capabilities = capabilities;
                audiolink.SinkListener sinkListener = sink.listener;
                if (sinkListener != null) {
                    AudioRenderer audioRenderer = (AudioRenderer) sinkListener.renderer;
                    CapabilityListener capabilityListener;
                    // The renderer's listener is read under its lock because it can be set or
                    // cleared from another thread. If it is null, the update stops after the sink
                    // has been updated.
                    synchronized (audioRenderer.lock) {
                        capabilityListener = audioRenderer.capabilityListener;
                    }
                    if (capabilityListener == null) {
                        return;
                    }
                    TrackSelector trackSelector = (TrackSelector) capabilityListener;
                    boolean audioAware;
                    // The audio-aware flag is read under the selector's lock. Only selectors that
                    // react to audio capabilities and have an engine attached are told to
                    // re-evaluate.
                    synchronized (trackSelector.lock) {
                        audioAware = trackSelector.parameters.audioAware;
                    }
                    PlaybackEngine engine;
                    // Posts message 26 to the engine handler rather than calling the engine
                    // directly, so the re-selection runs on the engine's own thread.
                    if (audioAware && (engine = trackSelector.engine) != null) {
                        ((MessageHandler) engine.handler).sendEmptyMessage(26);
                    }
                }
            }
        }
    }

    /**
     * Returns a stream over the asset's file descriptor, or null when the asset cannot be opened
     * as a descriptor. Other IOExceptions propagate to the caller.
     */
    public FileInputStream openFileStream(AssetManager assetManager, String path) throws IOException {
        FileInputStream inputStream = null;
        try {
            inputStream = assetManager.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // A not-found error whose message mentions compressed is reported to the
            // ResultListener, which only the profile constructor stores. Any other not-found error
            // just yields null.
            if (message != null && message.contains("compressed")) {
                ((ResultListener) listener).onCompressedFile();
            }
        }
        return inputStream;
    }

    /**
     * Runs the result delivery asynchronously. context must hold the executor, so this only works
     * after the profile constructor.
     */
    public void postResult(int taskId, Serializable data) {
        Executor executor = ((Executor)this.context);
        // The trailing 0 selects the TaskRunner behaviour used for result delivery; taskId and
        // data are carried through unchanged.
        TaskRunner runnable = new TaskRunner(this, taskId, data, 0);
        executor.execute(runnable);
    }

    /**
     * Builds overlay options from the volume settings and ad response, resolves the screen
     * orientation and hands an AdOverlayInfoParcel to the overlay launcher. It relies on the
     * fields set by the ad constructor.
     */
    @Override
    public void d(boolean closeFlag, Context context, yh callback) {
        Te te = (Te) Yu.f0((Xc) (PendingAd) this.listener);

        boolean overlayEnabled = true;
        ((ce)this.renderer).y0(true);
        M8_2 volumeSettings = (M8_2) this.settings;
        boolean useSettings = this.enabled;
        // When enabled is false, the settings step is skipped and counted as applied (true); mute
        // becomes false and volume 0.0f below.
        boolean settingsApplied = useSettings ? volumeSettings.a(true) : true;
        boolean appMuted;
        if (useSettings) {
            // Mute and volume are read under the settings object's monitor, since they can be
            // written from another thread. They are read separately, so the pair is not one atomic
            // snapshot.
            synchronized (volumeSettings) {
                appMuted = volumeSettings.b;
            }
        } else {
            appMuted = false;
        }
        float appVolume;
        if (useSettings) {
            synchronized (volumeSettings) {
                appVolume = volumeSettings.c;
            }
        } else {
            appVolume = 0.0f;
        }
        Xr adResponse = (Xr) this.callbackHandler;
        boolean responseFlag = adResponse.O;
        boolean showNow = true;

        // The last option is always false; closeFlag comes from the caller and responseFlag from
        // the ad response.
        adsoverlay.OverlayOptions options = new adsoverlay.OverlayOptions(settingsApplied, overlayEnabled, appMuted, appVolume, closeFlag, responseFlag, false);
        // The callback is notified before the overlay is launched, not after.
        if (callback != null) {
            callback.c();
        }
        components.OverlayLauncher launcher = AdsRuntime.instance.overlayLauncher;
        Zi zi = (Zi) te.J.f();

        int orientation = adResponse.Q;
        // -1 in the ad response means no orientation was given. Targeting orientation 1 maps to 7
        // and 2 maps to 6. Any other targeting value, or no targeting at all, logs an error and
        // keeps -1. For example, targeting 2 yields 6.
        if (orientation == -1) {
            hs requestConfig = (hs) this.adConfig;
            TargetingOptions targeting = requestConfig.j;
            if (targeting != null) {
                int targetingOrientation = targeting.orientation;
                // 7 is preset here and only overwritten when the targeting value is not 1.
                orientation = 7;
                if (targetingOrientation != 1) {
                    if (targetingOrientation == 2) {
                        orientation = 6;
                    } else {
                        AdLog.error("Error setting app open orientation; no targeting orientation available.");
                        orientation = adResponse.Q;
                    }
                }
            } else {
                AdLog.error("Error setting app open orientation; no targeting orientation available.");
                orientation = adResponse.Q;
            }
        }
        String adUrl = adResponse.B;
        as responseIds = adResponse.s;
        // Field b of the response ids is the request id and field a the response id, and both go
        // into the parcel.
        String requestId = responseIds.b;

        xn eventHandler = null;
        // The event handler is attached only when the response's i0 flag is set; otherwise null is
        // passed.
        if (adResponse.i0) {
            eventHandler = (xn) this.audioCapabilities;
        }
        hs requestConfig = (hs) this.adConfig;
        String adUnitId = requestConfig.f;
        Object webView = (ce)this.renderer;
        Object sdkVersion = this.context;
        String responseId = responseIds.a;
        // showNow is always true, so the launcher is asked to show the overlay immediately.
        components.OverlayLauncher.launch(context,

                new AdOverlayInfoParcel(
                        zi,
                        (ce) webView,
                        orientation,
                        (adsutil.SdkVersion) sdkVersion,
                        adUrl,
                        options,
                        requestId,
                        responseId,
                        adUnitId,
                        callback,
                        eventHandler
                ),

                showNow
        );
    }

    /**
     * Audio constructor: keeps the application context rather than the caller's context, stores
     * the sink owner and builds device and settings watchers that call back into this instance.
     */
    public AppOpenAdController(Context context, AudioSinkOwner owner) {
        this.context = context.getApplicationContext();
        this.listener = owner;
        int sdkInt = DeviceInfo.SDK_INT;
        Looper looper = Looper.myLooper();
        // Callbacks run on the constructing thread's looper. When that thread has none, they fall
        // back to the main looper, so construction works from threads without a looper.
        Handler handler = new Handler(looper == null ? Looper.getMainLooper() : looper, null);
        this.callbackHandler = handler;
        SettingObserver settingObserver = null;
        // The device callback is only created on API 23 and above, and the multiplex receiver only
        // on API 21 and above; on older levels these fields stay null.
        this.renderer = sdkInt >= 23 ? new DeviceCallback(this, 0) : null;
        this.adConfig = sdkInt >= 21 ? new MultiplexReceiver(this, 4) : null;
        // The surround-sound setting observer exists only when AudioCapabilities reports that
        // setting is supported; otherwise settings holds null.
        Uri uriFor = AudioCapabilities.hasSurroundSetting() ? Settings.Global.getUriFor("external_surround_sound_enabled") : null;

        if (uriFor != null) {
            Object obj = this.context;
            settingObserver = new SettingObserver(this, handler, ((Context) obj).getContentResolver(), uriFor, 0);
        }
        this.settings = settingObserver;
    }

    /**
     * Profile constructor: stores the executor, result listener, key and file for openFileStream
     * and postResult, and picks the profile version bytes.
     */
    public AppOpenAdController(android.content.res.AssetManager assetManager, java.util.concurrent.Executor executor, ResultListener resultListener, String key, File file) {
        this.enabled = false;
        this.context = executor;
        this.listener = resultListener;
        this.settings = key;
        this.adConfig = file;

        byte[] versionBytes = null;

        // Picks the profile version bytes for the running API level.
        switch (android.os.Build.VERSION.SDK_INT) {
            // Levels 31 to 34 share one version, 28 to 30 another, 24 and 25 another; 26 and 27
            // each have their own.
            case 31:
            case 32:
            case 33:
            case 34:
                versionBytes = ProfileVersions.API_31_TO_34;
                break;
            case 30:
            case 29:
            case 28:
                versionBytes = ProfileVersions.API_28_TO_30;
                break;
            case 27:
                versionBytes = ProfileVersions.API_27;
                break;
            case 26:
                versionBytes = ProfileVersions.API_26;
                break;
            case 25:
            case 24:
                versionBytes = ProfileVersions.API_24_TO_25;
                break;
        }
        // API levels without a case, below 24 or above 34, leave this null.
        this.callbackHandler = versionBytes;
    }
}

/*
 * Runs one of many small deferred actions, chosen by kind, against the object held in target, so
 * one Runnable class can be posted to handlers, executors or views for unrelated jobs. The
 * constructor stores both values, and run switches on kind and casts target to the type that case
 * expects; a kind paired with an object of another type fails with ClassCastException. The cases
 * cover UI work such as showing the keyboard or restoring fragment state, releasing player
 * surfaces, analytics collectors and DRM session references, countdown bookkeeping, emoji font
 * loading, music service setup and advancing a looping playlist. Kinds without a case, including
 * negative values and anything above 28, run the playlist advance.
 */
package app.player;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.gms.internal.ads.rx;
import com.google.android.gms.internal.play_billing.B_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import actions.DeferredAction;
import activitysupport.DrawnReporter;
import activitysupport.PendingRunnableHolder;
import app.ads.intro.IntroController;
import app.audio.MiniPlayerFragment;
import app.callbacks.CallbackDispatcher;
import base.ServiceAction;
import interactors.TracksInteractor;
import draghelper.DragHelper;
import emojicompat.FontMetadataLoader;
import emojimetadata.EmojiMetadata;
import exo.analytics.ExoAnalyticsCollector;
import exo.analytics.ExoEventTime;
import exo.analytics.ExoReleaseEvent;
import exo.drm.ExoDrmSession;
import exo.drm.ExoDrmSessionOwner;
import exo.drm.ExoSessionReference;
import exo.player.ExoComponentListener;
import exo.ui.ControlsView;
import exo.video.ExoSurfaceHolder;
import extensions.ByteStreamsKt;
import fontprovider.FontProviderHelper;
import fonts.FontInfo;
import fragments.BaseFragment;
import fragments.FragmentManager;
import fragments.FragmentViewOwner;
import fragments.OnBackStackListener;
import media.analytics.MediaAnalyticsCollector;
import media.analytics.MediaEventTime;
import media.analytics.MediaReleaseEvent;
import media.drm.MediaDrmSession;
import media.drm.MediaDrmSessionOwner;
import media.drm.MediaSessionReference;
import media.player.MediaComponentListener;
import media.video.MediaSurfaceHolder;
import playback.AdvanceTask;
import playback.AudioFragment;
import playback.ItemFactory;
import playback.PlaybackError;
import playback.PlaylistEntry;
import playback.SequencePlayer;
import recreate.RecreateHelper;
import recreate.RecreateLifecycleCallbacks;
import runtime.Intrinsics;
import sidesheet.SettleTracker;
import sync.CountdownTask;
import tasks.TaskRunner;
import textfield.DropdownEndIconDelegate;
import textfield.EndIconDelegate;
import tracing.TraceSupport;
import typeface.TypefaceFactory;
import app.util.ActivityHolder;

/**
 * Holds no state beyond the two final fields, so a posted instance performs the same action on the
 * same object each time it runs.
 */
public final class ActionRunnable implements Runnable {

    /**
     * Selects the case in run: values 0 to 28 have their own case, and every other value goes to
     * the playlist advance.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match what the chosen kind casts it to.
     */
    public final Object target;

    public ActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VideoTabsFragment videoTabsFragment = (VideoTabsFragment) this.target;
                Intrinsics.f("this$0", videoTabsFragment);
                // Passes the fragment's context and its search field to ByteStreamsKt.H;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached.
                ByteStreamsKt.H(
                        videoTabsFragment.requireContext(), (AppCompatEditText) videoTabsFragment.binding.searchEditText);
                break;
            case 1:
                IntroController introController = (IntroController) this.target;
                introController.getClass();
                // The dispatcher is built around the controller with kind 13 and handed to the
                // controller's own task runner to execute.
                CallbackDispatcher dispatcher = new CallbackDispatcher(introController, 13);
                ((TaskRunner) introController.taskRunner).execute(dispatcher);
                break;
            case 2:
                AudioFragment audioFragment = (AudioFragment) this.target;
                // The pending value is copied into the shared state before the task runs, so the
                // task sees it; a PlaybackError from execute goes to the fragment's errorListener
                // instead of escaping run.
                audioFragment.state.pending = audioFragment.value;
                try {
                    // Lets the checked error be caught even where execute() does not declare it.
                    if (false) {
                        throw (PlaybackError) null;
                    }
                    audioFragment.state.task.execute();
                } catch (PlaybackError error) {
                    audioFragment.errorListener.onError(error);
                }
                break;
            case 3:
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone, so nothing is recreated once it is going
                // away.
                if (!activity.isFinishing()) {
                    int i2 = Build.VERSION.SDK_INT;
                    // From API 28 the plain recreate() is used; below that, the code tries a
                    // relaunch through the activity thread and falls back to recreate() whenever a
                    // required reflective handle is missing.
                    if (i2 >= 28) {
                        Class cls = RecreateHelper.activityThreadClass;
                        activity.recreate();
                    } else {
                        Class cls2 = RecreateHelper.activityThreadClass;
                        // Only API 26 and 27 need the relaunch method; for example, SDK 27 with
                        // relaunchMethod null goes straight to recreate().
                        boolean relaunchNeeded = i2 == 26 || i2 == 27;
                        Method method = RecreateHelper.relaunchMethod;
                        if (relaunchNeeded && method == null) {
                            activity.recreate();
                        } else if (RecreateHelper.legacyStopMethod == null && RecreateHelper.stopMethod == null) {
                            activity.recreate();
                        } else {
                            // Any failure while recreating through the activity thread falls back to recreate().
                            try {
                                // A null token or a null activity thread skips the reflective path
                                // and ends in the recreate() call after the try.
                                Object token = RecreateHelper.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = RecreateHelper.activityThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        // The lifecycle callbacks are registered before anything
                                        // is posted or recreated, so they are in place while the
                                        // activity is rebuilt; an rx built from them and the token
                                        // is then queued on the main handler.
                                        RecreateLifecycleCallbacks callbacks = new RecreateLifecycleCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler mainHandler = RecreateHelper.mainHandler;
                                        mainHandler.post(new rx(callbacks, 11, token));
                                        try {
                                            // Outside 26 and 27 the call is still recreate(), now
                                            // with the callbacks registered; on 26 and 27 the
                                            // relaunch method is invoked on the activity thread
                                            // with the token and fixed null and false arguments.
                                            if (i2 != 26 && i2 != 27) {
                                                activity.recreate();
                                            } else {
                                                method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            }
                                        } finally {
                                            // The finally queues a DeferredAction over the
                                            // application and callbacks whether or not the
                                            // relaunch threw. The return skips the fallback only
                                            // on success; a throw still reaches the catch and then
                                            // recreate().
                                            mainHandler.post(new DeferredAction(application, 11, callbacks));
                                        }
                                        return;
                                    }
                                }
                            } catch (Throwable unused) {
                            }
                            // Reached when the token or activity thread is null, or when any
                            // reflective step threw, so the activity is recreated in every such
                            // case.
                            activity.recreate();
                        }
                    }
                }
                break;
            case 4:
                MediaAnalyticsCollector mediaCollector = (MediaAnalyticsCollector) this.target;
                // The release event is sent with the current event time before the listener set is
                // released, so listeners still registered receive it.
                MediaEventTime mediaEventTime = mediaCollector.currentEventTime();
                mediaCollector.sendEvent(mediaEventTime, 1028, new MediaReleaseEvent(mediaEventTime));
                mediaCollector.listeners.release();
                break;
            case 5:
                ((DefaultTimeBar) this.target).d(false);
                break;
            case 6:
                ((ControlsView) this.target).refresh();
                break;
            case 7:
                MediaSessionReference mediaReference = (MediaSessionReference) this.target;
                // The released flag makes this idempotent: a second run finds it set, and neither
                // releases the session again nor touches the owner's pending list.
                if (!mediaReference.released) {
                    MediaDrmSession mediaSession = mediaReference.session;
                    if (mediaSession != null) {
                        // A reference may hold no session, in which case only the bookkeeping is
                        // done.
                        mediaSession.release(mediaReference.eventDispatcher);
                    }
                    mediaReference.owner.pendingReferences.remove(mediaReference);
                    mediaReference.released = true;
                }
                break;
            case 8:
                ((MediaDrmSessionOwner) this.target).releaseSession(null);
                break;
            case 9:
                ExoAnalyticsCollector exoCollector = (ExoAnalyticsCollector) this.target;
                // Same sequence as kind 4, for the other collector type: the event is sent first,
                // then the listeners are released.
                ExoEventTime exoEventTime = exoCollector.currentEventTime();
                exoCollector.sendEvent(exoEventTime, 1028, new ExoReleaseEvent(exoEventTime));
                exoCollector.listeners.release();
                break;
            case 10:
                ExoSurfaceHolder exoHolder = (ExoSurfaceHolder) this.target;
                // Each listener's player has its video output cleared before the texture and
                // surface are released, so none is left holding a released surface; this detach
                // happens only when a surface exists.
                Surface surface = exoHolder.surface;
                if (surface != null) {
                    // The copy-on-write list iterates over a snapshot, so listeners added or
                    // removed during the loop do not disturb it.
                    Iterator it = ((CopyOnWriteArrayList) exoHolder.listeners).iterator();
                    while (it.hasNext()) {
                        ((ExoComponentListener) it.next()).player.setVideoOutput(null);
                    }
                }
                SurfaceTexture surfaceTexture = exoHolder.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are nulled afterwards, so a repeated run finds nothing to detach or
                // release.
                exoHolder.surfaceTexture = null;
                exoHolder.surface = null;
                break;
            case 11:
                // Mirror of kind 7 for the other session type; the released flag again guards
                // against a double release.
                ExoSessionReference exoReference = (ExoSessionReference) this.target;
                if (!exoReference.released) {
                    ExoDrmSession exoSession = exoReference.session;
                    if (exoSession != null) {
                        exoSession.release(exoReference.eventDispatcher);
                    }
                    exoReference.owner.pendingReferences.remove(exoReference);
                    exoReference.released = true;
                }
                break;
            case 12:
                ((ExoDrmSessionOwner) this.target).releaseSession(null);
                break;
            case 13:
                // Requests the soft keyboard for the target view with flag 0; the view's own
                // context supplies the InputMethodManager.
                View inputView = (View) this.target;
                ((InputMethodManager) inputView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(inputView, 0);
                break;
            case 14:
                MediaSurfaceHolder mediaHolder = (MediaSurfaceHolder) this.target;
                // Same detach-then-release order as kind 10, for the other surface holder type.
                Surface surface2 = mediaHolder.surface;
                if (surface2 != null) {
                    Iterator it2 = ((CopyOnWriteArrayList) mediaHolder.listeners).iterator();
                    while (it2.hasNext()) {
                        ((MediaComponentListener) it2.next()).player.setVideoOutput(null);
                    }
                }
                SurfaceTexture surfaceTexture2 = mediaHolder.surfaceTexture;
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface2 != null) {
                    surface2.release();
                }
                mediaHolder.surfaceTexture = null;
                mediaHolder.surface = null;
                break;
            case 15:
                androidx.lifecycle.O_2 processOwner = (androidx.lifecycle.O_2) this.target;
                Intrinsics.f("this$0", processOwner);
                // Trace: with z at 0, A is set and ON_PAUSE goes to D; if y is also 0, ON_STOP
                // follows and B is set. ON_STOP requires A, so it is sent only after the pause
                // branch has set A, on this run or an earlier one.
                int resumedCount = processOwner.z;
                androidx.lifecycle.z_2 registry = processOwner.D;
                if (resumedCount == 0) {
                    processOwner.A = true;
                    registry.d(androidx.lifecycle.m_2.ON_PAUSE);
                }
                if (processOwner.y == 0 && processOwner.A) {
                    registry.d(androidx.lifecycle.m_2.ON_STOP);
                    processOwner.B = true;
                }
                break;
            case 16:
                CountdownTask countdownTask = (CountdownTask) this.target;
                // The decrement and the checks run under the task's lock, and a cancelled task is
                // left untouched. Example: remaining 1 becomes 0 and complete() runs; remaining 0
                // becomes -1, and an IllegalStateException is stored as the failure instead.
                synchronized (countdownTask.lock) {
                    if (!countdownTask.cancelled) {
                        long remaining = countdownTask.remaining - 1;
                        countdownTask.remaining = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // Taking the same lock again is allowed here because Java monitors
                                // are reentrant.
                                synchronized (countdownTask.lock) {
                                    countdownTask.failure = illegalStateException;
                                }
                            } else {
                                countdownTask.complete();
                            }
                        }
                    }
                }
                break;
            case 17:
                ((com.google.android.material.timepicker.e_2) this.target).m();
                break;
            case 18:
                PendingRunnableHolder runnableHolder = (PendingRunnableHolder) this.target;
                Intrinsics.f("this$0", runnableHolder);
                // The held runnable runs at most once per assignment: it is cleared after it
                // returns, but if it throws, the field stays set.
                Runnable runnable = runnableHolder.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    runnableHolder.pendingRunnable = null;
                }
                break;
            case 19:
                DrawnReporter.report((DrawnReporter) this.target);
                break;
            case 20:
                SettleTracker settleTracker = (SettleTracker) this.target;
                // The posted flag is cleared on entry, before the settle check decides whether to
                // continue.
                settleTracker.settlingPosted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTracker.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                // While the drag helper reports it is still settling, settleTo is called again
                // with the same target state; once settling ends, w receives the target state only
                // when h equals 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleTracker.settleTo(settleTracker.targetState);
                    break;
                } else {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.w(settleTracker.targetState);
                        break;
                    }
                    break;
                }
            case 21:
                // Loads the emoji font and hands the metadata (or the failure) to the pending callback.
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                // With a null callback there is nobody to report to, so the fetch is skipped
                // entirely.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo fontInfo = loader.retrieveFontInfo();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any result code other than 0 becomes a RuntimeException, which the outer
                    // catch reports to the callback; for example, code 1 produces a message ending
                    // in (1).
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata metadata;
                    try {
                        int traceState = TraceSupport.state;
                        // Each beginSection is paired with exactly one endSection on both the
                        // normal and the exception path, so the trace sections stay balanced
                        // whether the typeface or the metadata build fails.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontProviderHelper fontProviderHelper = loader.fontProviderHelper;
                        Context fontContext = loader.context;
                        fontProviderHelper.getClass();
                        Typeface typeface = TypefaceFactory.impl.createFromFontInfo(fontContext, new FontInfo[] {fontInfo}, 0);
                        MappedByteBuffer buffer = ActivityHolder.mapFile(loader.context, fontInfo.uri);
                        // Both a mapped font file and a typeface are required; if either is
                        // missing, the load fails with "Unable to open file."
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new EmojiMetadata(typeface, B_2.v(buffer));
                        } catch (Throwable th2) {
                            Trace.endSection();
                            throw th2;
                        }
                        Trace.endSection();
                    } catch (Throwable th3) {
                        Trace.endSection();
                        throw th3;
                    }
                    Trace.endSection();
                    synchronized (loader.lock) {
                        // The callback is read again under the lock because it may have changed
                        // since the first check; a null callback simply drops the metadata, and
                        // cleanUp runs either way.
                        com.bumptech.glide.d_2 loadedCallback = loader.callback;
                        if (loadedCallback != null) {
                            loadedCallback.t(metadata);
                        }
                    }
                    loader.cleanUp();
                } catch (Throwable th4) {
                    // A bad result code, a missing file or an exception while building the
                    // typeface or metadata reaches the callback's s method here, and cleanUp still
                    // runs.
                    synchronized (loader.lock) {
                        com.bumptech.glide.d_2 failedCallback = loader.callback;
                        if (failedCallback != null) {
                            failedCallback.s(th4);
                        }
                    }
                    loader.cleanUp();
                }
                break;
            case 22:
                MusicService musicService = (MusicService) this.target;
                Intrinsics.f("this$0", musicService);
                // Draws the drawable into a new ARGB_8888 bitmap of its intrinsic size, tinted
                // with a color resource through SRC_IN so that color replaces the drawable's own
                // while keeping its alpha. The result is stored in the static
                // MusicService.albumArt. A drawable without an intrinsic size reports -1, and
                // createBitmap then throws IllegalArgumentException.
                Resources resources = musicService.getResources();
                Intrinsics.e("getResources(...)", resources);
                Drawable drawable = resources.getDrawable(2131231192);
                Bitmap bitmap =
                        Bitmap.createBitmap(
                                drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.e("createBitmap(...)", bitmap);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.setColorFilter(
                        new PorterDuffColorFilter(resources.getColor(2131100469), PorterDuff.Mode.SRC_IN));
                drawable.draw(canvas);
                MusicService.albumArt = bitmap;
                // Tracks are loaded for the stored current track id, with a ServiceAction of kind
                // 8 as the completion; an unset tracksInteractor goes to Intrinsics.k with its
                // name, and the throw null after it ends the case if that call returns.
                TracksInteractor tracksInteractor = musicService.tracksInteractor;
                if (tracksInteractor != null) {
                    tracksInteractor
                            .loadTracks(
                                    musicService.getPref().getCurrentTrackId(),
                                    new ServiceAction(musicService, 8));
                    break;
                } else {
                    Intrinsics.k("tracksInteractor");
                    throw null;
                }
            case 23:
                MusicPlayerActivity musicPlayerActivity = (MusicPlayerActivity) this.target;
                Intrinsics.f("this$0", musicPlayerActivity);
                // The play/pause action string goes to ByteStreamsKt.G with the activity; then
                // every callback and message on the activity's handler is removed, since a null
                // token matches all of them.
                ByteStreamsKt.G(musicPlayerActivity, "com.app.musicplayer.action.PLAYPAUSE");
                musicPlayerActivity.handler.removeCallbacksAndMessages(null);
                break;
            case 24:
                ((EndIconDelegate) this.target).animateIcon(true);
                break;
            case 25:
                DropdownEndIconDelegate dropdownDelegate = (DropdownEndIconDelegate) this.target;
                // The end icon's checked state follows whether the dropdown popup is showing, and
                // the same value is stored in popupWasShowing.
                boolean isPopupShowing = dropdownDelegate.autoCompleteTextView.isPopupShowing();
                dropdownDelegate.setEndIconChecked(isPopupShowing);
                dropdownDelegate.popupWasShowing = isPopupShowing;
                break;
            case 26:
                BaseFragment baseFragment = (BaseFragment) this.target;
                FragmentViewOwner viewOwner = baseFragment.viewLifecycleOwner;
                Bundle bundle = baseFragment.savedViewState;
                // The saved view state is restored into the view lifecycle owner's controller and
                // then dropped, so it is applied only once.
                viewOwner.savedStateController.performRestore(bundle);
                baseFragment.savedViewState = null;
                break;
            case 27:
                Iterator it3 = ((ArrayList) ((FragmentManager) this.target).n).iterator();
                while (it3.hasNext()) {
                    ((OnBackStackListener) it3.next()).getClass();
                }
                break;
            case 28:
                MiniPlayerFragment miniPlayerFragment = (MiniPlayerFragment) this.target;
                Intrinsics.f("this$0", miniPlayerFragment);
                // requireActivity throws if the fragment is detached; otherwise the same
                // play/pause dispatch and handler purge as kind 23 follow.
                Context hostContext = miniPlayerFragment.requireActivity();
                ByteStreamsKt.G(hostContext, "com.app.musicplayer.action.PLAYPAUSE");
                miniPlayerFragment.handler.removeCallbacksAndMessages(null);
                break;
            default:
                // Moves on to the next playlist entry, wrapping around and counting loops.
                AdvanceTask advanceTask = (AdvanceTask) this.target;
                advanceTask.getClass();
                try {
                    SequencePlayer sequence = advanceTask.sequence;
                    // A released sequence is left as it is; otherwise the current item is stopped
                    // and released before the next one is created and started.
                    if (!sequence.released) {
                        sequence.stopCurrent();
                        SequencePlayer sequence2 = advanceTask.sequence;
                        sequence2.startOffset += sequence2.itemDuration;
                        advanceTask.sequence.currentItem.release();
                        SequencePlayer sequence3 = advanceTask.sequence;
                        sequence3.transitioning = false;
                        // Worked example with 3 items: itemIndex 2 advances to 3, which equals the
                        // size, so it wraps to 0 and loopCount rises by one; startOffset grows by
                        // the finished item's duration on every advance.
                        int nextIndex = sequence3.itemIndex + 1;
                        sequence3.itemIndex = nextIndex;
                        if (nextIndex == sequence3.items.size()) {
                            advanceTask.sequence.itemIndex = 0;
                            advanceTask.sequence.loopCount++;
                        }
                        SequencePlayer sequence4 = advanceTask.sequence;
                        PlaylistEntry entry = (PlaylistEntry) sequence4.items.get(sequence4.itemIndex);
                        SequencePlayer sequence5 = advanceTask.sequence;
                        ItemFactory itemFactory = sequence5.itemFactory;
                        // The new item is built on the calling thread's looper. Without a looper,
                        // getClass throws NullPointerException, which, like any RuntimeException
                        // here, is wrapped with code 1000 and passed to handleError.
                        Looper myLooper = Looper.myLooper();
                        myLooper.getClass();
                        sequence5.currentItem = itemFactory.create(entry, myLooper, advanceTask.sequence);
                        advanceTask.sequence.currentItem.start();
                    }
                } catch (RuntimeException e) {
                    advanceTask.sequence.handleError(PlaybackError.wrap(1000, e));
                }
                break;
        }
    }
}

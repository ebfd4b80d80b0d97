/*
 * Runs one of many small deferred jobs, chosen by an integer task type fixed at construction. run
 * casts target and payload to whatever that case expects. The jobs cover forwarding failures to
 * frame pipelines, applying batched playback state updates, delivering player messages, swapping
 * video surfaces, acquiring DRM sessions, releasing audio tracks, listing saved status files and
 * sending analytics events. Callers post an instance to a handler or executor, so the job runs on
 * that thread rather than the caller's.
 */
package app.core;

import mediautil.FrameSize;
import mediautil.Gate;
import mediautil.MediaAssert;
import mediautil.MediaError;
import mediautil.TypeMonitor;

import executors.SerialQueue;

import frames.ExportTask;
import frames.FrameTask;
import frames.Pipeline;

import playback.PlaybackFailure;
import playback.PlaybackInfoUpdate;
import playback.PlaybackState;
import playback.PlayerCore;
import playback.PlayerEvents;
import playback.PlayerMessage;
import playback.PlaylistTimeline;
import playback.SourceHolder;

import player.ComponentListener;
import player.FormatInfo;
import player.MultiTimeline;
import player.PlayerCommand;
import player.PlayerError;
import player.PlayerImpl;
import player.PlayerState;
import player.StringEvent;
import player.Timeline;
import player.TimelineHolder;
import player.TimelinePeriod;
import player.VideoSizeEvent;

import playerutil.DeviceInfo;
import playerutil.PlayerAssert;
import playerutil.TypeObserver;

import text.Strings;

import progressive.ProgressivePeriod;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.measurement.N0_2;
import com.google.android.gms.internal.measurement.R1_2;
import com.telbebex.video_trimmer.view.TimeLineView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import processing.FrameController;
import processing.FrameException;
import processing.FrameState;

import player.MediaTimeline;
import media.Outcome;
import media.PeriodInfo;
import media.PeriodKey;
import media.TrackFormat;

import transport.Destination;
import transport.EventTransport;
import transport.TransportHub;

import activity.BackDispatcher;
import activity.HostActivity;

import analytics.AnalyticsCollector;
import analytics.EventCall;
import analytics.EventTime;

import audio.AudioSink;

import bandwidth.TypeListener;

import components.SeekMap;
import components.UnseekableMap;

import drm.SessionManager;
import drm.SessionReference;

import fonts.FontCallback;

import glview.GlTextureView;

import host.ComponentHost;

import runtime.ArrayIterator;
import runtime.ArrayIterators;

import legacydrm.LegacySessionManager;
import legacydrm.LegacySessionReference;

import metadata.StreamHeaders;

import meter.TypeReceiver;

import model.StatusFile;

import reporting.EventFlusher;

import source.PeriodId;

import spherical.SurfaceTextureView;

import status.StatusViewer;
import status.StatusViewerUpdate;

import v4.Priority;

import video.VideoSize;

public final class TaskRunnable implements Runnable {

    /**
     * Values 0 to 28 have their own cases; any other value falls to the default case, which
     * registers a lifecycle observer on a host activity.
     */
    public final int taskType;
    public final Object target;
    public final Object payload;

    /**
     * Always builds a type-9 task, which completes the pipeline's controller with the exception as
     * a failure.
     */
    public TaskRunnable(Pipeline pipeline, Exception exception, long time) {
        this.taskType = 9;
        this.target = pipeline;
        this.payload = exception;
    }

    /**
     * target and payload must match the types that the case for taskType casts them to; a mismatch
     * surfaces as a ClassCastException only when run executes.
     */
    public TaskRunnable(Object target, int taskType, Object payload) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Exception error;

        switch (this.taskType) {

            // Schedules locale initialisation on the main thread with the payload as its Context.
            case 0:
                /* ProfileInstallerInitializer */
                Handler mainHandler = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsync(Looper.getMainLooper())
                        : new Handler(Looper.getMainLooper());
                // nextInt(max(1000, 1)) is nextInt(1000), giving 0 to 999. The delay is therefore
                // 5000 to 5999 ms, e.g. a draw of 250 gives 5250 ms.
                int jitter = new Random().nextInt(Math.max(1000, 1));
                mainHandler.postDelayed(new LocaleInitTask((Context) this.payload, 0), jitter + 5000);
                break;

            // Reads the monitor's current type once and hands it to the receiver on this thread.
            case 1:
                /* TypeMonitor */
                int monitoredType = ((TypeMonitor) this.target).currentType();
                ((TypeReceiver) this.payload).onTypeChanged(monitoredType);
                break;

            // Runs one command from a serial queue, then moves the queue on.
            case 2:
                Runnable command = (Runnable) this.target;
                SerialQueue queue = (SerialQueue) this.payload;
                // scheduleNext sits in finally so a throwing command cannot stall the queue; the
                // exception still propagates after the next item is scheduled.
                try{
                    command.run();
                } finally {
                    queue.scheduleNext();
                }
                break;

            // Tells the job scheduler the job is done and must not be rescheduled.
            case 3:
                /* JobInfoSchedulerService */
                int schedulerFlag = JobInfoSchedulerService.y;
                ((JobInfoSchedulerService)this.target).jobFinished((JobParameters) this.payload, false);
                break;

            // Rebuilds the status viewer's file list and posts a result code to the viewer's
            // handler: 1 when nothing was found, 0 when items were loaded.
            case 4:
                StatusViewer viewer = (StatusViewer) this.payload;

                File[] files;
                // From API 29 (Q) it lists a folder built from the public DCIM directory, the path
                // separator and status_savers. Older versions list the directory passed as target.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    File folder = new File(N0_2.l(new StringBuilder()
                            .append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString()),
                            File.separator, "status_savers"));
                    files = folder.listFiles();

                } else {
                    files = ((File) this.target).listFiles();
                }
                // The list is cleared before refilling, so an empty or missing folder leaves the
                // viewer with no items.
                ArrayList items = viewer.items;
                items.clear();
                Handler handler = viewer.handler;

                // listFiles returns null when the folder is missing or unreadable. This is handled
                // the same as an empty folder, and the loop is skipped.
                if (files == null || files.length == 0) {
                    handler.post(new StatusViewerUpdate(viewer, 1));
                    break;
                }

                // Sorting uses File's natural ordering by path name, so items appear in name
                // order.
                Arrays.sort(files);
                ArrayIterator iterator = ArrayIterators.iterate(files);
                while (iterator.hasNext()) {
                    File entry = (File) iterator.next();
                    String name = entry.getName();

                    // The mp4 test on the name sets the video flag passed to StatusFile; the other
                    // arguments are fixed values.
                    boolean isVideo = Strings.endsWith(name, "mp4");
                    items.add(new StatusFile(entry, entry.getName(), entry.getAbsolutePath(), isVideo, false, null, 48));
                }

                handler.post(new StatusViewerUpdate(viewer, 0));
                break;

            // Delivers the exception to the export task's result sink as a failed outcome.
            case 5:
                ((ExportTask)this.target).resultSink.accept(Outcome.failure((Exception)this.payload));
                break;

            // An interrupt while waiting is delivered to the frame task's sink as a failed
            // outcome.
            case 6:
                FrameTask frameTask = (FrameTask)this.target;
                frameTask.resultSink.accept(Outcome.failure((InterruptedException)this.payload));
                break;

            // Allocates a frame of the payload's width and height from the controller state's
            // allocator and submits it to the current frame task.
            case 7:
                Pipeline pipeline = (Pipeline)this.target;
                FrameSize size = (FrameSize)this.payload;
                int width = size.width;
                int height = size.height;
                FrameController controller = pipeline.controller;
                FrameState frameState = controller.state;
                try{
                    FrameTask task = frameState.task;
                    task.submit(frameState.allocator.allocate(width, height));
                } catch (FrameException frameException) {
                    controller.errorSink.accept(frameException);
                }
                break;

            // Completes the pipeline's controller with the media error as a failure; case 9 does
            // the same for a general exception.
            case 8:
                Pipeline failedPipeline = (Pipeline)this.target;
                failedPipeline.controller.complete(Outcome.failure((MediaError)this.payload));
                break;

            case 9:
                Pipeline erroredPipeline = (Pipeline)this.target;
                erroredPipeline.controller.complete(Outcome.failure((Exception)this.payload));
                break;

            // Applies a playback info update to the player core. Updates are batched: each one
            // subtracts its operation acks, and the state is applied only when no acks remain.
            case 10:
                /* PlayerCore */
                PlayerCore core = (PlayerCore)this.target;
                PlaybackInfoUpdate update = (PlaybackInfoUpdate)this.payload;
                boolean positionChanged = true;
                // Example: with 2 pending acks, an update carrying 1 leaves 1 and only records its
                // reasons. The next update carrying 1 reaches 0 and applies its state.
                core.pendingAcks = core.pendingAcks - update.operationAcks;
                // The discontinuity reason and play-when-ready reason are recorded even while acks
                // remain, so the applying update uses the latest reasons seen.
                if (update.hasDiscontinuity) {
                    core.discontinuityReason = update.discontinuityReason;
                    core.pendingDiscontinuity = true;
                }
                if (update.hasPlayWhenReadyReason) {
                    core.playWhenReadyReason = update.playWhenReadyReason;
                }
                if (core.pendingAcks == 0) {
                    MediaTimeline newTimeline = ((PlaybackState)update.info).timeline;
                    // When the timeline goes from non-empty to empty, the masking index and
                    // position are reset to -1 and 0.
                    if (!core.playbackState.timeline.isEmpty() && newTimeline.isEmpty()) {
                        core.maskingIndex = -1;
                        core.maskingPosition = 0;
                    }
                    if (!newTimeline.isEmpty()) {
                        List timelines = Arrays.asList(((PlaylistTimeline)newTimeline).timelines);
                        // The playlist timeline must have exactly one child per source holder.
                        // Each holder then receives the child at its own index.
                        MediaAssert.checkState(timelines.size() == core.holders.size());
                        for (int index = 0; index < timelines.size(); ++index) {
                            ((SourceHolder)core.holders.get(index)).timeline = (MediaTimeline)timelines.get(index);
                        }
                    }
                    // The value -9223372036854775807 is passed on unchanged when no position
                    // change is reported.
                    long positionUs = -9223372036854775807L;
                    if (core.pendingDiscontinuity) {
                        // A discontinuity whose period and requested position match the current
                        // state is not reported as a position change.
                        if (((PlaybackState)update.info).periodId.equals(core.playbackState.periodId) && ((PlaybackState)update.info).requestedPositionUs == core.playbackState.positionUs) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            // For a content period in a non-empty timeline, the period's offset is
                            // looked up into the reused period object and added to the requested
                            // position. For example, 2,000,000 with an offset of 500,000 gives
                            // 2,500,000.
                            if (!newTimeline.isEmpty() && !((PlaybackState)update.info).periodId.isAd()) {
                                PlaybackState state = (PlaybackState)update.info;
                                PeriodKey periodKey = state.periodId;
                                long requestedPosition = state.requestedPositionUs;
                                Object periodUid = periodKey.periodUid;
                                PeriodInfo periodInfo = core.period;
                                newTimeline.findPeriod(periodUid, periodInfo);
                                positionUs = requestedPosition + periodInfo.offset;
                            } else {
                                // Ad periods and empty timelines use the requested position as is.
                                positionUs = ((PlaybackState)update.info).requestedPositionUs;
                            }
                        }
                    } else {
                        positionChanged = false;
                    }
                    // The flag is cleared before the update so the next batch starts without a
                    // pending discontinuity.
                    core.pendingDiscontinuity = false;
                    core.updatePlaybackState((PlaybackState)update.info, 1, core.playWhenReadyReason, positionChanged, core.discontinuityReason, positionUs);
                }
                break;

            // Delivers a player message to its target on this thread.
            case 11:
                PlayerMessage message = (PlayerMessage)this.payload;
                try {
                    // Takes the message's lock before delivering it.
                    synchronized (message) {}
                    try {
                        message.target.handleMessage(message.type, message.content);
                    } finally {
                        // The message is marked processed in finally, so waiters are released even
                        // if the target throws.
                        message.markProcessed(true);
                    }
                } catch (PlaybackFailure failure) {
                    MediaAssert.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", failure);
                    throw new RuntimeException(failure);
                }
                break;

            case 12:
            /* FontCallback */
                ((FontCallback)(this.target)).onFontReady((Typeface)(this.payload));
                break;

            // Same ack-counting and position logic as case 10, applied to PlayerImpl. The
            // empty-or-ad test comes first here, with the same outcome, and updatePlaybackState
            // takes two extra arguments, -1 and false.
            case 13:
            /* PlayerImpl */
                PlayerImpl playerImpl = (PlayerImpl) (this.target);
                PlaybackInfoUpdate playerUpdate = (PlaybackInfoUpdate) (this.payload);
                boolean playerPositionChanged = true;
                playerImpl.pendingAcks = playerImpl.pendingAcks - playerUpdate.operationAcks;
                if (playerUpdate.hasDiscontinuity) {
                    playerImpl.discontinuityReason = playerUpdate.discontinuityReason;
                    playerImpl.pendingDiscontinuity = true;
                }
                if (playerUpdate.hasPlayWhenReadyReason) {
                    playerImpl.playWhenReadyReason = playerUpdate.playWhenReadyReason;
                }
                if (playerImpl.pendingAcks == 0) {
                    Timeline playerTimeline = ((PlayerState) playerUpdate.info).timeline;
                    if (!playerImpl.playbackState.timeline.isEmpty() && playerTimeline.isEmpty()) {
                        playerImpl.maskingIndex = -1;
                        playerImpl.maskingPosition = 0;
                    }
                    if (!playerTimeline.isEmpty()) {
                        List playerTimelines = Arrays.asList(((MultiTimeline) playerTimeline).timelines);
                        // The multi-timeline must have one child per timeline holder, as in case
                        // 10.
                        PlayerAssert.checkState(playerTimelines.size() == playerImpl.holders.size());
                        for (int position = 0; position < playerTimelines.size(); position++) {
                            ((TimelineHolder) playerImpl.holders.get(position)).timeline = (Timeline) playerTimelines.get(position);
                        }
                    }
                    long playerPositionUs = -9223372036854775807L;
                    if (playerImpl.pendingDiscontinuity) {
                        if (((PlayerState) playerUpdate.info).periodId.equals(playerImpl.playbackState.periodId) && ((PlayerState) playerUpdate.info).requestedPositionUs == playerImpl.playbackState.positionUs) {
                            playerPositionChanged = false;
                        }
                        if (playerPositionChanged) {
                            if (playerTimeline.isEmpty() || ((PlayerState) playerUpdate.info).periodId.isAd()) {
                                playerPositionUs = ((PlayerState) playerUpdate.info).requestedPositionUs;
                            } else {
                                PlayerState playerState = (PlayerState) playerUpdate.info;
                                PeriodId periodId = playerState.periodId;
                                long playerRequested = playerState.requestedPositionUs;
                                Object playerPeriodUid = periodId.periodUid;
                                TimelinePeriod timelinePeriod = playerImpl.period;
                                playerTimeline.findPeriod(playerPeriodUid, timelinePeriod);
                                playerPositionUs = playerRequested + timelinePeriod.offset;
                            }
                        }
                    } else {
                        playerPositionChanged = false;
                    }
                    playerImpl.pendingDiscontinuity = false;
                    // The position is either the unset value, the requested position, or the
                    // requested position plus the period offset, exactly as in case 10.
                    playerImpl.updatePlaybackState((PlayerState) playerUpdate.info, 1, playerImpl.playWhenReadyReason, playerPositionChanged, playerImpl.discontinuityReason, playerPositionUs, -1, false);
                }
                break;

            // Same delivery as case 11 for a PlayerCommand: lock, handle, always mark processed,
            // and log then rethrow a PlayerError unchecked.
            case 14:
                PlayerCommand playerCommand = (PlayerCommand)(this.payload);
                try {
                    // Takes the command's lock before delivering it.
                    synchronized (playerCommand) {}
                    try {
                        playerCommand.target.handleMessage(playerCommand.type, playerCommand.content);
                    } finally {
                        playerCommand.markProcessed(true);
                    }
                } catch (PlayerError playerError) {
                    PlayerAssert.logError("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", playerError);
                    throw new RuntimeException(playerError);
                }
                break;

            // Forces an upload of the flusher's destination at the highest priority, then releases
            // the latch the caller waits on.
            case 15:
            /* EventFlusher */
                EventFlusher flusher = (EventFlusher) (this.target);
                try {
                    EventTransport transport = flusher.transport;
                    Priority priority = Priority.HIGHEST;
                    if (transport instanceof EventTransport) {
                        Destination destination = transport.destination.withPriority(priority);
                        TransportHub.get().uploader.upload(destination, 1);
                    } else {
                        String logTag = com.bumptech.glide.c_2.i("ForcedSender");
                        // Level 5 is Android's WARN level, so the type mismatch is only logged
                        // when warnings are enabled for that tag.
                        if (Log.isLoggable(logTag, 5)) {
                            Log.w(logTag, "Expected instance of `TransportImpl`, got `" + transport + "`.");
                        }
                    }
                } catch (Exception ignored) {
                    // Failures are ignored so the latch is always released.
                }

                ((CountDownLatch) this.payload).countDown();
            break;

            // Acquires a DRM session for the payload format on the manager's playback looper.
            case 16:
            /* SessionReference */
                SessionReference reference = (SessionReference) (this.target);
                SessionManager manager = reference.manager;
                // Acquisition only happens while the manager is prepared (prepareCount not 0) and
                // the reference has not been released; otherwise nothing happens.
                if (manager.prepareCount != 0 && !reference.released) {
                    reference.session = manager.acquire(manager.playbackLooper, reference.eventDispatcher, (TrackFormat) (this.payload), false);
                    manager.references.add(reference);
                    // return ends run directly, after the reference has been added to the
                    // manager's list.
                    return;
                }
                break;

            // Same as case 1, but with a type observer and a type listener.
            case 17:
                TypeObserver observer = (TypeObserver) (this.target);
                TypeListener typeListener = (TypeListener) (this.payload);
                typeListener.onTypeChanged(observer.currentType());
                break;

            // Sends analytics event 1012 carrying the payload string at the collector's current
            // event time.
            case 18:
                hj listenerHolder = (hj)this.target;
                int sdk = DeviceInfo.SDK_INT;
                AnalyticsCollector collector = ((ComponentListener)listenerHolder.A).player.analytics;
                EventTime eventTime = collector.currentEventTime();
                collector.sendEvent(eventTime, 1012, new StringEvent(eventTime, (String)this.payload, 24));
                break;

            // Flushes and releases an audio track off the caller's thread.
            case 19:
                AudioTrack track = (AudioTrack)(this.target);
                Gate releaseGate = (Gate)this.payload;
                try {
                    track.flush();
                    track.release();
                } finally {
                    // The gate opens and the counter drops even if flush or release throws. The
                    // last pending release shuts down and clears the shared release executor; for
                    // example, with 2 pending, the second release reaches 0.
                    releaseGate.open();
                    synchronized (AudioSink.releaseLock) {
                        if (--AudioSink.pendingReleases == 0) {
                            AudioSink.releaseExecutor.shutdown();
                            AudioSink.releaseExecutor = null;
                        }
                    }
                }

                break;

            // Stores the new video size on the player before queuing event 25, so listeners
            // reading the player see the new size.
            case 20:
                /* R1_2 */
                R1_2 sizeHolder = (R1_2)this.target;
                int sdkLevel = DeviceInfo.SDK_INT;
                PlayerImpl sizePlayer = ((ComponentListener)sizeHolder.z).player;
                VideoSize videoSize = sizePlayer.videoSize = (VideoSize) this.payload;
                VideoSizeEvent sizeEvent = new VideoSizeEvent(videoSize);
                sizePlayer.listeners.queueEvent(25, sizeEvent);
                break;

            // Sends analytics event 1019 with the payload string as the decoder name.
            case 21:
                /* R1_2 */
                R1_2 nameHolder = (R1_2)this.target;
                PlayerImpl namePlayer = ((ComponentListener)nameHolder.z).player;
                String decoderName = (String) this.payload;
                int sdkValue = DeviceInfo.SDK_INT;
                AnalyticsCollector nameCollector = namePlayer.analytics;
                EventTime nameTime = nameCollector.currentEventTime();
                nameCollector.sendEvent(nameTime, 1019, new EventCall(nameTime, decoderName, 12));
                break;

            // Sends analytics event 1030 carrying the payload exception.
            case 22:
                /* R1_2 */
                R1_2 errorHolder = (R1_2)this.target;
                PlayerImpl errorPlayer = ((ComponentListener)errorHolder.z).player;
                error = (Exception) this.payload;
                int sdkVersion = DeviceInfo.SDK_INT;
                AnalyticsCollector errorCollector = errorPlayer.analytics;
                EventTime errorTime = errorCollector.currentEventTime();
                errorCollector.sendEvent(errorTime, 1030, new EventCall(errorTime, error, 23));
                break;

            // Swaps the view's surface texture: it wraps the new texture in a Surface, stores both
            // and passes the surface to every listener's player.
            case 23:
                /* GlTextureView */
                GlTextureView glView = (GlTextureView) (this.target);
                SurfaceTexture oldTexture = glView.surfaceTexture;
                Surface oldSurface = glView.surface;

                SurfaceTexture newTexture = (SurfaceTexture) this.payload;
                Surface surface = new Surface(newTexture);
                glView.surfaceTexture = newTexture;
                glView.surface = surface;
                for (ComponentListener componentListener : (CopyOnWriteArrayList<ComponentListener>) glView.listeners) {
                    componentListener.player.setSurface(surface);
                }
                // The old texture and surface are released only after every player has switched to
                // the new surface, so no player keeps rendering into a released surface.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    break;
                } else {
                    break;
                }

            // Installs the extracted seek map on the progressive period and reports duration,
            // seekability and liveness to its listener.
            case 24:
                /* ProgressivePeriod */
                ProgressivePeriod period = (ProgressivePeriod)this.target;
                StreamHeaders headers = period.headers;

                SeekMap seekMap = (SeekMap) this.payload;
                // When stream headers are present, an unseekable map with the unset duration
                // replaces the extracted one. The duration and seekability reported below still
                // come from the extracted map.
                period.seekMap = headers == null ? seekMap : new UnseekableMap(-9223372036854775807L);
                period.durationUs = seekMap.getDurationUs();
                // The period is live only when its length is unknown and the seek map's duration
                // is unset. For example, a known length always gives not live.
                boolean isLive = (period.lengthKnown || seekMap.getDurationUs() != -9223372036854775807L) ? false : true;
                period.isLive = isLive;
                // Data type is 1 for non-live and 7 for live.
                period.dataType = !isLive ? 1 : 7;
                long duration = period.durationUs;
                period.listener.onSourceInfoRefreshed(duration, seekMap.isSeekable(), period.isLive);
                // Preparation is finished here only if it has not completed already.
                if (!period.prepared) {
                    period.maybeFinishPrepare();
                    break;
                }

                break;

            // Same as case 16 for the legacy DRM manager, with a FormatInfo payload.
            case 25:
                /* LegacySessionReference */
                LegacySessionReference legacyReference = (LegacySessionReference) (this.target);
                LegacySessionManager legacyManager = legacyReference.manager;
                if (legacyManager.prepareCount != 0 && !legacyReference.released) {
                    legacyReference.session = legacyManager.acquire(legacyManager.playbackLooper, legacyReference.eventDispatcher, (FormatInfo)(this.payload), false);
                    legacyManager.references.add(legacyReference);
                    return;
                }
                break;

            // Same surface swap as case 23 for the spherical texture view, releasing the previous
            // texture and surface after the players switch.
            case 26:
            /* SurfaceTextureView */
                SurfaceTextureView textureView = (SurfaceTextureView) (this.target);
                SurfaceTexture previousTexture = textureView.surfaceTexture;
                Surface previousSurface = textureView.surface;

                SurfaceTexture nextTexture = (SurfaceTexture) this.payload;
                Surface surface2 = new Surface(nextTexture);
                textureView.surfaceTexture = nextTexture;
                textureView.surface = surface2;
                for (PlayerEvents playerEvents : (CopyOnWriteArrayList<PlayerEvents>) textureView.listeners) {
                    playerEvents.player.setSurface(surface2);
                }
                if (previousTexture != null) {
                    previousTexture.release();
                }
                if (previousSurface != null) {
                    previousSurface.release();
                    break;
                } else {
                    break;
                }

            // Enqueues a runnable on the dispatch queue and triggers draining when it is accepted.
            case 27:
            /* f_2 */
                androidx.lifecycle.f_2 dispatchQueue = (androidx.lifecycle.f_2) (this.target);
                Runnable queued = (Runnable) this.payload;
                if (dispatchQueue.d.offer(queued)) {
                    dispatchQueue.a();
                } else {
                    // offer returns false when the queue cannot take more, and that is treated as
                    // a fatal state rather than dropping the runnable.
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                }
                break;

            // Passes the LongSparseArray payload to TimeLineView's static a for the target view.
            case 28:
            /* TimeLineView */
                TimeLineView.a((TimeLineView) this.target, (LongSparseArray) this.payload);
                return;

            // Registers a lifecycle observer built from the back dispatcher and the host on the
            // host's lifecycle registry.
            default:
            /* HostActivity */
                ComponentHost host = (HostActivity) this.target;
                BackDispatcher dispatcher = (BackDispatcher) this.payload;
                int callbackId = HostActivity.CALLBACK_ID;
                androidx.lifecycle.o_2 lifecycleObserver = new androidx.lifecycle.o_2(dispatcher, 1, host);
                host.lifecycleRegistry.a(lifecycleObserver);
                break;
        }
    }
}

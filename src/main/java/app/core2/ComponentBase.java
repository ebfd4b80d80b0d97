/*
 * Serves as a shared base whose meaning is chosen by the kind passed to a constructor. The untyped
 * state field holds an AppComponentHolder, a TimelineWindow, ad request data, a bounded
 * ArrayDeque, a TaskCompletion, a ViewOperation, a List or a ValueStore, and each method casts
 * state to the one type it expects. Calling a method meant for another kind fails with a
 * ClassCastException. The playback methods read timeline, repeat, shuffle and position through the
 * abstract PlaybackControl queries and route every move through performSeek, which media-playing
 * subclasses must override.
 */
package app.core2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Wc;

import adrequest.AdRequestData;
import ads.AdRequestBuilder;
import app.animation.values.AnimatableValue;
import checks.ArgumentChecks;
import effects.ViewOperation;
import futures.PendingResult;
import handlers.DelegatingHandler;
import handlers.HandlerDelegate;
import handlers.HandlerFactory;
import handlers.HandlerRegistry;
import handlers.ModelHandler;
import app.animation.data.Keyframe;
import player.MediaTimeline;
import player.PlaybackControl;
import player.TimelineWindow;
import pool.PoolEntry;
import util.checks.PreconditionChecker;
import store.ValueStore;
import support.FastScroller;
import tasks.TaskCompletion;
import time.ClockSource;
import timing.Timer;
import util.Chars;
import viewstate.ViewStates;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

public abstract class ComponentBase
        implements
        AppContext,
        PlaybackControl,
        HandlerFactory,
        AnimatableValue {
    public ComponentBase(final int kind) {
        this.kind = kind;
        // Kinds without a case here, such as 0, 1, 5 or 10, leave state null until a subclass or
        // caller assigns the public field.
        switch (kind) {
            case 2:
                state = new TimelineWindow();
                return;
            case 3: {
                final AdRequestData data = new AdRequestData();
                state = data;
                // Kind 3 starts with one fixed test device id registered; withBundle removes that
                // same id again when the bundle's _emulatorLiveAds flag is true.
                data.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            }
            case 4: {
                final char[] chars = Chars.TABLE;
                // The deque's initial capacity matches the limit of 20 that enqueue enforces.
                state = new ArrayDeque<>(20);
                return;
            }
            case 7:
                // The TaskCompletion is built with this object and 21, and buildRequest later
                // reads it back from state.
                state = new TaskCompletion(this, 21);
                return;
            case 11:
                state = new ValueStore();
                return;
            default:
                return;
        }
    }
    /**
     * Kind 0 holds the app holder read by getTracker, getClockComponent, flush and the AppContext
     * getters, each of which casts state back to AppComponentHolder.
     */
    public ComponentBase(final AppComponentHolder app) {
        this.kind = 0;
        PreconditionChecker.checkNotNull(app);
        state = app;
    }
    /**
     * Lets a caller pick any kind and supply its state directly, with no check that the two agree.
     */
    public ComponentBase(final Object state, final int kind) {
        this.kind = kind;
        this.state = state;
    }
    /**
     * Kind 9 holds the operation that isFocused reads.
     */
    public ComponentBase(final ViewOperation operation) {
        this.kind = 9;
        ArgumentChecks.checkNotNull("operation", operation);
        state = operation;
    }
    /**
     * Fixed at construction; only the constructors and toString branch on it, while the other
     * methods rely on state already having the right type.
     */
    public final int kind;
    /**
     * Holds the per-kind payload; it is public and not final, so any code may replace it with an
     * object of another type.
     */
    public Object state;
    /**
     * Kind 7 only: passes the TaskCompletion in state to Wc.a.a and returns its result.
     */
    public PendingResult buildRequest() { return Wc.a.a((TaskCompletion) state); }
    /**
     * Reads the session prefs from the holder and passes them through requireComponent before
     * returning; getClockComponent follows the same pattern, while flush, getLogger and
     * getDispatcher use requireStartupComponent instead.
     */
    public SessionPrefs getTracker() {
        final SessionPrefs prefs = ((AppComponentHolder) state).sessionPrefs;
        AppComponentHolder.requireComponent(prefs);
        return prefs;
    }
    public Clock getClockComponent() {
        final Clock clock = ((AppComponentHolder) state).clock;
        AppComponentHolder.requireComponent(clock);
        return clock;
    }
    public void flush() {
        final Dispatcher dispatcher = ((AppComponentHolder) state).dispatcher;
        AppComponentHolder.requireStartupComponent(dispatcher);
        dispatcher.flush();
    }
    /**
     * Unlike getLogger and getDispatcher, this getter, getAnalytics and getClock return the
     * holder's field with no require check.
     */
    @Override
    public Context getContext() {
        return ((AppComponentHolder)state).context;
    }
    @Override
    public ClockSource getAnalytics() {
        return ((AppComponentHolder)state).analytics;
    }
    /**
     * Kind 10: state is the keyframe list that isStatic and toString also read.
     */
    @Override
    public List getKeyframes() { return (List) state; }
    @Override
    public boolean isStatic() {
        List list = (List) state;
        // Static when there are no keyframes or exactly one that is itself static; two keyframes
        // give false even if both are static.
        return list.isEmpty()
                || (list.size() == 1 && ((Keyframe) list.get(0)).isStatic());
    }
    @Override
    public Timer getClock() { return ((AppComponentHolder)state).timer; }
    @Override
    public Logger getLogger() {
        final Logger logger = ((AppComponentHolder) state).logger;
        AppComponentHolder.requireStartupComponent(logger);
        return logger;
    }
    @Override
    public Dispatcher getDispatcher() {
        final Dispatcher dispatcher = ((AppComponentHolder) state).dispatcher;
        AppComponentHolder.requireStartupComponent(dispatcher);
        return dispatcher;
    }
    /**
     * Does nothing here; subclasses may override it.
     */
    public void onEvent(FastScroller e) {
    }
    /**
     * Adds the compat template extra only for a non-null template; since the base getTemplate
     * returns null, nothing is written unless a subclass overrides it.
     */
    public void addTemplate(Bundle bundle) {
        String template = getTemplate();
        if (template != null) {
            bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", template);
        }
    }
    /** Only player kinds seek; the others hold no media. */
    public void performSeek(int index, int command, long positionMs, boolean repeatCurrent) {
        // skipToNext, skipToPrevious and seekTo all end here, so on a component that does not
        // override this, every skip or seek throws.
        throw new UnsupportedOperationException("This component plays no media");
    }
    public ComponentBase withBundle(Bundle bundle) {
        // Kind 3 only; the getClass call dereferences data, so a null state fails here with a
        // NullPointerException before any bundle is stored.
        AdRequestData data = (AdRequestData) state;
        data.getClass();
        String name = AdMobAdapter.class.getName();
        Bundle extras = data.extras;
        // The bundle is filed in the request extras under the adapter's fully qualified class
        // name, replacing any bundle already stored under that name.
        extras.putBundle(name, bundle);
        // When the bundle's _emulatorLiveAds flag is true, the test device id added by the kind 3
        // constructor is removed.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            data.testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
        // The cast requires this object to be an AdRequestBuilder; otherwise it throws
        // ClassCastException.
        return (AdRequestBuilder) this;
    }
    public String getTemplate() {
        return null;
    }
    /**
     * Looks up bit item in the flag bits of the available commands.
     */
    public boolean isItemVisible(int item) {
        return getAvailableCommands().flags.bits.get(item);
    }
    public boolean hasNextItem() {
        // Returns true only when the timeline has windows and the current window reports isLive;
        // the kind 2 TimelineWindow in state is passed to getWindow along with 0L.
        MediaTimeline timeline = getTimeline();
        return !timeline.isEmpty() && timeline.getWindow(getCurrentWindowIndex(), (TimelineWindow) state, 0L).isLive();
    }
    /**
     * True only when the playback state is 3, play-when-ready is set and the suppression reason is
     * 0; any other combination reads as not playing.
     */
    public boolean isPlaying() {
        return getPlaybackState() == 3 && getPlayWhenReady() && getPlaybackSuppressionReason() == 0;
    }
    @Override
    public ModelHandler createHandler(HandlerRegistry registry) {
        // Ignores the registry and wraps the HandlerDelegate held in state in a DelegatingHandler,
        // passing the argument 2.
        return new DelegatingHandler((HandlerDelegate) state, 2);
    }
    public boolean isFocused() {
        ViewOperation operation = (ViewOperation) state;
        View view = operation.fragment.view;
        // A fragment with no view counts as state 0.
        int current = view != null ? ViewStates.stateOf(view) : 0;
        int target = operation.finalState;
        // Matches when the view already has the target state, or when neither side is 2: current 1
        // with target 3 gives true, and current 2 with target 0 gives false.
        return current == target || (current != 2 && target != 2);
    }
    @Override
    public String toString() {
        // Kind 10 prints its list as values=[...]; an empty list yields an empty string, and every
        // other kind falls back to Object.toString.
        switch (kind) {
            default:
                return super.toString();
            case 10:
                StringBuilder sb = new StringBuilder();
                List list = (List) state;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
        }
    }

    public void skipToNext() {
        // Nothing happens on an empty timeline or while an ad plays.
        if (getTimeline().isEmpty() || isPlayingAd()) {
            return;
        }
        MediaTimeline timeline = getTimeline();
        // Repeat mode 1 is passed to the timeline as 0, so the lookup under that mode behaves as
        // under mode 0; a result of -1 means there is no next window.
        boolean hasNext = timeline.isEmpty()
                ? false
                : timeline.getNextWindowIndex(
                getCurrentWindowIndex(),
                getRepeatMode() == 1 ? 0 : getRepeatMode(),
                getShuffleModeEnabled())
                != -1;
        if (hasNext) {
            MediaTimeline nextTimeline = getTimeline();
            // The next index is looked up again with the same arguments, and the -1 check below
            // guards that second lookup.
            int nextIndex = nextTimeline.isEmpty()
                    ? -1
                    : nextTimeline.getNextWindowIndex(
                    getCurrentWindowIndex(),
                    getRepeatMode() == 1 ? 0 : getRepeatMode(),
                    getShuffleModeEnabled());
            if (nextIndex != -1) {
                // When the lookup returns the current window itself, the seek is sent with
                // repeatCurrent set; any other index jumps there with it cleared.
                if (nextIndex == getCurrentWindowIndex()) {
                    performSeek(getCurrentWindowIndex(), 9, -9223372036854775807L, true);
                } else {
                    performSeek(nextIndex, 9, -9223372036854775807L, false);
                }
            }
        } else if (hasNextItem()) {
            // With no next window, a live current window that is also dynamic is seeked within
            // itself using command 9; otherwise the call does nothing.
            MediaTimeline currentTimeline = getTimeline();
            boolean dynamic = !currentTimeline.isEmpty()
                    && currentTimeline.getWindow(getCurrentWindowIndex(), (TimelineWindow) state, 0L).isDynamic;
            if (dynamic) {
                performSeek(getCurrentWindowIndex(), 9, -9223372036854775807L, false);
            }
        }
    }
    public void skipToPrevious() {
        if (getTimeline().isEmpty() || isPlayingAd()) {
            return;
        }
        MediaTimeline timeline = getTimeline();
        // Computed once up front; both the live branch and the general branch below reuse it.
        boolean hasPrev
                = timeline.isEmpty()
                ? false
                : timeline.getPreviousWindowIndex(
                getCurrentWindowIndex(),
                getRepeatMode() == 1 ? 0 : getRepeatMode(),
                getShuffleModeEnabled())
                != -1;
        // A live, non-seekable window goes straight to the previous window, or nowhere, and skips
        // the restart rule.
        if (hasNextItem()) {
            MediaTimeline currentTimeline = getTimeline();
            boolean seekable = !currentTimeline.isEmpty()
                    && currentTimeline.getWindow(getCurrentWindowIndex(), (TimelineWindow) state, 0L).isSeekable;
            if (!seekable) {
                if (hasPrev) {
                    MediaTimeline prevTimeline = getTimeline();
                    int prevIndex = prevTimeline.isEmpty()
                            ? -1
                            : prevTimeline.getPreviousWindowIndex(
                            getCurrentWindowIndex(),
                            getRepeatMode() == 1 ? 0 : getRepeatMode(),
                            getShuffleModeEnabled());
                    if (prevIndex == -1) {
                        return;
                    }
                    if (prevIndex == getCurrentWindowIndex()) {
                        performSeek(getCurrentWindowIndex(), 7, -9223372036854775807L, true);
                    } else {
                        performSeek(prevIndex, 7, -9223372036854775807L, false);
                    }
                }
                return;
            }
        }
        // With no previous window, the current one restarts at position 0 through seekTo with
        // command 7.
        if (!hasPrev) {
            seekTo(7, 0L);
            return;
        }
        // For example, at position 5000 with a maximum of 3000 the current item restarts at 0,
        // while at position 2000 the call moves to the previous window.
        long position = getCurrentPosition();
        long maxSeekToPrevious = getMaxSeekToPreviousPosition();
        // Past the configured maximum: restart the current item instead of going back.
        if (position > maxSeekToPrevious) {
            seekTo(7, 0L);
            return;
        }
        MediaTimeline prevTimeline = getTimeline();
        // Looked up again with the same arguments as hasPrev; a previous index equal to the
        // current window seeks with repeatCurrent set.
        int prevIndex = prevTimeline.isEmpty()
                ? -1
                : prevTimeline.getPreviousWindowIndex(
                getCurrentWindowIndex(),
                getRepeatMode() == 1 ? 0 : getRepeatMode(),
                getShuffleModeEnabled());
        if (prevIndex == -1) {
            return;
        }
        if (prevIndex == getCurrentWindowIndex()) {
            performSeek(getCurrentWindowIndex(), 7, -9223372036854775807L, true);
        } else {
            performSeek(prevIndex, 7, -9223372036854775807L, false);
        }
    }
    /**
     * Seeks within the current window with repeatCurrent cleared; skipToPrevious uses it with
     * command 7 and position 0 for restarts.
     */
    public void seekTo(int command, long positionMs) {
        performSeek(getCurrentWindowIndex(), command, positionMs, false);
    }
    public void enqueue(PoolEntry element) {
        // Kind 4 only: once 20 entries are held, further elements are dropped without notice, so
        // the 21st offer is ignored; ArrayDeque rejects null with a NullPointerException.
        final ArrayDeque deque = (ArrayDeque) state;
        if (deque.size() < 20) {
            deque.offer(element);
        }
    }
    /**
     * Does nothing in the base class.
     */
    public void release() {
    }
}

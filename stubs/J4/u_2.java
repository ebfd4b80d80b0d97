// Stands in for ExoPlayer 2's ExoPlayerImpl (obfuscated J4.u_2): a playlist player that plays each item through android.media.MediaPlayer and reports its state to its listeners.
package J4;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.graphics.SurfaceTexture;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class u_2 implements ExoPlayer {

    public final Context context;
    private final Looper applicationLooper;
    private final MediaSource.Factory mediaSourceFactory;
    private final CopyOnWriteArraySet<h0_2> listeners = new CopyOnWriteArraySet<>();
    private final ArrayList<MediaItem> mediaItems = new ArrayList<>();

    /** audioSessionId */
    public int w0;
    /** mediaMetadata */
    public Q_2 m0 = Q_2.EMPTY;

    private H5.i_2 trackSelectionParameters = H5.i_2.DEFAULT;
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private int currentIndex;
    private long pendingPositionMs = -1;
    private int bufferedPercent;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean reportedIsPlaying;
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;
    private int repeatMode = REPEAT_MODE_OFF;
    private float volume = 1f;
    private int videoScalingMode = C.VIDEO_SCALING_MODE_DEFAULT;
    private boolean released;

    private SurfaceHolder surfaceHolder;
    private SurfaceView surfaceView;
    private TextureView textureView;
    private Surface textureSurface;
    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (mediaPlayer != null && holder == surfaceHolder) {
                mediaPlayer.setDisplay(holder);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (mediaPlayer != null && holder == surfaceHolder) {
                mediaPlayer.setDisplay(null);
            }
        }
    };
    private final TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
            setTextureSurface(new Surface(surfaceTexture));
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
            setTextureSurface(null);
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        }
    };

    public u_2(j builder) {
        this.context = builder.context;
        this.mediaSourceFactory = builder.mediaSourceFactory;
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int sessionId = audioManager != null ? audioManager.generateAudioSessionId() : 0;
        this.w0 = Math.max(sessionId, 0);
    }

    /** verifyApplicationThread: the player is used from the thread that built it. */
    public void d0() {
        // Only d0 performs this thread check; the other public methods in this class never call
        // it, whereas ExoPlayer verifies the application thread on each call.
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    // ---- listeners -------------------------------------------------------------------------

    @Override
    public void addListener(h0_2 listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(h0_2 listener) {
        listeners.remove(listener);
    }

    // ---- playlist --------------------------------------------------------------------------

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        setMediaItems(Collections.singletonList(mediaItem));
    }

    @Override
    public void setMediaItems(List<? extends MediaItem> items) {
        mediaItems.clear();
        mediaItems.addAll(items);
        currentIndex = 0;
        pendingPositionMs = -1;
        MediaItem first = getCurrentMediaItem();
        for (h0_2 listener : listeners) {
            listener.onMediaItemTransition(first, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED);
        }
        if (playbackState != STATE_IDLE) {
            openCurrentItem();
        }
    }

    @Override
    public void setMediaSource(MediaSource mediaSource) {
        setMediaItem(mediaSource.getMediaItem());
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        setMediaSource(mediaSource);
        prepare();
    }

    @Override
    public int getMediaItemCount() {
        return mediaItems.size();
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return currentIndex < mediaItems.size() ? mediaItems.get(currentIndex) : null;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    /** getCurrentMediaItemIndex */
    public int I0() {
        return getCurrentMediaItemIndex();
    }

    @Override
    public boolean hasNextMediaItem() {
        return currentIndex + 1 < mediaItems.size() || (repeatMode == REPEAT_MODE_ALL && !mediaItems.isEmpty());
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return currentIndex > 0 || (repeatMode == REPEAT_MODE_ALL && !mediaItems.isEmpty());
    }

    @Override
    public void seekToNextMediaItem() {
        if (hasNextMediaItem()) {
            seekTo((currentIndex + 1) % mediaItems.size(), 0);
        }
    }

    @Override
    public void seekToPreviousMediaItem() {
        if (hasPreviousMediaItem()) {
            seekTo((currentIndex - 1 + mediaItems.size()) % mediaItems.size(), 0);
        }
    }

    // ---- preparing and playing -------------------------------------------------------------

    @Override
    public void prepare() {
        if (released || playbackState != STATE_IDLE) {
            return;
        }
        if (mediaItems.isEmpty()) {
            setPlaybackState(STATE_ENDED);
            return;
        }
        openCurrentItem();
    }

    /** prepare */
    public void B() {
        prepare();
    }

    private MediaItem resolve(MediaItem item) {
        return mediaSourceFactory != null ? mediaSourceFactory.createMediaSource(item).getMediaItem() : item;
    }

    private void openCurrentItem() {
        releaseMediaPlayer();
        MediaItem item = getCurrentMediaItem();
        if (item == null) {
            setPlaybackState(STATE_ENDED);
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        if (w0 > 0) {
            try {
                player.setAudioSessionId(w0);
            } catch (IllegalStateException | IllegalArgumentException e) {
                w0 = player.getAudioSessionId();
            }
        } else {
            w0 = player.getAudioSessionId();
        }
        player.setOnPreparedListener(this::onPrepared);
        player.setOnCompletionListener(this::onCompletion);
        player.setOnErrorListener(this::onError);
        player.setOnBufferingUpdateListener((mp, percent) -> bufferedPercent = percent);
        player.setOnVideoSizeChangedListener(this::onVideoSizeChanged);
        player.setLooping(repeatMode == REPEAT_MODE_ONE);
        attachSurface(player);
        setPlaybackState(STATE_BUFFERING);
        updateIsPlaying();
        try {
            android.net.Uri uri = resolve(item).uri;
            if (uri.getScheme() == null) {
                player.setDataSource(uri.toString());
            } else {
                player.setDataSource(context, uri);
            }
            player.prepareAsync();
        } catch (Exception e) {
            reportError(new c0_2("Cannot open " + item.uri, e, 2005));
        }
    }

    private void onPrepared(MediaPlayer player) {
        if (player != mediaPlayer) {
            return;
        }
        prepared = true;
        player.setVolume(volume, volume);
        trackSelectionParameters.applyTo(player);
        if (pendingPositionMs > 0) {
            player.seekTo((int) pendingPositionMs);
        }
        pendingPositionMs = -1;
        setPlaybackState(STATE_READY);
        if (playWhenReady) {
            startPlayer();
        }
        updateIsPlaying();
    }

    private void onCompletion(MediaPlayer player) {
        if (player != mediaPlayer) {
            return;
        }
        if (currentIndex + 1 < mediaItems.size() || (repeatMode == REPEAT_MODE_ALL && !mediaItems.isEmpty())) {
            currentIndex = (currentIndex + 1) % mediaItems.size();
            MediaItem next = getCurrentMediaItem();
            for (h0_2 listener : listeners) {
                listener.onPositionDiscontinuity(DISCONTINUITY_REASON_AUTO_TRANSITION);
                listener.onMediaItemTransition(next, MEDIA_ITEM_TRANSITION_REASON_AUTO);
            }
            openCurrentItem();
        } else {
            setPlaybackState(STATE_ENDED);
            updateIsPlaying();
        }
    }

    private boolean onError(MediaPlayer player, int what, int extra) {
        if (player == mediaPlayer) {
            reportError(new c0_2("MediaPlayer error " + what + " (" + extra + ")", null, 1000));
        }
        return true;
    }

    private void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        for (h0_2 listener : listeners) {
            listener.onVideoSizeChanged(width, height);
        }
    }

    private void reportError(c0_2 error) {
        releaseMediaPlayer();
        setPlaybackState(STATE_IDLE);
        updateIsPlaying();
        for (h0_2 listener : listeners) {
            listener.onPlayerError(error);
        }
    }

    private void startPlayer() {
        mediaPlayer.start();
        applyPlaybackParameters();
        if (videoScalingMode != C.VIDEO_SCALING_MODE_DEFAULT) {
            mediaPlayer.setVideoScalingMode(videoScalingMode);
        }
    }

    private void applyPlaybackParameters() {
        // Speed and pitch reach MediaPlayer on this path only while it is already playing on API
        // 23 or higher, and the default parameters are never pushed here; ExoPlayer applies
        // playback parameters in any state, including while paused or idle.
        if (mediaPlayer == null || !prepared || !mediaPlayer.isPlaying()
                || Build.VERSION.SDK_INT < 23 || PlaybackParameters.DEFAULT.equals(playbackParameters)) {
            return;
        }
        PlaybackParams params = new PlaybackParams()
                .setSpeed(playbackParameters.speed)
                .setPitch(playbackParameters.pitch);
        mediaPlayer.setPlaybackParams(params);
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        this.playWhenReady = playWhenReady;
        for (h0_2 listener : listeners) {
            listener.onPlayWhenReadyChanged(playWhenReady, 1);
        }
        if (mediaPlayer != null && prepared && playbackState == STATE_READY) {
            if (playWhenReady) {
                startPlayer();
            } else {
                mediaPlayer.pause();
            }
        }
        updateIsPlaying();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** getPlayWhenReady */
    public boolean x0() {
        return getPlayWhenReady();
    }

    @Override
    public boolean isPlaying() {
        // Unlike ExoPlayer, no playback suppression reason such as lost audio focus is considered
        // and MediaPlayer's own state is not consulted; the result follows only playWhenReady and
        // STATE_READY.
        return playWhenReady && playbackState == STATE_READY;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    private void setPlaybackState(int state) {
        if (playbackState == state) {
            return;
        }
        playbackState = state;
        for (h0_2 listener : listeners) {
            listener.onPlaybackStateChanged(state);
        }
    }

    private void updateIsPlaying() {
        boolean isPlaying = isPlaying();
        if (isPlaying != reportedIsPlaying) {
            reportedIsPlaying = isPlaying;
            for (h0_2 listener : listeners) {
                listener.onIsPlayingChanged(isPlaying);
            }
        }
    }

    @Override
    public void stop() {
        if (released) {
            return;
        }
        long position = getCurrentPosition();
        releaseMediaPlayer();
        pendingPositionMs = position;
        setPlaybackState(STATE_IDLE);
        updateIsPlaying();
    }

    @Override
    public void release() {
        releaseMediaPlayer();
        setSurfaceHolder(null);
        setTextureView(null);
        playbackState = STATE_IDLE;
        reportedIsPlaying = false;
        listeners.clear();
        released = true;
    }

    /** release */
    public void R() {
        release();
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            mediaPlayer = null;
            prepared = false;
            bufferedPercent = 0;
            player.release();
        }
    }

    // ---- position --------------------------------------------------------------------------

    @Override
    public void seekTo(long positionMs) {
        seekTo(currentIndex, positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        if (mediaItemIndex < 0) {
            throw new IllegalArgumentException("mediaItemIndex " + mediaItemIndex);
        }
        if (!mediaItems.isEmpty() && mediaItemIndex >= mediaItems.size()) {
            // As ExoPlayer's IllegalSeekPositionException (an IllegalStateException).
            throw new IllegalStateException("Illegal seek position: item " + mediaItemIndex + " of " + mediaItems.size());
        }
        long position = Math.max(positionMs, 0);
        if (mediaItemIndex != currentIndex) {
            currentIndex = mediaItemIndex;
            pendingPositionMs = position;
            MediaItem item = getCurrentMediaItem();
            for (h0_2 listener : listeners) {
                listener.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
                listener.onMediaItemTransition(item, MEDIA_ITEM_TRANSITION_REASON_SEEK);
            }
            if (playbackState != STATE_IDLE) {
                openCurrentItem();
            }
            return;
        }
        // A seek within the current item goes straight to MediaPlayer without entering
        // STATE_BUFFERING, and after STATE_ENDED it returns to STATE_READY at once; ExoPlayer
        // passes through STATE_BUFFERING on such seeks.
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo((int) Math.min(position, Integer.MAX_VALUE));
            if (playbackState == STATE_ENDED) {
                setPlaybackState(STATE_READY);
                if (playWhenReady) {
                    startPlayer();
                }
                updateIsPlaying();
            }
        } else {
            pendingPositionMs = position;
        }
        for (h0_2 listener : listeners) {
            listener.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
        }
    }

    /** seekTo(mediaItemIndex, positionMs) with the player command and the repeat flag. */
    public void v(int mediaItemIndex, int command, long positionMs, boolean isRepeatingCurrentItem) {
        // The command and isRepeatingCurrentItem arguments are ignored; this is a plain seek to
        // the given item and position.
        seekTo(mediaItemIndex, positionMs);
    }

    @Override
    public long getCurrentPosition() {
        if (mediaPlayer != null && prepared) {
            return mediaPlayer.getCurrentPosition();
        }
        return Math.max(pendingPositionMs, 0);
    }

    /** getCurrentPosition */
    public long W0() {
        return getCurrentPosition();
    }

    @Override
    public long getBufferedPosition() {
        long duration = getDuration();
        MediaItem item = getCurrentMediaItem();
        if (duration == C.TIME_UNSET || item == null) {
            return getCurrentPosition();
        }
        String scheme = item.uri.getScheme();
        // The buffered position is estimated rather than measured as in ExoPlayer: an item with no
        // scheme or a file, content or android.resource scheme counts as fully buffered.
        if (scheme == null || "file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme)) {
            return duration;
        }
        // Other items use MediaPlayer's last buffering percentage: a 200000 ms item at 30 percent
        // gives 200000 * 30 / 100 = 60000 ms, unless the current position is already further on.
        return Math.max(getCurrentPosition(), duration * bufferedPercent / 100);
    }

    @Override
    public long getDuration() {
        if (mediaPlayer != null && prepared) {
            int duration = mediaPlayer.getDuration();
            return duration < 0 ? C.TIME_UNSET : duration;
        }
        return C.TIME_UNSET;
    }

    // ---- speed, repeat, volume -------------------------------------------------------------

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters parameters) {
        if (parameters == null) {
            parameters = PlaybackParameters.DEFAULT;
        }
        if (parameters.equals(playbackParameters)) {
            return;
        }
        playbackParameters = parameters;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying() && Build.VERSION.SDK_INT >= 23) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(parameters.speed).setPitch(parameters.pitch));
        }
        for (h0_2 listener : listeners) {
            listener.onPlaybackParametersChanged(parameters);
        }
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        if (this.repeatMode == repeatMode) {
            return;
        }
        this.repeatMode = repeatMode;
        if (mediaPlayer != null) {
            // With looping on, MediaPlayer restarts the item itself without calling onCompletion,
            // so listeners get no position discontinuity or media item transition for each repeat,
            // which ExoPlayer reports.
            mediaPlayer.setLooping(repeatMode == REPEAT_MODE_ONE);
        }
        for (h0_2 listener : listeners) {
            listener.onRepeatModeChanged(repeatMode);
        }
    }

    /** setRepeatMode */
    public void c0(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setVolume(float volume) {
        float clamped = Math.max(0f, Math.min(1f, volume));
        if (clamped == this.volume) {
            return;
        }
        this.volume = clamped;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(clamped, clamped);
        }
        for (h0_2 listener : listeners) {
            listener.onVolumeChanged(clamped);
        }
    }

    @Override
    public int getAudioSessionId() {
        return w0;
    }

    // ---- track selection -------------------------------------------------------------------

    /**
     * MediaPlayer's tracks of the current item, each a group of its own; a track's Format.id is its
     * MediaPlayer track index.
     */
    @Override
    public com.google.android.exoplayer2.Tracks getCurrentTracks() {
        if (mediaPlayer == null || !prepared) {
            return com.google.android.exoplayer2.Tracks.EMPTY;
        }
        MediaPlayer.TrackInfo[] infos;
        try {
            infos = mediaPlayer.getTrackInfo();
        } catch (RuntimeException e) {
            return com.google.android.exoplayer2.Tracks.EMPTY;
        }
        java.util.List<com.google.android.exoplayer2.Tracks.Group> groups = new java.util.ArrayList<>();
        for (int index = 0; index < infos.length; index++) {
            int mediaType = infos[index].getTrackType();
            int type;
            if (mediaType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                type = H5.y_2.TRACK_TYPE_AUDIO;
            } else if (mediaType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                type = H5.y_2.TRACK_TYPE_VIDEO;
            } else if (mediaType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT
                    || mediaType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE) {
                type = H5.y_2.TRACK_TYPE_TEXT;
            } else {
                // Tracks of other MediaPlayer types, such as metadata or unknown ones, are left
                // out of the result, so a group's position in the list may differ from its
                // MediaPlayer track index.
                continue;
            }
            boolean selected;
            try {
                selected = mediaPlayer.getSelectedTrack(mediaType) == index;
            } catch (RuntimeException e) {
                selected = false;
            }
            com.google.android.exoplayer2.Format format =
                    new com.google.android.exoplayer2.Format(String.valueOf(index), null, infos[index].getLanguage());
            groups.add(new com.google.android.exoplayer2.Tracks.Group(type,
                    new com.google.android.exoplayer2.Format[] {format}, new boolean[] {selected}));
        }
        return new com.google.android.exoplayer2.Tracks(groups);
    }

    @Override
    public H5.i_2 S0() {
        return trackSelectionParameters;
    }

    @Override
    public void X0(H5.y_2 parameters) {
        H5.i_2 newParameters = parameters instanceof H5.i_2 ? (H5.i_2) parameters : new H5.i_2(parameters);
        trackSelectionParameters = newParameters;
        if (mediaPlayer != null && prepared) {
            newParameters.applyTo(mediaPlayer);
        }
        // Listeners are notified on every call, even when the new parameters equal the current
        // ones; ExoPlayer returns early for equal parameters.
        for (h0_2 listener : listeners) {
            listener.onTrackSelectionParametersChanged(newParameters);
        }
    }

    // ---- video output ----------------------------------------------------------------------

    @Override
    public void setVideoScalingMode(int videoScalingMode) {
        this.videoScalingMode = videoScalingMode;
        if (mediaPlayer != null && prepared) {
            mediaPlayer.setVideoScalingMode(videoScalingMode);
        }
    }

    @Override
    public int getVideoScalingMode() {
        return videoScalingMode;
    }

    /** Sets where the video is drawn: a SurfaceView, TextureView, SurfaceHolder or Surface; null clears it. */
    public void setVideoOutput(Object output) {
        if (output instanceof SurfaceView) {
            setVideoSurfaceView((SurfaceView) output);
        } else if (output instanceof TextureView) {
            setVideoTextureView((TextureView) output);
        } else {
            surfaceView = null;
            setTextureView(null);
            setSurfaceHolder(output instanceof SurfaceHolder ? (SurfaceHolder) output : null);
            if (output instanceof Surface) {
                setTextureSurface((Surface) output);
            }
        }
    }

    @Override
    public void setVideoSurfaceView(SurfaceView view) {
        setTextureView(null);
        surfaceView = view;
        setSurfaceHolder(view == null ? null : view.getHolder());
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView view) {
        if (view != null && view == surfaceView) {
            surfaceView = null;
            setSurfaceHolder(null);
        }
    }

    @Override
    public void setVideoTextureView(TextureView view) {
        surfaceView = null;
        setSurfaceHolder(null);
        setTextureView(view);
    }

    @Override
    public void clearVideoTextureView(TextureView view) {
        if (view != null && view == textureView) {
            setTextureView(null);
        }
    }

    private void setSurfaceHolder(SurfaceHolder holder) {
        if (surfaceHolder != null) {
            surfaceHolder.removeCallback(surfaceCallback);
            if (mediaPlayer != null) {
                mediaPlayer.setDisplay(null);
            }
        }
        surfaceHolder = holder;
        if (holder != null) {
            holder.addCallback(surfaceCallback);
            if (mediaPlayer != null && holder.getSurface() != null && holder.getSurface().isValid()) {
                mediaPlayer.setDisplay(holder);
            }
        }
    }

    private void setTextureView(TextureView view) {
        if (textureView != null) {
            textureView.setSurfaceTextureListener(null);
            setTextureSurface(null);
        }
        textureView = view;
        if (view != null) {
            view.setSurfaceTextureListener(textureListener);
            if (view.isAvailable() && view.getSurfaceTexture() != null) {
                setTextureSurface(new Surface(view.getSurfaceTexture()));
            }
        }
    }

    private void setTextureSurface(Surface surface) {
        // The previous surface is released whenever it is replaced, even one the caller passed in
        // through setVideoOutput; ExoPlayer releases only surfaces it created itself.
        if (textureSurface != null && textureSurface != surface) {
            textureSurface.release();
        }
        textureSurface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    private void attachSurface(MediaPlayer player) {
        if (surfaceHolder != null && surfaceHolder.getSurface() != null && surfaceHolder.getSurface().isValid()) {
            player.setDisplay(surfaceHolder);
        } else if (textureSurface != null) {
            player.setSurface(textureSurface);
        }
    }
}

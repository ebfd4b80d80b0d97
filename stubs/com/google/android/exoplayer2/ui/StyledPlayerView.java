// Stands in for ExoPlayer 2's StyledPlayerView: shows the player's video on a SurfaceView (or TextureView) sized to the video, with the player controller on top.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

import I5.D_2;
import J4.h0_2;
import J4.j0_2;

/**
 * XML attributes, read by name: controller_layout_id (a layout inflated into the controller; its
 * views with the ids exo_play_pause, exo_play, exo_pause, exo_rew, exo_ffwd, exo_prev, exo_next,
 * exo_progress, exo_position and exo_duration are wired to the player), use_controller,
 * show_timeout, resize_mode and surface_type (2 for a TextureView).
 */
public class StyledPlayerView extends FrameLayout {

    private static final int SURFACE_TYPE_TEXTURE_VIEW = 2;

    private final AspectRatioFrameLayout contentFrame;
    private final View surfaceView;
    private final D_2 controller;
    private final ComponentListener componentListener = new ComponentListener();
    private j0_2 player;
    private boolean useController = true;
    private int showTimeoutMs = 5000;
    private boolean showingIndefinitely;

    public StyledPlayerView(Context context) {
        this(context, null);
    }

    public StyledPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StyledPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int controllerLayoutId = 0;
        int resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT;
        int surfaceType = 1;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("controller_layout_id".equals(name)) {
                    controllerLayoutId = attrs.getAttributeResourceValue(i, 0);
                } else if ("use_controller".equals(name)) {
                    useController = attrs.getAttributeBooleanValue(i, true);
                } else if ("show_timeout".equals(name)) {
                    showTimeoutMs = attrs.getAttributeIntValue(i, showTimeoutMs);
                } else if ("resize_mode".equals(name)) {
                    resizeMode = attrs.getAttributeIntValue(i, resizeMode);
                } else if ("surface_type".equals(name)) {
                    surfaceType = attrs.getAttributeIntValue(i, surfaceType);
                }
            }
        }
        setBackgroundColor(0xFF000000);
        contentFrame = new AspectRatioFrameLayout(context);
        contentFrame.setResizeMode(resizeMode);
        addView(contentFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // Only type 2 gives a TextureView and every other value gives a SurfaceView. The library's
        // view makes no surface for 0 and makes GL surfaces for 3 and 4.
        surfaceView = surfaceType == SURFACE_TYPE_TEXTURE_VIEW ? new TextureView(context) : new SurfaceView(context);
        contentFrame.addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controller = new D_2(context, controllerLayoutId);
        controller.setShowTimeoutMs(showTimeoutMs);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setClickable(true);
    }

    public j0_2 getPlayer() {
        return player;
    }

    public void setPlayer(j0_2 player) {
        // The library's view checks that it is called on the main thread and that the player uses
        // the main looper. This stub makes neither check.
        if (this.player == player) {
            return;
        }
        j0_2 oldPlayer = this.player;
        if (oldPlayer != null) {
            oldPlayer.removeListener(componentListener);
            if (surfaceView instanceof SurfaceView) {
                oldPlayer.clearVideoSurfaceView((SurfaceView) surfaceView);
            } else {
                oldPlayer.clearVideoTextureView((TextureView) surfaceView);
            }
        }
        this.player = player;
        if (useController) {
            controller.setPlayer(player);
        }
        if (player != null) {
            if (surfaceView instanceof SurfaceView) {
                player.setVideoSurfaceView((SurfaceView) surfaceView);
            } else {
                player.setVideoTextureView((TextureView) surfaceView);
            }
            player.addListener(componentListener);
            maybeShowController(false);
        } else {
            b();
        }
    }

    public boolean getUseController() {
        return useController;
    }

    public void setUseController(boolean useController) {
        if (this.useController == useController) {
            return;
        }
        this.useController = useController;
        if (useController) {
            controller.setPlayer(player);
        } else {
            controller.hide();
            controller.setPlayer(null);
        }
    }

    public int getResizeMode() {
        return contentFrame.getResizeMode();
    }

    public void setResizeMode(int resizeMode) {
        contentFrame.setResizeMode(resizeMode);
    }

    /** The controller view, or null when the controller is not used. */
    public D_2 getController() {
        return useController ? controller : null;
    }

    public View getVideoSurfaceView() {
        return surfaceView;
    }

    public void showController() {
        g(f());
    }

    public void hideController() {
        b();
    }

    /** hideController */
    public void b() {
        controller.hide();
    }

    public boolean isControllerFullyVisible() {
        return useController && controller.isShowing();
    }

    /** shouldShowControllerIndefinitely: while there is nothing to play or playback is paused or over. */
    public boolean f() {
        if (player == null) {
            return true;
        }
        int state = player.getPlaybackState();
        // The library's view returns this only while controllerAutoShow is set, which is its
        // default. This stub has no such setting, so an idle, ended or paused player always keeps
        // the controller up with no timeout.
        return state == Player.STATE_IDLE || state == Player.STATE_ENDED || !player.getPlayWhenReady();
    }

    /** showController(showIndefinitely) */
    public void g(boolean showIndefinitely) {
        if (!useController) {
            return;
        }
        showingIndefinitely = showIndefinitely;
        controller.setShowTimeoutMs(showIndefinitely ? 0 : showTimeoutMs);
        controller.show();
    }

    private void maybeShowController(boolean isForced) {
        if (!useController) {
            return;
        }
        boolean wasShowingIndefinitely = controller.isShowing() && showingIndefinitely;
        boolean showIndefinitely = f();
        if (isForced || wasShowingIndefinitely || showIndefinitely) {
            g(showIndefinitely);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!useController || player == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
            return true;
        }
        return event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (useController && player != null) {
            if (controller.isShowing()) {
                // A tap always hides a showing controller here. The library's view hides it only
                // while controllerHideOnTouch is set, which is its default.
                controller.hide();
            } else {
                maybeShowController(true);
            }
        }
        return true;
    }

    private final class ComponentListener implements h0_2 {

        @Override
        public void onVideoSizeChanged(int width, int height) {
            // Only width over height sets the ratio here. The library's view also multiplies by
            // the pixel width-to-height ratio and inverts the ratio for an unapplied 90 or 270
            // degree rotation on a TextureView.
            contentFrame.setAspectRatio(height == 0 || width == 0 ? 0 : (float) width / height);
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            if (isControllerFullyVisible()) {
                maybeShowController(false);
            } else if (playbackState == Player.STATE_ENDED) {
                maybeShowController(false);
            }
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            if (isControllerFullyVisible()) {
                maybeShowController(false);
            }
        }
    }
}

/*
 * Plays a single status video whose URI string arrives in the intent extra "status". onCreate
 * inflates the layout, builds the hj binding from the close button and StyledPlayerView, styles
 * the window and calls initializePlayer. initializePlayer creates a u_2, attaches it to the view
 * and, when a URI exists, gives it the media along with the saved window index, position and play
 * flag. onStop and onDestroy copy those three values back from the player, call R() and clear the
 * field. onResume rebuilds only when the field is null, so a stop followed by a resume continues
 * from the saved values.
 */
package com.product.statussaver.ui.activities;

import app.callbacks.ClickHandler;

import E9.i_2;

import J4.O_2;
import J4.j;
import J4.u_2;

import L4.L_2;

import R.A0_2;
import R.B0_2;
import R.z0_2;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.gms.internal.ads.hj;

import g2.f_2;

import i.g_2;

import n7.K_2;

import u6.b_2;

public final class PlayerActivityStatus extends g_2 {
    public static final int initialIndex = 0;
    /**
     * Saved playback state, read by initializePlayer and written in onStop and onDestroy. Before
     * any stop the values are window index 0, position 0 and playWhenReady true.
     */
    public int resumeWindowIndex;
    public long resumePosition;
    public u_2 player;
    public hj binding;
    public Uri statusUri;
    public boolean playWhenReady = true;

    public final void initializePlayer() {
        hj binding = this.binding;
        if (binding == null) {
            i_2.k("binding");
            throw null;
        }
        // Every call builds a new player. onCreate calls this once, and the onResume that follows
        // sees this.player set and skips a second build.
        u_2 newPlayer = (new j(this)).a();
        ((StyledPlayerView) binding.A).setPlayer(newPlayer);
        Uri uri = this.statusUri;
        // With no URI the player is still created and attached, but it gets no media.
        if (uri != null) {
            newPlayer.Q0(K_2.C(O_2.a(uri)));
            newPlayer.q0(this.playWhenReady);
            newPlayer.v(this.resumeWindowIndex, 10, this.resumePosition, false);
            newPlayer.B();
            newPlayer.q0(this.playWhenReady);
        }

        this.player = newPlayer;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = this.getLayoutInflater().inflate(2131558443, null, false);
        // missingId tracks which lookup failed. It starts at the close button id and switches to
        // the player view id only when the button was found, so the exception below names the
        // first missing view.
        int missingId = 2131361944;
        AppCompatImageButton closeButton = (AppCompatImageButton) b_2.h(rootView, 2131361944);
        if (closeButton != null) {
            RelativeLayout rootLayout = (RelativeLayout) rootView;
            StyledPlayerView playerView = (StyledPlayerView) b_2.h(rootView, 2131362576);
            if (playerView != null) {
                this.binding = new hj(rootLayout, closeButton, playerView);
                this.setContentView(rootLayout);
                Window window = this.getWindow();
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                window.addFlags(Integer.MIN_VALUE);
                window.setStatusBarColor(H.b_2.a(this, 2131099692));
                String uriStr = this.getIntent().getStringExtra("status");
                this.statusUri = uriStr != null ? Uri.parse(uriStr) : null;
                Log.d("uri_status", String.valueOf(this.statusUri));
                // This runs after binding is assigned, because initializePlayer otherwise ends in
                // throw null.
                this.initializePlayer();
                hj binding = this.binding;
                if (binding == null) {
                    i_2.k("binding");
                    throw null;
                } else {
                    ((AppCompatImageButton) binding.z).setOnClickListener(new ClickHandler(this, 20));
                }
                return;
            }
            missingId = 2131362576;
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // These are the same save-and-clear steps as onStop. If onStop already ran, player is null
        // here and the saved values are left as they were.
        u_2 player = this.player;
        if (player != null) {
            this.resumePosition = player.W0();
            this.resumeWindowIndex = player.I0();
            this.playWhenReady = player.x0();
            player.R();
        }
        this.player = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        f_2.u(this.getWindow(), false);
        hj binding = this.binding;
        if (binding == null) {
            i_2.k("binding");
            throw null;
        }

        StyledPlayerView playerView = (StyledPlayerView) binding.A;
        if (playerView != null) {
            Window window = this.getWindow();
            L_2 viewHelper = new L_2(playerView, 9);
            int sdkVersion = Build.VERSION.SDK_INT;
            s7.b_2 insetsController;
            // The controller class is chosen by SDK level: level 30 and up wraps
            // window.getInsetsController(), levels 26 to 29 use A0_2, and older levels use z0_2.
            // Each one gets the same L_2 built around playerView.
            if (sdkVersion >= 30) {
                B0_2 controllerApi30 = new B0_2(window.getInsetsController(), viewHelper);
                insetsController = controllerApi30;
                controllerApi30.e = window;
            } else if (sdkVersion >= 26) {
                insetsController = new A0_2(window, viewHelper);
            } else {
                insetsController = new z0_2(window, viewHelper);
            }
            insetsController.k();
            insetsController.x();
        }
                if (this.player == null) {
                    this.initializePlayer();
                }
    }

    @Override
    public final void onStop() {
        super.onStop();
        u_2 player = this.player;
        if (player != null) {
            this.resumePosition = player.W0();
            this.resumeWindowIndex = player.I0();
            this.playWhenReady = player.x0();
            player.R();
        }
        this.player = null;
    }
}

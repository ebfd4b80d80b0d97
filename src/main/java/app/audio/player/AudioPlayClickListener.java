/*
 * Handles clicks on an audio player screen, and the mode given at construction picks the action.
 * Mode 0 plays the fragment's audioPath. It builds a new player, releases any player an earlier
 * click left in fragment.exoPlayer, and stores the new one there. It then wraps the path's Uri in
 * a ProgressiveMediaSource, hands that source to the stored player and shows a toast. Any other
 * mode finishes the activity returned by the fragment's d0().
 */
package app.audio.player;

import E6.E_2;

import runtime.Intrinsics;

import J4.DrmConfiguration;
import com.google.android.exoplayer2.MediaItem;
import J4.j;
import J4.s0_2;

import K5.Util;
import K5.a_2;

import O4.DrmSessionManager;
import O4.f_2;

import android.content.Context;
import android.net.Uri;
import android.support.v4.media.session.p_2;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.R1_2;

import L0.c_2;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import o0.y_2;

public final class AudioPlayClickListener implements View.OnClickListener {

    public final AudioPlayerFragment fragment;
    /**
     * Selects the branch in onClick: 0 plays audio, and every other value closes the screen.
     */
    public final int mode;

    public AudioPlayClickListener(AudioPlayerFragment audioPlayerFragment, int mode) {
        this.mode = mode;
        this.fragment = audioPlayerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AudioPlayerFragment fragment = this.fragment;
                Intrinsics.f("this$0", fragment);
                String str = fragment.audioPath;
                // With no audioPath set, the click does nothing: control falls to the return after
                // this block, and no player is built or released.
                if (str != null) {
                    Context context = fragment.f0();
                    j simpleExoPlayer = new j(context);
                    a_2.n(!simpleExoPlayer.t);
                    simpleExoPlayer.t = true;
                    s0_2 simpleExoPlayer2 = new s0_2(simpleExoPlayer);
                    // Each click stores a newly built player in the fragment, after releasing the
                    // one built by an earlier click.
                    if (fragment.exoPlayer != null) {
                        fragment.exoPlayer.release();
                    }
                    fragment.exoPlayer = simpleExoPlayer2;
                    Uri parse = Uri.parse(str);
                    Context context2 = fragment.f0();
                    // The string from Util.G, built from the context and the fixed label, is
                    // passed on as the user agent for the data source factory.
                    String userAgent = Util.G(fragment.f0(), "ExoPlayerDemo");
                    R1_2 defaultDataSourceFactory = new R1_2(context2, userAgent);
                    P4.j extractorsFactory = new P4.j();
                    c_2 progressiveExtractorFactory = new c_2(extractorsFactory, 15);
                    // A fresh local object, used only as the monitor for the DRM lookup below.
                    Object obj = new Object();
                    E_2 newInstance = new E_2(false);
                    MediaItem mediaItem = MediaItem.a(parse);
                    mediaItem.z.getClass();
                    mediaItem.z.getClass();
                    DrmConfiguration drmConfiguration = mediaItem.z.A;
                    DrmSessionManager dmSessionManager;
                    // The DRM manager comes from the item's DRM configuration only when one is
                    // present and Util.a is at least 18; otherwise DrmSessionManager.a is used.
                    if (drmConfiguration != null && Util.a >= 18) {
                        synchronized (obj) {
                            f_2 drmManager;
                            if (!drmConfiguration.equals(null)) {
                                drmManager = p_2
                                        .y(drmConfiguration);
                            } else {
                                drmManager = null;
                            }
                            drmManager.getClass();
                            dmSessionManager = drmManager;
                        }
                    } else {
                        dmSessionManager = DrmSessionManager.a;
                    }
                    ProgressiveMediaSource mediaSource = new ProgressiveMediaSource(mediaItem, defaultDataSourceFactory, progressiveExtractorFactory, dmSessionManager, newInstance, 1048576);
                    // These steps run in order on the stored player: set the media source, call
                    // B(), then call q0(true). The toast appears only after all three have run.
                    s0_2 player = fragment.exoPlayer;
                    if (player != null) {
                        player.e(mediaSource);
                        s0_2 player2 = fragment.exoPlayer;
                        if (player2 != null) {
                            player2.B();
                            s0_2 player3 = fragment.exoPlayer;
                            if (player3 != null) {
                                player3.q0(true);
                                Toast.makeText(fragment.f0(), "Playing audio: ".concat(str), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            Intrinsics.k("exoPlayer");
                            throw null;
                        }
                        Intrinsics.k("exoPlayer");
                        throw null;
                    }
                    Intrinsics.k("exoPlayer");
                    throw null;
                }
                return;
            default:
                y_2 fragment2 = this.fragment;
                Intrinsics.f("this$0", fragment2);
                // The object from d0() is finished, which closes that activity; no player is
                // touched in this mode.
                fragment2.d0().finish();
                return;
        }
    }
}

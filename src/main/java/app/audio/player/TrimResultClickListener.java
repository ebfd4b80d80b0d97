/*
 * Click handler that hides the image, card, ads and play-button views of a trim result fragment,
 * shows its playerView and passes the stored uri to the fragment's preparePlayer. Both mode
 * branches run the same steps, so the mode value has no effect on the outcome. Each view field is
 * checked before it is touched, and a missing one ends the click with an exception.
 */
package app.audio.player;

import runtime.Intrinsics;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.ay.azmedia.player.app.videoplayer.musicplayer.trimmer.ui.fragments.TrimResultFragment;
import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class TrimResultClickListener implements View.OnClickListener {

    public final TrimResultFragment fragment;
    public final int mode;
    /**
     * Stored as given and read on every click, so repeated clicks prepare the same uri again.
     */
    public final Uri uri;

    public TrimResultClickListener(TrimResultFragment trimResultFragment, Uri uri, int mode) {
        this.mode = mode;
        this.fragment = trimResultFragment;
        this.uri = uri;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                TrimResultFragment fragment = this.fragment;
                Intrinsics.f("this$0", fragment);
                ImageView imageView = fragment.imageView;
                if (imageView != null) {
                    // 8 is View.GONE, so the hidden views also give up their layout space, unlike
                    // INVISIBLE.
                    imageView.setVisibility(8);
                    View view2 = fragment.cardView;
                    if (view2 != null) {
                        view2.setVisibility(8);
                        View view3 = fragment.ads;
                        if (view3 != null) {
                            view3.setVisibility(8);
                            View view4 = fragment.btnPlay;
                            if (view4 != null) {
                                view4.setVisibility(8);
                                StyledPlayerView playerView = fragment.playerView;
                                if (playerView != null) {
                                    // The player becomes visible only after all four other views
                                    // were found and hidden, and preparePlayer runs after it is
                                    // visible.
                                    playerView.setVisibility(View.VISIBLE);
                                    Uri uri = this.uri;
                                    Intrinsics.c(uri);
                                    fragment.preparePlayer(uri);
                                    return;
                                }
                                // Reached when playerView is null; by then the four other views
                                // are already hidden, so the screen is left with them gone and no
                                // player prepared.
                                Intrinsics.k("playerView");
                                throw null;
                            }
                            Intrinsics.k("btnPlay");
                            throw null;
                        }
                        Intrinsics.k("ads");
                        throw null;
                    }
                    Intrinsics.k("cardView");
                    throw null;
                }
                // A null imageView throws before any view has been changed, unlike a null found
                // later in the chain.
                Intrinsics.k("imageView");
                throw null;
            // Same sequence as mode 0; every mode other than 0 lands here, so the two modes cannot
            // be told apart by what they do.
            default:
                TrimResultFragment fragment2 = this.fragment;
                Intrinsics.f("this$0", fragment2);
                ImageView imageView2 = fragment2.imageView;
                if (imageView2 != null) {
                    imageView2.setVisibility(8);
                    View view5 = fragment2.cardView;
                    if (view5 != null) {
                        view5.setVisibility(8);
                        View view6 = fragment2.ads;
                        if (view6 != null) {
                            view6.setVisibility(8);
                            View view7 = fragment2.btnPlay;
                            if (view7 != null) {
                                view7.setVisibility(8);
                                StyledPlayerView playerView2 = fragment2.playerView;
                                if (playerView2 != null) {
                                    playerView2.setVisibility(View.VISIBLE);
                                    Uri uri2 = this.uri;
                                    Intrinsics.c(uri2);
                                    fragment2.preparePlayer(uri2);
                                    return;
                                }
                                Intrinsics.k("playerView");
                                throw null;
                            }
                            Intrinsics.k("btnPlay");
                            throw null;
                        }
                        Intrinsics.k("ads");
                        throw null;
                    }
                    Intrinsics.k("cardView");
                    throw null;
                }
                Intrinsics.k("imageView");
                throw null;
        }
    }
}

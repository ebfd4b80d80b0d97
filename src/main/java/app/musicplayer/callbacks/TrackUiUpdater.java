/*
 * Refreshes the player screen for one track, judged against a supplied track list. Mode 0 toggles
 * the favourite: when i_2.X matches the track in the list, the current track is removed through
 * RemoveTrackByIdAction, and otherwise it is looked up and passed to MusicPlayerCallback mode 0 to
 * be inserted. Any other mode only sets the favourite icon state plus the title, artist, duration
 * and artwork views.
 */
package app.musicplayer.callbacks;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.X_2;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.MusicPlayerViewState;
import com.google.android.gms.internal.play_billing.B_2;

import java.util.List;

import functions.Function1;
import runtime.Lambda;
import O9.BuildersKt;
import O9.Dispatchers;
import Z9.k_2;
import runtime.Intrinsics;
import items.AudioSource;
import app.musicplayer.tasks.RemoveTrackByIdAction;
import s9.Unit;
import t9.i_2;

// Updates the player screen for a track; mode 0 toggles it as favourite.
public final class TrackUiUpdater extends Lambda implements Function1 {

    /**
     * 0 selects the toggle, and any other value selects the display refresh.
     */
    public final int mode;
    /**
     * Track list checked against the incoming track; null counts as no match in both modes.
     */
    public final List tracks;
    public final MusicPlayerActivity activity;

    public TrackUiUpdater(List tracks, MusicPlayerActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.tracks = tracks;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {

        Unit unit = Unit.a;

        List tracks = this.tracks;
        MusicPlayerActivity activity = this.activity;

        // The value may be null, and each text below then falls back to an empty string or 0.
        AudioSource track = (AudioSource) value;

        switch (mode) {

            case 0: {

                // A null list skips the check, so a null list always takes the add branch.
                boolean contains = tracks != null && i_2.X((Iterable) tracks, track);

                if (contains) {

                    String nop = activity.getString(2132017667);
                    Intrinsics.e("getString(...)", nop);
                    k_2.K(activity, nop);

                    ImageView favouriteTrack = activity.getBinding().favouriteTrack;
                    Intrinsics.e("favouriteTrack", favouriteTrack);
                    B_2.A(favouriteTrack, activity, false);

                    MusicPlayerViewState vm = activity.getViewState();
                    // The id removed is the current track id from preferences, not the id of the
                    // track passed in.
                    long trackId = activity.getPrefs().getCurrentTrackId();

                    BuildersKt.o(
                            X_2.i(vm),
                            Dispatchers.b,
                            new RemoveTrackByIdAction(vm, trackId, null),
                            2
                    );

                } else {

                    String ofYou = activity.getString(2132017195);
                    Intrinsics.e("getString(...)", ofYou);
                    k_2.K(activity, ofYou);

                    ImageView favouriteTrack = activity.getBinding().favouriteTrack;
                    Intrinsics.e("favouriteTrack", favouriteTrack);
                    B_2.A(favouriteTrack, activity, true);

                    // Adding is asynchronous: findTrack resolves the current id and hands the
                    // result to mode 0, which queues the insert, while the icon is already shown
                    // as selected.
                    activity.getTracksInteractor().findTrack(activity.getPrefs().getCurrentTrackId(), new MusicPlayerCallback(activity, 0));
                }

                return unit;
            }

            default: {

                // Same match as mode 0, but only the icon state changes here.
                if (tracks != null && i_2.X((Iterable) tracks, track)) {

                    ImageView favouriteTrack = activity.getBinding().favouriteTrack;

                    Intrinsics.e("favouriteTrack", favouriteTrack);

                    B_2.A(favouriteTrack, activity, true);

                } else {

                    ImageView favouriteTrack = activity.getBinding().favouriteTrack;

                    Intrinsics.e("favouriteTrack", favouriteTrack);

                    B_2.A(favouriteTrack, activity, false);

                }

                // Marks totalView selected before its text is set.
                activity.getBinding().totalView.setSelected(true);

                TextView totalView = activity.getBinding().totalView;

                totalView.setText(
                        track != null && track.title != null ? track.title : ""
                );

                TextView titleView = activity.getBinding().titleView;

                titleView.setText(
                        track != null && track.artist != null ? com.bumptech.glide.c_2.l(track.artist) : ""
                );

                TextView elapsedView = activity.getBinding().elapsedView;

                // A missing duration is passed as 0.
                elapsedView.setText(
                        k_2.n(track != null && track.duration != null ? track.duration : 0L)
                );

                com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.b(activity).c(activity);

                // A missing art value gives "", which is passed with drawable resource 2131231192
                // into the request chain that ends on fullscreenIcon.
                String albumArt =
                        track != null && track.albumArt != null ? com.bumptech.glide.c_2.j(
                                track.albumArt
                        ) : "";

                ((com.bumptech.glide.j) requestManager.n(albumArt).j(2131231192)).y(activity.getBinding().fullscreenIcon);

                return unit;
            }
        }
    }
}

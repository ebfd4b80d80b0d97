/*
 * Coroutine body for ArtistDetailsFragment that passes one PlaylistSong to its view state's
 * repository through addCrossRef. i copies the body for a new continuation, and g creates that
 * copy and runs it with the unit value. The fragment and cross-reference are therefore shared by
 * every copy.
 */
package app.audio;

import entities.PlaylistSong;

public final class TrackRemoveCoroutine extends x9.h_2 implements D9.p_2 {
    public final ArtistDetailsFragment fragment;
    public final PlaylistSong crossRef;

    public TrackRemoveCoroutine(ArtistDetailsFragment artistDetailsFragment, PlaylistSong playlistSong, v9.d_2 continuation) {
        super(2, continuation);
        this.fragment = artistDetailsFragment;
        this.crossRef = playlistSong;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        TrackRemoveCoroutine trackRemoveCoroutine = (TrackRemoveCoroutine) i((O9.x_2) obj, (v9.d_2) obj2);
        s9.j unit = s9.j.a;
        trackRemoveCoroutine.n(unit);
        return unit;
    }

    @Override
    public final v9.d_2 i(Object obj, v9.d_2 continuation) {
        return new TrackRemoveCoroutine(this.fragment, this.crossRef, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.G(obj);
        // The view state is looked up when the body runs, not when the coroutine is built.
        this.fragment.getViewState().repository.addCrossRef(this.crossRef);
        return s9.j.a;
    }
}

/*
 * Four static instances, each built with arity 1, use kind to decide how the incoming value is
 * cast. Kinds 0 and 1 take the data list from a Resource, kind 2 reads a Boolean, and other kinds
 * take a List directly. Every branch returns s9.j.a.
 */
package app.musicplayer.callbacks;

import java.util.List;

import core.Resource;

public final class TrackListCallbacks extends E9.j implements D9.l_2 {

    public final int kind;
    public static final TrackListCallbacks ALBUMS_RESULT = new TrackListCallbacks(1,0);
    public static final TrackListCallbacks ARTISTS_RESULT = new TrackListCallbacks(1,1);
    public static final TrackListCallbacks BOOLEAN_RESULT = new TrackListCallbacks(1,2);
    public static final TrackListCallbacks TRACKS_RESULT = new TrackListCallbacks(1,3);

    /**
     * arity is passed to the superclass, while kind selects the branch that invoke takes.
     */
    public TrackListCallbacks(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                List trackList0 = (List) ((Resource)obj).getData();
                return s9.j.a;
            case 1:
                List itemListA1 = (List) ((Resource)obj).getData();
                return s9.j.a;
            case 2:
                ((Boolean)obj).booleanValue();
                return s9.j.a;
            default:
                // The value is cast to List directly, unlike kinds 0 and 1, which unwrap a
                // Resource first.
                List trackList3 = (List) obj;
                E9.i_2.f("trackList", trackList3);
                return s9.j.a;
        }
    }
}

/*
 * Callback whose job depends on mode. Modes 0 to 2 gather resolved AudioSource results: each call
 * adds a non-null result to a shared list, increments a shared counter, and passes the list to
 * onDone when the count equals the size of the requested list. Mode 3 sets a flag in its first
 * field and then calls a on the controller with the destination, the bundle, the received entry
 * and t9.q_2.y. The fields hold different types in each mode, which is why they are declared as
 * Object.
 */
package app.musicplayer.callbacks;

import android.os.Bundle;

import items.AudioSource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class TrackListCollector extends E9.j implements D9.l_2 {
    public final int mode;
    public final Serializable this_trackCount;
    public final Object this_tracks;
    public final Object this_allResolvedSongs;
    public final Object this_onDone;

    /**
     * This is the only constructor that sets mode 3; despite their names, the fields then hold a
     * flag holder, a controller, a destination and a Bundle.
     */
    public TrackListCollector(E9.n_2 navigatedRef, r1.A_2 controller, r1.w_2 destination, Bundle bundle) {
        super(1);
        this.mode = 3;
        this.this_trackCount = navigatedRef;
        this.this_tracks = controller;
        this.this_allResolvedSongs = destination;
        this.this_onDone = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                AudioSource audioSource = (AudioSource) obj;
                List list = (List) this.this_allResolvedSongs;
                // A null result is skipped but still counted, so the callback fires even when some
                // lookups fail; with 3 ids and one null reply, onDone gets a list of 2 after the
                // third call.
                if (audioSource != null) {
                    list.add(audioSource);
                }
                E9.o_2 countRef = (E9.o_2) this.this_trackCount;
                int i = countRef.y + 1;
                countRef.y = i;
                // The equality test fires onDone at the moment the count reaches the size; any
                // further call takes the count past the size and does not fire it again.
                if (i == ((List) this.this_tracks).size()) {
                    ((D9.l_2) this.this_onDone).invoke(list);
                }
                return s9.j.a;
            case 1:
                AudioSource audioSource2 = (AudioSource) obj;
                List list2 = (List) this.this_allResolvedSongs;
                // Same steps as mode 0: add the result if non-null, count it, and fire onDone when
                // the count matches the size.
                if (audioSource2 != null) {
                    list2.add(audioSource2);
                }
                E9.o_2 countRef2 = (E9.o_2) this.this_trackCount;
                int i2 = countRef2.y + 1;
                countRef2.y = i2;
                if (i2 == ((List) this.this_tracks).size()) {
                    ((D9.l_2) this.this_onDone).invoke(list2);
                }
                return s9.j.a;
            case 2:
                AudioSource audioSource3 = (AudioSource) obj;
                List list3 = (List) this.this_allResolvedSongs;
                if (audioSource3 != null) {
                    list3.add(audioSource3);
                }
                E9.o_2 countRef3 = (E9.o_2) this.this_trackCount;
                int i3 = countRef3.y + 1;
                countRef3.y = i3;
                if (i3 == ((List) this.this_tracks).size()) {
                    ((D9.l_2) this.this_onDone).invoke(list3);
                }
                return s9.j.a;
            default:
                r1.j entry = (r1.j) obj;
                // The flag is set to true before the controller call, so it already reads true
                // while that call runs.
                E9.i_2.f("it", entry);
                ((E9.n_2) this.this_trackCount).y = true;
                ((r1.A_2) this.this_tracks).a((r1.w_2) this.this_allResolvedSongs, (Bundle) this.this_onDone, entry, t9.q_2.y);
                return s9.j.a;
        }
    }

    public TrackListCollector(E9.o_2 countRef, List list, ArrayList arrayList) {
        super(1);
        this.mode = 1;
        // This constructor fixes mode 1 and uses TrackListCallbacks.TRACKS_RESULT as onDone, so
        // the finished list goes there rather than to a callback chosen by the caller.
        TrackListCallbacks trackListCallbacks = TrackListCallbacks.TRACKS_RESULT;
        this.this_trackCount = countRef;
        this.this_tracks = list;
        this.this_onDone = trackListCallbacks;
        this.this_allResolvedSongs = arrayList;
    }

    /**
     * The caller chooses the mode; PlaylistTrackObserver passes 1 and shares the same counter and
     * list among all the collectors it makes for one id list.
     */
    public TrackListCollector(E9.o_2 countRef, List list, E9.j onDone, ArrayList arrayList, int i) {
        super(1);
        this.mode = i;
        this.this_trackCount = countRef;
        this.this_tracks = list;
        this.this_onDone = onDone;
        this.this_allResolvedSongs = arrayList;
    }
}

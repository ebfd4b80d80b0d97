package app.audio;

import android.graphics.Bitmap;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService;

import java.util.ArrayList;
import java.util.List;

/**
 * A single shared INSTANCE is built with arity 1, and every call writes to the same static field.
 */
public final class ServiceTrackListSetter extends E9.j implements D9.l_2 {
    public static final ServiceTrackListSetter INSTANCE = new ServiceTrackListSetter(1);

    @Override
    public final Object invoke(Object obj) {
        List trList = (List) obj;
        E9.i_2.f("trList", trList);
        Bitmap bitmap = MusicService.albumArt;
        // The received list must be an ArrayList, or the cast fails with ClassCastException. It
        // replaces MusicService.playlist for every reader of that static field.
        MusicService.playlist = (ArrayList) trList;
        return s9.j.a;
    }

    public ServiceTrackListSetter(int i) {
        super(i);
    }
}

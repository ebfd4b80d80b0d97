package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Waits as a device would: runs the main looper while background threads finish their work. */
public final class Host {

    private Host() {
    }

    /** Idles the main looper until the condition holds; fails after the given seconds. */
    public static void waitUntil(BooleanSupplier condition, int seconds) {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("still waiting after " + seconds + " s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The device is online: it has an active network that offers internet access. */
    public static void online() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setDefaultNetworkActive(true);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** Keeps a playlist of these songs in the app's music database, as an earlier run of the app left it. */
    public static void playlist(Object database, String name, long... songIds) {
        try {
            Executors.newSingleThreadExecutor().submit(() -> {
                SupportSQLiteDatabase db = ((RoomDatabase) database).getOpenHelper().getWritableDatabase();
                db.execSQL("INSERT INTO PlaylistEntity (playlist_name) SELECT ? WHERE NOT EXISTS"
                        + " (SELECT 1 FROM PlaylistEntity WHERE playlist_name = ?)", new Object[] {name, name});
                for (long song : songIds) {
                    db.execSQL("INSERT OR REPLACE INTO playlist_song_cross_ref (playlistId, songId)"
                            + " SELECT playlist_id, ? FROM PlaylistEntity WHERE playlist_name = ?", new Object[] {song, name});
                }
                return null;
            }).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen the activity started, past the app's permission requests. */
    public static Intent started(Activity from) {
        Intent next;
        do {
            next = shadowOf(from).getNextStartedActivity();
        } while (next.getComponent() == null);
        return next;
    }
}

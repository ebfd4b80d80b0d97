package com.ay.azmedia.player.app.videoplayer.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Host;
import start.MediaStoreFixture;

/** The music library: the music tab lists the tracks, albums, artists and playlists that the device holds. */
@RunWith(RobolectricTestRunner.class)
public class MusicLibraryJobTest {

    private MediaStoreFixture store;

    @Before
    public void placeTracks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("app_prefs", 0).edit().putBoolean("first_run", false).commit();
        app.getSharedPreferences("premium_pref", 0).edit().putBoolean("is_premium", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        store = MediaStoreFixture.install();
        File music = new File(Environment.getExternalStorageDirectory(), "Music");
        music.mkdirs();
        store.addAudio(track(music, "Morning Song.mp3"), "Alice", "First Light", 180_000);
        store.addAudio(track(music, "Night Song.mp3"), "Bob", "Late Hours", 200_000);
    }

    private static File track(File folder, String name) throws Exception {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        return file;
    }

    private static MainActivity musicTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView navigation = main.findViewById(R.id.bottomNavigation);
        navigation.setSelectedItemId(R.id.navigation_audio);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts(((ViewGroup) view).getChildAt(i), out);
                }
            }
        }
        return out;
    }

    private static boolean shows(android.app.Activity screen, String text) {
        List<String> shown = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        System.out.println("SHOWN " + shown);
        return shown.stream().anyMatch(t -> t.contains(text));
    }

    @Test
    public void musicTabListsThePlacedTracks() {
        MainActivity main = musicTab();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("AudioMainFragment"));
        Host.waitUntil(() -> shows(main, "Night Song"), 10);
        assertTrue(shows(main, "Morning Song"));
    }
}

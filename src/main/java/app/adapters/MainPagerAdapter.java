/*
 * Builds the music tab's pages by position: 0 all songs, 1 albums, 2 artists, any other position
 * playlists. Each getItem call makes a new fragment, and pageCount caps the positions asked for.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import app.audio.AlbumsFragment;
import app.audio.ArtistsFragment;
import app.audio.PlaylistFragment;
import app.audio.TracksFragment;

/**
 * Pages of the music tab, in the order of its tabs: all songs, albums, artists, playlists.
 */
public final class MainPagerAdapter extends FragmentPagerAdapter {
    public final i.g_2 activity;
    public final int pageCount;

    public MainPagerAdapter(i.g_2 activity, o0.T_2 fragmentManager, int pageCount) {
        // The wrapper's real manager holds the pages, and only the shown page gets resumed.
        super(fragmentManager.real, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
        this.pageCount = pageCount;
    }

    @Override
    public int getCount() {
        return this.pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        Object page;
        switch (position) {
            case 0:
                page = new TracksFragment();
                break;
            case 1:
                page = new AlbumsFragment();
                break;
            case 2:
                page = new ArtistsFragment();
                break;
            // Covers position 3 and any later one, so a pageCount above 4 repeats the playlists
            // page.
            default:
                page = new PlaylistFragment();
                break;
        }
        return (Fragment) page;
    }
}

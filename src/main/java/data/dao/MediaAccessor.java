package data.dao;

import android.content.Context;

import app.prefs.PlayerPreferences;

import repository.ItemDao;

/**
 * Base of the DAOs handed to the video list (the folder DAO), and the player's access to its
 * settings and context when built with them.
 */
public class MediaAccessor extends ItemDao {
    public PlayerPreferences preferences;
    public Context context;

    public MediaAccessor() {
    }

    public MediaAccessor(PlayerPreferences preferences, Context context) {
        this.preferences = preferences;
        this.context = context;
    }

    /** The player's running loads, disposed together. */
    public final g9.a_2 disposables = new g9.a_2();
}

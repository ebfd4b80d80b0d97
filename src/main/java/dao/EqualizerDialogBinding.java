package dao;

import adapters.SharedStatement;
import data.playlist.PlaylistSongDao;

/**
 * The DAO of `playlist_song_cross_ref` as MusicDB hands it out (playlistSongDao()). linkStatement
 * puts the track bound at 2 into the playlist bound at 1; unlinkStatement takes it out.
 */
public final class EqualizerDialogBinding extends PlaylistSongDao {
    public final Object linkStatement = new SharedStatement(this,
            "INSERT OR REPLACE INTO playlist_song_cross_ref (playlistId, songId) VALUES (?, ?)");
    public final Object unlinkStatement = new SharedStatement(this,
            "DELETE FROM playlist_song_cross_ref WHERE playlistId = ? AND songId = ?");

    public EqualizerDialogBinding(Object database) {
        this.database = database;
    }
}

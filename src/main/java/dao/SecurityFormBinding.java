package dao;

import app.database.PlaylistDao;

/**
 * The DAO of the `Track` table as MusicDB hands it out (playlistDao()): MusicDB_Impl fills in the
 * database, the insert adapter and the delete adapter. See PlaylistDao.
 */
public final class SecurityFormBinding extends PlaylistDao {
    public SecurityFormBinding() {
    }
}

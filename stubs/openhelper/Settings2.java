// Stands in for androidx.room.RoomOpenHelper under a readable name: opens, creates and migrates the database through the delegate.
package openhelper;

import roomdb.DatabaseConfig;

public class Settings2 extends androidx.room.RoomOpenHelper {
    public Settings2(DatabaseConfig config, db.OpenDelegateBase delegate, String identityHash, String legacyHash) {
        super(config.real, delegate, identityHash, legacyHash);
    }
}

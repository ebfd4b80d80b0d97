package app.database;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.MusicDB;

import database.DatabaseModule;

import dbbuilder.DatabaseBuilder;
import dbbuilder.DatabaseBuilders;

/**
 * Hands out the music database of a DatabaseModule. Once the application component has given the
 * module its database binding, that one instance is returned; before that the database is opened
 * through Room on the module's context.
 */
public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static MusicDB create(DatabaseModule module) {
        if (module.database != null) {
            return (MusicDB) module.database.get();
        }
        if (module.context == null) {
            throw new IllegalStateException("The database module has no context.");
        }
        // Same file and migration rule as the application component's database binding.
        DatabaseBuilder<MusicDB> builder = DatabaseBuilders.create(module.context, MusicDB.class, "music_player_db");
        builder.requireMigration = false;
        builder.dropAllTablesOnFallback = true;
        return builder.build();
    }
}

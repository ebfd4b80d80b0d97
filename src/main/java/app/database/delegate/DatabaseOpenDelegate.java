/*
 * Builds, tears down, opens and checks one of two fixed SQLite schemas, chosen by which
 * constructor made the delegate: a media-library schema of tracks, playlists, videos and folders,
 * or a work-scheduling schema centred on WorkSpec with cascading child tables. Every override
 * switches on schemaKind, with case 0 for the media schema and the default branch for the work
 * schema, and casts the shared holder to the matching implementation. createAllTables and
 * onValidateSchema must describe the same tables, columns, keys and indices, because validation
 * compares hard-coded expectations against what is read back from the live file. onOpen hands the
 * connection to the holder before its open hook and the registered callbacks run, and the work
 * branch turns on foreign-key enforcement first.
 */
package app.database.delegate;

import db.DatabaseHolder;
import db.OpenDelegateBase;
import db.ValidationResult;

import schema.ColumnInfo;
import schema.ForeignKeyInfo;
import schema.StatusAdapter;
import schema.StatusHolderCallback;

import sqlite.SupportDatabase;

import dbcallback.DatabaseCallback;

import db.WorkDatabase_Impl;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.MusicDB_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import queries.ViewFinder;

/**
 * One delegate type serves both databases; the schema it manages is fixed at construction and
 * cannot change afterwards, since both fields are final.
 */
public final class DatabaseOpenDelegate extends OpenDelegateBase {
    /**
     * Typed as the common holder but always downcast in the overrides, so it must be the
     * implementation that matches schemaKind or the casts throw ClassCastException.
     */
    public final DatabaseHolder database;
    /**
     * Only 0 or 1 is ever assigned; each switch tests just 0, so 1, or any other value, takes the
     * work-schema default branch.
     */
    public final int schemaKind;

    /**
     * Work-schema delegate: passes 12 as the first base argument and selects the default branches
     * through schemaKind 1.
     */
    public DatabaseOpenDelegate(WorkDatabase_Impl workDatabase) {
        super(12, 0);
        schemaKind = 1;
        database = workDatabase;
    }

    /**
     * Media-schema delegate: passes 1 as the first base argument and selects case 0 in every
     * switch.
     */
    public DatabaseOpenDelegate(MusicDB_Impl musicDb) {
        super(1, 0);
        schemaKind = 0;
        database = musicDb;
    }

    @Override
    public final void createAllTables(SupportDatabase db) {
        // Every statement uses IF NOT EXISTS or OR REPLACE, so running this on a file that already
        // holds the tables neither fails nor duplicates anything.
        switch (schemaKind) {
            case 0:
                // Track and RecentTrackEntity declare their id as INTEGER PRIMARY KEY
                // AUTOINCREMENT without NOT NULL, which is why onValidateSchema expects notNull
                // false for those ids.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Track` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `artist` TEXT, `duration` INTEGER, `path` TEXT, `album_id` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RecentTrackEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `artist` TEXT, `duration` INTEGER, `path` TEXT, `album_id` TEXT, `time_stamp` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `PlaylistEntity` (`playlist_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlist_name` TEXT NOT NULL)");
                // Composite key, so a song can appear in a given playlist only once; the key order
                // playlistId, songId is mirrored by positions 1 and 2 in validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_song_cross_ref` (`playlistId` INTEGER NOT NULL, `songId` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `songId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `videos` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `folderId` INTEGER NOT NULL, `path` TEXT NOT NULL, `duration` INTEGER NOT NULL, `size` INTEGER NOT NULL, `dateAdded` INTEGER NOT NULL, `resolution` TEXT, `folderName` TEXT NOT NULL, `type` TEXT NOT NULL, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `isPrivate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Folder` (`id` INTEGER NOT NULL, `folderName` TEXT NOT NULL, `totalVideo` INTEGER NOT NULL, `totalSize` INTEGER NOT NULL, `dateModified` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // The master table is created with the schema tables and is not among those
                // dropAllTables removes, so its row survives a drop.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row, overwriting
                // whatever a previous create stored there.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1733dca0a0b71dc42aaa73ffa2717177')");
                return;

            default:
                // Dependency references WorkSpec before WorkSpec exists; SQLite accepts this
                // because foreign-key targets are only resolved when rows are written, not when
                // the table is declared.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Twenty-five columns, matching the capacity and entry count of workSpecColumns in
                // validation; a column added here must be added there too or validation reports a
                // mismatch.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // Same master-table step as the media branch, but with a different stored identity
                // string for this schema.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
        }
    }

    @Override
    public final void dropAllTables(SupportDatabase db) {
        // Fetched once before the switch and cast per branch, so a holder of the wrong
        // implementation fails only when its branch reaches the cast.
        DatabaseHolder holder = this.database;
        switch (schemaKind) {
            case 0:
                db.execSQL("DROP TABLE IF EXISTS `Track`");
                db.execSQL("DROP TABLE IF EXISTS `RecentTrackEntity`");
                db.execSQL("DROP TABLE IF EXISTS `PlaylistEntity`");
                db.execSQL("DROP TABLE IF EXISTS `playlist_song_cross_ref`");
                db.execSQL("DROP TABLE IF EXISTS `videos`");
                db.execSQL("DROP TABLE IF EXISTS `Folder`");
                // Reached only after all six tables are gone; a null list skips the loop, while a
                // null entry inside the list throws from getClass().
                List list = ((MusicDB_Impl) holder).callbacks;
                if (list != null) {
                    // Registered callbacks are only null-checked here.
                    for (DatabaseCallback callback : (List<DatabaseCallback>) list) {
                        callback.getClass();
                    }
                }
                break;

            default:
                // Seven tables are dropped, and indexes go with their tables, so none are dropped
                // by name; IF EXISTS keeps a partly created file from failing here.
                db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
                int marker = WorkDatabase_Impl.v;
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) holder;
                // The list is read once for the null test and its size, but each element is
                // fetched again from the field inside the loop.
                List callbacks = workDatabase.callbacks;
                if (callbacks != null) {
                    int i = 0;
                    int size = callbacks.size();
                    for (; i < size; i++) {
                        ((DatabaseCallback) workDatabase.callbacks.get(i)).getClass();
                    }

                    // Returning here and breaking below both end the method, so the two exits
                    // behave the same.
                    return;
                }
                break;
        }
    }

    @Override
    public final void onCreate(SupportDatabase db) {
        // onCreate runs no SQL of its own in either branch; it only walks the holder's registered
        // callbacks.
        DatabaseHolder holder = this.database;
        switch (schemaKind) {
            case 0:
                List list = ((MusicDB_Impl) holder).callbacks;
                if (list != null) {
                    // Registered callbacks are only null-checked here.
                    for (DatabaseCallback callback : (List<DatabaseCallback>) list) {
                        callback.getClass();
                    }
                }
                break;

            default:
                int marker = WorkDatabase_Impl.v;
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) holder;
                // A null callbacks list means none were registered and the branch falls through to
                // break; a null element throws from getClass().
                List callbacks = workDatabase.callbacks;
                if (callbacks != null) {
                    int i = 0;
                    int size = callbacks.size();
                    for (; i < size; i++) {
                        ((DatabaseCallback) workDatabase.callbacks.get(i)).getClass();
                    }

                    return;
                }
                break;
        }
    }

    @Override
    public final void onOpen(SupportDatabase db) {
        switch (schemaKind) {
            // Media branch: the holder receives the connection before onDatabaseOpened runs, so
            // anything that hook reads from the holder sees the connection just opened.
            case 0:
                ((MusicDB_Impl) database).db = db;
                ((MusicDB_Impl) database).onDatabaseOpened(db);
                List list = ((MusicDB_Impl) database).callbacks;
                if (list != null) {
                    // Each registered entry is null-checked, then the static
                    // DatabaseCallback.onOpen runs with the connection, so with three registered
                    // callbacks it runs three times with the same db.
                    for (DatabaseCallback callback : (List<DatabaseCallback>) list) {
                        callback.getClass();
                        DatabaseCallback.onOpen(db);
                    }
                }
                break;

            default:
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) database;
                int marker = WorkDatabase_Impl.v;
                workDatabase.db = db;
                // SQLite leaves foreign-key enforcement off on each new connection, so it is
                // switched on at every open; without it the ON DELETE and ON UPDATE CASCADE
                // clauses of the child tables would not fire. The media branch skips this because
                // its schema declares no foreign keys.
                db.execSQL("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) database).onDatabaseOpened(db);
                List callbacks = ((WorkDatabase_Impl) database).callbacks;
                if (callbacks != null) {
                    int i = 0;
                    int size = callbacks.size();
                    for (; i < size; i++) {
                        ((DatabaseCallback) ((WorkDatabase_Impl) database).callbacks.get(i)).getClass();
                        // Static call, not made on the list element, and run once per entry, the
                        // same as in the media branch.
                        DatabaseCallback.onOpen(db);
                    }

                    return;
                }
                break;
        }
    }

    /**
     * Both schemas take the same step, dropping views through ViewFinder before a migration;
     * return and break here are equivalent.
     */
    @Override
    public final void onPreMigrate(SupportDatabase db) {
        switch (schemaKind) {
            case 0:
                ViewFinder.dropViews(db);
                return;

            default:
                ViewFinder.dropViews(db);
                break;
        }
    }

    /**
     * Tables are checked in creation order and the first mismatch returns at once with a false
     * result, so later tables go unchecked; only when every table matches is a success with a null
     * message returned.
     */
    @Override
    public final ValidationResult onValidateSchema(SupportDatabase db) {
        switch (schemaKind) {
            case 0:
                // Map capacity equals the column count; each key is the column name, and the
                // ColumnInfo repeats it.
                HashMap<String,ColumnInfo> trackColumns = new HashMap<String,ColumnInfo>(6);
                // The first argument is the column's position in the primary key, 0 if it is not
                // part of it, and the last flag mirrors NOT NULL in the DDL: id is key column 1
                // but nullable, because its CREATE statement omits NOT NULL.
                trackColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, false));
                trackColumns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
                trackColumns.put("artist", new ColumnInfo(0, 1, "artist", "TEXT", null, false));
                trackColumns.put("duration", new ColumnInfo(0, 1, "duration", "INTEGER", null, false));
                trackColumns.put("path", new ColumnInfo(0, 1, "path", "TEXT", null, false));
                trackColumns.put("album_id", new ColumnInfo(0, 1, "album_id", "TEXT", null, false));
                // Empty sets state that this table must have no foreign keys and no indices; an
                // index added in createAllTables without an entry here makes validation fail.
                HashSet<ForeignKeyInfo> trackForeignKeys = new HashSet<ForeignKeyInfo>(0);
                HashSet<StatusHolderCallback> trackIndices = new HashSet<StatusHolderCallback>(0);
                StatusAdapter trackExpected = new StatusAdapter("Track", trackColumns, trackForeignKeys, trackIndices);
                // Reads the table's actual shape from the open file so it can be compared with the
                // expected description just built.
                StatusAdapter trackFound = StatusAdapter.read(db, "Track");
                // On mismatch the message names the table and its entity class, then prints the
                // expected and found descriptions on separate lines for diagnosis.
                if (!trackExpected.equals(trackFound)) {
                    return new ValidationResult(false, (new StringBuilder()).append("Track(com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.models.Track).\n Expected:\n").append(trackExpected).append("\n").append(" Found:\n").append(trackFound).toString());
                }
                HashMap<String,ColumnInfo> recentColumns = new HashMap<String,ColumnInfo>(7);
                recentColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, false));
                recentColumns.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
                recentColumns.put("artist", new ColumnInfo(0, 1, "artist", "TEXT", null, false));
                recentColumns.put("duration", new ColumnInfo(0, 1, "duration", "INTEGER", null, false));
                recentColumns.put("path", new ColumnInfo(0, 1, "path", "TEXT", null, false));
                recentColumns.put("album_id", new ColumnInfo(0, 1, "album_id", "TEXT", null, false));
                // The only NOT NULL column in RecentTrackEntity, hence the only true flag among
                // its seven columns.
                recentColumns.put("time_stamp", new ColumnInfo(0, 1, "time_stamp", "INTEGER", null, true));
                HashSet<ForeignKeyInfo> recentForeignKeys = new HashSet<ForeignKeyInfo>(0);
                HashSet<StatusHolderCallback> recentIndices = new HashSet<StatusHolderCallback>(0);
                StatusAdapter recentExpected = new StatusAdapter("RecentTrackEntity", recentColumns, recentForeignKeys, recentIndices);
                StatusAdapter recentFound = StatusAdapter.read(db, "RecentTrackEntity");
                if (!recentExpected.equals(recentFound)) {
                    return new ValidationResult(false, (new StringBuilder()).append("RecentTrackEntity(com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.entities.RecentTrackEntity).\n Expected:\n").append(recentExpected).append("\n").append(" Found:\n").append(recentFound).toString());
                }
                HashMap<String,ColumnInfo> playlistColumns = new HashMap<String,ColumnInfo>(2);
                // Unlike Track, playlist_id is declared NOT NULL in its DDL, so the flag is true
                // even though both ids are autoincrement keys.
                playlistColumns.put("playlist_id", new ColumnInfo(1, 1, "playlist_id", "INTEGER", null, true));
                playlistColumns.put("playlist_name", new ColumnInfo(0, 1, "playlist_name", "TEXT", null, true));
                HashSet<ForeignKeyInfo> playlistForeignKeys = new HashSet<ForeignKeyInfo>(0);
                HashSet<StatusHolderCallback> playlistIndices = new HashSet<StatusHolderCallback>(0);
                StatusAdapter playlistExpected = new StatusAdapter("PlaylistEntity", playlistColumns, playlistForeignKeys, playlistIndices);
                StatusAdapter playlistFound = StatusAdapter.read(db, "PlaylistEntity");
                if (!playlistExpected.equals(playlistFound)) {
                    return new ValidationResult(false, (new StringBuilder()).append("PlaylistEntity(com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.entities.PlaylistEntity).\n Expected:\n").append(playlistExpected).append("\n").append(" Found:\n").append(playlistFound).toString());
                }
                HashMap<String,ColumnInfo> crossRefColumns = new HashMap<String,ColumnInfo>(2);
                // Positions 1 and 2 follow PRIMARY KEY(playlistId, songId); swapping the key order
                // in the DDL would require swapping these.
                crossRefColumns.put("playlistId", new ColumnInfo(1, 1, "playlistId", "INTEGER", null, true));
                crossRefColumns.put("songId", new ColumnInfo(2, 1, "songId", "INTEGER", null, true));
                HashSet<ForeignKeyInfo> crossRefForeignKeys = new HashSet<ForeignKeyInfo>(0);
                HashSet<StatusHolderCallback> crossRefIndices = new HashSet<StatusHolderCallback>(0);
                StatusAdapter crossRefExpected = new StatusAdapter("playlist_song_cross_ref", crossRefColumns, crossRefForeignKeys, crossRefIndices);
                StatusAdapter crossRefFound = StatusAdapter.read(db, "playlist_song_cross_ref");
                if (!crossRefExpected.equals(crossRefFound)) {
                    return new ValidationResult(false, (new StringBuilder()).append("playlist_song_cross_ref(com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.entities.PlaylistSongCrossRef).\n Expected:\n").append(crossRefExpected).append("\n").append(" Found:\n").append(crossRefFound).toString());
                }
                // Thirteen columns; resolution is the only nullable one, matching the only column
                // without NOT NULL in the videos DDL.
                HashMap<String,ColumnInfo> videoColumns = new HashMap<String,ColumnInfo>(13);
                videoColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
                videoColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
                videoColumns.put("folderId", new ColumnInfo(0, 1, "folderId", "INTEGER", null, true));
                videoColumns.put("path", new ColumnInfo(0, 1, "path", "TEXT", null, true));
                videoColumns.put("duration", new ColumnInfo(0, 1, "duration", "INTEGER", null, true));
                videoColumns.put("size", new ColumnInfo(0, 1, "size", "INTEGER", null, true));
                videoColumns.put("dateAdded", new ColumnInfo(0, 1, "dateAdded", "INTEGER", null, true));
                videoColumns.put("resolution", new ColumnInfo(0, 1, "resolution", "TEXT", null, false));
                videoColumns.put("folderName", new ColumnInfo(0, 1, "folderName", "TEXT", null, true));
                videoColumns.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
                videoColumns.put("height", new ColumnInfo(0, 1, "height", "INTEGER", null, true));
                videoColumns.put("width", new ColumnInfo(0, 1, "width", "INTEGER", null, true));
                videoColumns.put("isPrivate", new ColumnInfo(0, 1, "isPrivate", "INTEGER", null, true));
                HashSet<ForeignKeyInfo> videoForeignKeys = new HashSet<ForeignKeyInfo>(0);
                HashSet<StatusHolderCallback> videoIndices = new HashSet<StatusHolderCallback>(0);
                StatusAdapter videoExpected = new StatusAdapter("videos", videoColumns, videoForeignKeys, videoIndices);
                StatusAdapter videoFound = StatusAdapter.read(db, "videos");
                if (!videoExpected.equals(videoFound)) {
                    return new ValidationResult(false, (new StringBuilder()).append("videos(com.ay.azmedia.player.app.videoplayer.musicplayer.database.entity.VideoEntity).\n Expected:\n").append(videoExpected).append("\n").append(" Found:\n").append(videoFound).toString());
                }
                HashMap<String,ColumnInfo> folderColumns = new HashMap<String,ColumnInfo>(5);
                folderColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
                folderColumns.put("folderName", new ColumnInfo(0, 1, "folderName", "TEXT", null, true));
                folderColumns.put("totalVideo", new ColumnInfo(0, 1, "totalVideo", "INTEGER", null, true));
                folderColumns.put("totalSize", new ColumnInfo(0, 1, "totalSize", "INTEGER", null, true));
                folderColumns.put("dateModified", new ColumnInfo(0, 1, "dateModified", "INTEGER", null, true));
                HashSet<ForeignKeyInfo> folderForeignKeys = new HashSet<ForeignKeyInfo>(0);
                HashSet<StatusHolderCallback> folderIndices = new HashSet<StatusHolderCallback>(0);
                StatusAdapter folderExpected = new StatusAdapter("Folder", folderColumns, folderForeignKeys, folderIndices);
                StatusAdapter folderFound = StatusAdapter.read(db, "Folder");
                if (!folderExpected.equals(folderFound)) {
                    return new ValidationResult(false, (new StringBuilder()).append("Folder(com.ay.azmedia.player.app.videoplayer.musicplayer.database.entity.Folder).\n Expected:\n").append(folderExpected).append("\n").append(" Found:\n").append(folderFound).toString());
                } else {
                    // Success needs all six media tables to match; the message is null because
                    // there is nothing to report.
                    return new ValidationResult(true, null);
                }

            default:
                // Work-schema checks follow the same pattern but also compare foreign keys and
                // named indices, which must match the CREATE statements exactly.
                HashMap<String,ColumnInfo> dependencyColumns = new HashMap<String,ColumnInfo>(2);
                dependencyColumns.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                dependencyColumns.put("prerequisite_id", new ColumnInfo(2, 1, "prerequisite_id", "TEXT", null, true));
                // Two separate keys into WorkSpec.id, one per column, each with CASCADE for both
                // update and delete, matching the two FOREIGN KEY clauses in the DDL.
                HashSet<ForeignKeyInfo> dependencyForeignKeys = new HashSet<ForeignKeyInfo>(2);
                dependencyForeignKeys.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                dependencyForeignKeys.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                // Index names and column lists must equal those from the CREATE INDEX statements;
                // a rename on either side alone fails validation.
                HashSet<StatusHolderCallback> dependencyIndices = new HashSet<StatusHolderCallback>(2);
                dependencyIndices.add(new StatusHolderCallback("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                dependencyIndices.add(new StatusHolderCallback("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                StatusAdapter dependencyExpected = new StatusAdapter("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
                StatusAdapter dependencyFound = StatusAdapter.read(db, "Dependency");
                if (!dependencyExpected.equals(dependencyFound)) {
                    return new ValidationResult(false, (new StringBuilder()).append("Dependency(androidx.work.impl.model.Dependency).\n Expected:\n").append(dependencyExpected).append("\n").append(" Found:\n").append(dependencyFound).toString());
                }
                // Only input_merger_class_name, required_network_type and content_uri_triggers are
                // nullable, matching the three columns without NOT NULL in the DDL.
                HashMap<String,ColumnInfo> workSpecColumns = new HashMap<String,ColumnInfo>(25);
                workSpecColumns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
                workSpecColumns.put("state", new ColumnInfo(0, 1, "state", "INTEGER", null, true));
                workSpecColumns.put("worker_class_name", new ColumnInfo(0, 1, "worker_class_name", "TEXT", null, true));
                workSpecColumns.put("input_merger_class_name", new ColumnInfo(0, 1, "input_merger_class_name", "TEXT", null, false));
                workSpecColumns.put("input", new ColumnInfo(0, 1, "input", "BLOB", null, true));
                workSpecColumns.put("output", new ColumnInfo(0, 1, "output", "BLOB", null, true));
                workSpecColumns.put("initial_delay", new ColumnInfo(0, 1, "initial_delay", "INTEGER", null, true));
                workSpecColumns.put("interval_duration", new ColumnInfo(0, 1, "interval_duration", "INTEGER", null, true));
                workSpecColumns.put("flex_duration", new ColumnInfo(0, 1, "flex_duration", "INTEGER", null, true));
                workSpecColumns.put("run_attempt_count", new ColumnInfo(0, 1, "run_attempt_count", "INTEGER", null, true));
                workSpecColumns.put("backoff_policy", new ColumnInfo(0, 1, "backoff_policy", "INTEGER", null, true));
                workSpecColumns.put("backoff_delay_duration", new ColumnInfo(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                workSpecColumns.put("period_start_time", new ColumnInfo(0, 1, "period_start_time", "INTEGER", null, true));
                workSpecColumns.put("minimum_retention_duration", new ColumnInfo(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                workSpecColumns.put("schedule_requested_at", new ColumnInfo(0, 1, "schedule_requested_at", "INTEGER", null, true));
                workSpecColumns.put("run_in_foreground", new ColumnInfo(0, 1, "run_in_foreground", "INTEGER", null, true));
                workSpecColumns.put("out_of_quota_policy", new ColumnInfo(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                workSpecColumns.put("required_network_type", new ColumnInfo(0, 1, "required_network_type", "INTEGER", null, false));
                workSpecColumns.put("requires_charging", new ColumnInfo(0, 1, "requires_charging", "INTEGER", null, true));
                workSpecColumns.put("requires_device_idle", new ColumnInfo(0, 1, "requires_device_idle", "INTEGER", null, true));
                workSpecColumns.put("requires_battery_not_low", new ColumnInfo(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                workSpecColumns.put("requires_storage_not_low", new ColumnInfo(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                workSpecColumns.put("trigger_content_update_delay", new ColumnInfo(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                workSpecColumns.put("trigger_max_content_delay", new ColumnInfo(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                workSpecColumns.put("content_uri_triggers", new ColumnInfo(0, 1, "content_uri_triggers", "BLOB", null, false));
                // WorkSpec is the parent table, so it declares no foreign keys of its own, only
                // the two indices below.
                HashSet<ForeignKeyInfo> workSpecForeignKeys = new HashSet<ForeignKeyInfo>(0);
                HashSet<StatusHolderCallback> workSpecIndices = new HashSet<StatusHolderCallback>(2);
                workSpecIndices.add(new StatusHolderCallback("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                workSpecIndices.add(new StatusHolderCallback("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                StatusAdapter workSpecExpected = new StatusAdapter("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
                StatusAdapter workSpecFound = StatusAdapter.read(db, "WorkSpec");
                // A mismatch in WorkSpec stops validation before any of its child tables are
                // checked.
                if (!workSpecExpected.equals(workSpecFound)) {
                    return new ValidationResult(false, (new StringBuilder()).append("WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n").append(workSpecExpected).append("\n").append(" Found:\n").append(workSpecFound).toString());
                }
                HashMap<String,ColumnInfo> workTagColumns = new HashMap<String,ColumnInfo>(2);
                workTagColumns.put("tag", new ColumnInfo(1, 1, "tag", "TEXT", null, true));
                workTagColumns.put("work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet<ForeignKeyInfo> workTagForeignKeys = new HashSet<ForeignKeyInfo>(1);
                workTagForeignKeys.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet<StatusHolderCallback> workTagIndices = new HashSet<StatusHolderCallback>(1);
                workTagIndices.add(new StatusHolderCallback("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                StatusAdapter workTagExpected = new StatusAdapter("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
                StatusAdapter workTagFound = StatusAdapter.read(db, "WorkTag");
                if (!workTagExpected.equals(workTagFound)) {
                    return new ValidationResult(false, (new StringBuilder()).append("WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n").append(workTagExpected).append("\n").append(" Found:\n").append(workTagFound).toString());
                }
                HashMap<String,ColumnInfo> systemIdColumns = new HashMap<String,ColumnInfo>(2);
                systemIdColumns.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                systemIdColumns.put("system_id", new ColumnInfo(0, 1, "system_id", "INTEGER", null, true));
                HashSet<ForeignKeyInfo> systemIdForeignKeys = new HashSet<ForeignKeyInfo>(1);
                systemIdForeignKeys.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // SystemIdInfo has no separate index because work_spec_id is already its whole
                // primary key.
                HashSet<StatusHolderCallback> systemIdIndices = new HashSet<StatusHolderCallback>(0);
                StatusAdapter systemIdExpected = new StatusAdapter("SystemIdInfo", systemIdColumns, systemIdForeignKeys, systemIdIndices);
                StatusAdapter systemIdFound = StatusAdapter.read(db, "SystemIdInfo");
                if (!systemIdExpected.equals(systemIdFound)) {
                    return new ValidationResult(false, (new StringBuilder()).append("SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n").append(systemIdExpected).append("\n").append(" Found:\n").append(systemIdFound).toString());
                }
                HashMap<String,ColumnInfo> workNameColumns = new HashMap<String,ColumnInfo>(2);
                workNameColumns.put("name", new ColumnInfo(1, 1, "name", "TEXT", null, true));
                workNameColumns.put("work_spec_id", new ColumnInfo(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet<ForeignKeyInfo> workNameForeignKeys = new HashSet<ForeignKeyInfo>(1);
                workNameForeignKeys.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet<StatusHolderCallback> workNameIndices = new HashSet<StatusHolderCallback>(1);
                workNameIndices.add(new StatusHolderCallback("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                StatusAdapter workNameExpected = new StatusAdapter("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
                StatusAdapter workNameFound = StatusAdapter.read(db, "WorkName");
                if (!workNameExpected.equals(workNameFound)) {
                    return new ValidationResult(false, (new StringBuilder()).append("WorkName(androidx.work.impl.model.WorkName).\n Expected:\n").append(workNameExpected).append("\n").append(" Found:\n").append(workNameFound).toString());
                }
                HashMap<String,ColumnInfo> workProgressColumns = new HashMap<String,ColumnInfo>(2);
                workProgressColumns.put("work_spec_id", new ColumnInfo(1, 1, "work_spec_id", "TEXT", null, true));
                workProgressColumns.put("progress", new ColumnInfo(0, 1, "progress", "BLOB", null, true));
                HashSet<ForeignKeyInfo> workProgressForeignKeys = new HashSet<ForeignKeyInfo>(1);
                workProgressForeignKeys.add(new ForeignKeyInfo("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // WorkProgress likewise needs no index: its key column is the entire primary key.
                HashSet<StatusHolderCallback> workProgressIndices = new HashSet<StatusHolderCallback>(0);
                StatusAdapter workProgressExpected = new StatusAdapter("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
                StatusAdapter workProgressFound = StatusAdapter.read(db, "WorkProgress");
                if (!workProgressExpected.equals(workProgressFound)) {
                    return new ValidationResult(false, (new StringBuilder()).append("WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n").append(workProgressExpected).append("\n").append(" Found:\n").append(workProgressFound).toString());
                }
                // Preference has no foreign key and allows a null long_value, matching its DDL.
                HashMap<String,ColumnInfo> preferenceColumns = new HashMap<String,ColumnInfo>(2);
                preferenceColumns.put("key", new ColumnInfo(1, 1, "key", "TEXT", null, true));
                preferenceColumns.put("long_value", new ColumnInfo(0, 1, "long_value", "INTEGER", null, false));
                HashSet<ForeignKeyInfo> preferenceForeignKeys = new HashSet<ForeignKeyInfo>(0);
                HashSet<StatusHolderCallback> preferenceIndices = new HashSet<StatusHolderCallback>(0);
                StatusAdapter preferenceExpected = new StatusAdapter("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
                StatusAdapter preferenceFound = StatusAdapter.read(db, "Preference");
                if (!preferenceExpected.equals(preferenceFound)) {
                    return new ValidationResult(false, (new StringBuilder()).append("Preference(androidx.work.impl.model.Preference).\n Expected:\n").append(preferenceExpected).append("\n").append(" Found:\n").append(preferenceFound).toString());
                }

                // Reached only when all seven work tables match.
                return new ValidationResult(true, null);
        }
    }
}

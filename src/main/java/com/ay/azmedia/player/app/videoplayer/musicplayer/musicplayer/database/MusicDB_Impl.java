/*
 * Concrete database that sets up the open helper, change tracking, migrations and DAO instances
 * for MusicDB. createOpenHelper wraps a delegate bound to this database in an open helper and
 * passes it to the configured factory. The invalidation tracker watches six tables, and no
 * automatic migrations or migration specs are declared. Each DAO getter creates its DAO at most
 * once per database. It reads a volatile field first without locking, then checks again inside
 * synchronized(this), so threads that call at the same time get one shared instance.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database;

import openhelper.Settings2;

import data.dao.ProviderArgs;
import roomdb.DatabaseConfig;
import roomdb.InvalidationTracker;

import runtime.Intrinsics;

import storage.EntityChangeAdapter;
import storage.EntityInsertionAdapter;
import storage.FolderDao;
import storage.VideoRepository;

import dao.SecurityFormBinding;
import dao.RecentTrackDao;
import dao.EqualizerDialogBinding;
import dao.FastScroller;
import dao.MediaDao;

import app.database.delegate.DatabaseOpenDelegate;

import app.sqlite.SupportDatabase;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MusicDB_Impl extends MusicDB {
   /**
    * These cached DAOs are volatile so that a DAO set inside the lock is fully visible to the
    * unlocked fast-path read in its getter.
    */
   public volatile FastScroller _trackDao;
   public volatile SecurityFormBinding _playlistDao;
   public volatile RecentTrackDao _recentTrackDao;
   public volatile EqualizerDialogBinding _playlistSongDao;
   public volatile VideoRepository _videoDao;
   public volatile FolderDao _folderDao;

   @Override
   public final SupportDatabase createOpenHelper(DatabaseConfig config) {
      // The two fixed strings are passed to the open helper unchanged, together with the delegate.
      Settings2 openHelper = new Settings2(config, new DatabaseOpenDelegate(this), "1733dca0a0b71dc42aaa73ffa2717177", "4228a613f172524ede868104ada75947");
      Context context = config.context;
      String name = config.name;
      // A null context throws here, before any provider arguments are built.
      Intrinsics.checkNotNullParameter("context", context);
      ProviderArgs args = new ProviderArgs(context, name, openHelper, false);
      return config.openHelperFactory.create(args);
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap shadowTables = new HashMap<>(0);
      HashMap viewTables = new HashMap<>(0);
      // Both maps are empty, so only these six named tables are tracked; a table missing from this
      // list gets no change tracking from this tracker.
      return new InvalidationTracker(this, shadowTables, viewTables, "Track", "RecentTrackEntity", "PlaylistEntity", "playlist_song_cross_ref", "videos", "Folder");
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @Override
   public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      List migrationsList = new ArrayList<>();
      // Returned empty, so this class supplies no automatic migrations.
      return migrationsList;
   }

   @Override
   public final Map getRequiredTypeConverters() {
      HashMap converters = new HashMap<>();
      // Seven DAO classes, MediaDao included, each map to an empty list, so none of them declares
      // a required type converter.
      converters.put(MediaDao.class, Collections.emptyList());
      converters.put(FastScroller.class, Collections.emptyList());
      converters.put(SecurityFormBinding.class, Collections.emptyList());
      converters.put(RecentTrackDao.class, Collections.emptyList());
      converters.put(EqualizerDialogBinding.class, Collections.emptyList());
      converters.put(VideoRepository.class, Collections.emptyList());
      converters.put(FolderDao.class, Collections.emptyList());
      return converters;
   }

   @Override
   public final FastScroller trackDao() {
      // Fast path: once the field is set, the cached DAO is returned without taking the lock.
      if (this._trackDao != null) {
         return this._trackDao;
      }
      FastScroller dao;
      synchronized (this) {
         // Checked again under the lock, because another thread may have created the DAO between
         // the first check and entering the block.
         if (this._trackDao == null) {
            FastScroller created = new FastScroller();
            created.database = this;
            // The DAO gets its database and all three adapters before it is stored in the field,
            // so readers never see a half-built DAO.
            created.insertAdapter = new EntityInsertionAdapter(this, 5);
            created.changeAdapter = new EntityChangeAdapter(this, 8);
            created.secondChangeAdapter = new EntityChangeAdapter(this, 9);
            this._trackDao = created;
         }
         dao = this._trackDao;
      }
      return dao;
   }

   @Override
   public final SecurityFormBinding playlistDao() {
      if (this._playlistDao != null) {
         return this._playlistDao;
      }
      SecurityFormBinding dao;
      synchronized (this) {
         if (this._playlistDao == null) {
            SecurityFormBinding created = new SecurityFormBinding();
            created.database = this;
            // Same pattern as trackDao, with one insertion adapter and one change adapter.
            created.insertAdapter = new EntityInsertionAdapter(this, 2);
            created.changeAdapter = new EntityChangeAdapter(this, 5);
            this._playlistDao = created;
         }
         dao = this._playlistDao;
      }
      return dao;
   }

   @Override
   public final RecentTrackDao recentTrackDao() {
      if (this._recentTrackDao != null) {
         return this._recentTrackDao;
      }
      RecentTrackDao dao;
      synchronized (this) {
         if (this._recentTrackDao == null) {
            // This DAO and the next three take the database in their constructor instead of having
            // fields set afterwards.
            this._recentTrackDao = new RecentTrackDao(this);
         }
         dao = this._recentTrackDao;
      }
      return dao;
   }

   @Override
   public final EqualizerDialogBinding playlistSongDao() {
      if (this._playlistSongDao != null) {
         return this._playlistSongDao;
      }
      EqualizerDialogBinding dao;
      synchronized (this) {
         if (this._playlistSongDao == null) {
            this._playlistSongDao = new EqualizerDialogBinding(this);
         }
         dao = this._playlistSongDao;
      }
      return dao;
   }

   @Override
   public final VideoRepository videoDao() {
      if (this._videoDao != null) {
         return this._videoDao;
      }
      VideoRepository dao;
      synchronized (this) {
         if (this._videoDao == null) {
            this._videoDao = new VideoRepository(this);
         }
         dao = this._videoDao;
      }
      return dao;
   }

   @Override
   public final FolderDao folderDao() {
      if (this._folderDao != null) {
         return this._folderDao;
      }
      FolderDao dao;
      synchronized (this) {
         if (this._folderDao == null) {
            this._folderDao = new FolderDao(this);
         }
         dao = this._folderDao;
      }
      return dao;
   }
}

/*
 * Abstract database type that declares six DAO accessors; MusicDB_Impl implements each one as a
 * lazily created instance cached on the database.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database;

import roomdb.BaseRoomDatabase;

import storage.FolderDao;
import storage.VideoRepository;

import dao.SecurityFormBinding;
import dao.RecentTrackDao;
import dao.EqualizerDialogBinding;
import dao.FastScroller;

public abstract class MusicDB extends BaseRoomDatabase {
   /**
    * Implemented by MusicDB_Impl with one insertion adapter and one change adapter.
    */
   public abstract SecurityFormBinding playlistDao();

   public abstract FolderDao folderDao();

   public abstract RecentTrackDao recentTrackDao();

   public abstract EqualizerDialogBinding playlistSongDao();

   public abstract VideoRepository videoDao();

   public abstract FastScroller trackDao();
}

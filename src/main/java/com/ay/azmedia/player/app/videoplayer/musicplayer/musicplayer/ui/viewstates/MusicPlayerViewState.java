/*
 * Exposes the TrackCollection that repository.k() returns at construction, and offers track
 * queries plus alarm and ringtone settings. queryTracks runs a TracksLoader on the MediaAccessor's
 * context and hands the resulting subscription to that accessor's disposables. loadAllTracks runs
 * LoadAllTracksQuery through y_2.u with G_2.b and the given continuation. Both setters show the
 * same prompt when Settings.System.canWrite is false and only write a system setting when it is
 * true.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates;

import D9.l_2;

import app.player.PermissionClickListener;

import E9.i_2;

import data.dao.MediaAccessor;

import O9.G_2;
import O9.y_2;

import V6.b_2;

import Z9.k_2;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import com.google.android.gms.internal.ads.Xs;

import app.audio.ObserverCallbacks;

import base.BaseViewState;

import collections.TrackCollection;

import loaders.TracksLoader;

import app.musicplayer.tasks.LoadAllTracksQuery;

import wrappers.CallbackWrapper;

import v9.d_2;

public final class MusicPlayerViewState extends BaseViewState {
   public final TrackCollection collection;
   public final Xs repository;
   public final MediaAccessor playback;

   public MusicPlayerViewState(Xs repository, MediaAccessor playback) {
      this.repository = repository;
      this.playback = playback;
      // Taken once, so later observers all receive this same collection object.
      this.collection = repository.k();
   }

   @Override
   public final void observe(l_2 callback) {
      ((ObserverCallbacks)callback).invoke(this.collection);
   }

   public final void queryTracks(l_2 callback) {
      // The callback is wrapped twice: first in a CallbackWrapper tagged 4, then that wrapper in
      // one tagged 0 for the loader.
      CallbackWrapper wrapper = new CallbackWrapper(4, callback);
      MediaAccessor playback = this.playback;
      // The subscription is not kept in this object; it is added to the accessor's disposables on
      // the next line.
      l9.a_2 subscription = new TracksLoader((Context)playback.context, null, null, null, 30).load(new CallbackWrapper(0, wrapper));
      ((g9.a_2)playback.disposables).a(subscription);
   }

   public final Object loadAllTracks(d_2 continuation) {
      V9.c_2 dispatcher = G_2.b;
      return y_2.u(new LoadAllTracksQuery(this, null), continuation, dispatcher);
   }

   public final void setAlarmTone(Context context, String path) {
      i_2.f("context", context);
      // Without write-settings access, nothing is changed: a prompt with string 2132017313 and a
      // PermissionClickListener tagged 2 is built and shown instead.
      if(!Settings.System.canWrite(context)) {
         b_2 builder = new b_2(context, 2132083058);
         builder.m();
         i.b_2 params = builder.a;
         params.f = params.a.getText(2132017313);
         builder.i(new PermissionClickListener(context, 2)).f().create().show();
      } else {
         // The path is parsed as given and stored as the default alarm URI, then the fixed text is
         // passed to k_2.K.
         RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, Uri.parse(path));
         k_2.K(context, "Set default alarm tone");
      }
   }

   public final void setRingtone(Context context, long trackId) {
      i_2.f("context", context);
      if(!Settings.System.canWrite(context)) {
         b_2 builder = new b_2(context, 2132083058);
         builder.m();
         i.b_2 params = builder.a;
         params.f = params.a.getText(2132017313);
         builder.i(new PermissionClickListener(context, 2)).f().create().show();
      } else {
         // The track URI appends the id to the external audio URI; for example, id 42 adds /42 to
         // it.
         Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
         Uri trackUri = ContentUris.withAppendedId(uri, trackId);
         i_2.e("withAppendedId(...)", trackUri);
         ContentResolver contentResolver = context.getContentResolver();
         try {
            // Queries only the title column for that id, and writes the setting only when exactly
            // one row matches, so zero or several rows leave the ringtone unchanged.
            Cursor cursor = contentResolver.query(uri, new String[]{"title"}, "_id=?", new String[]{String.valueOf(trackId)}, null);
            try {
               if(cursor != null && cursor.getCount() == 1) {
                  cursor.moveToFirst();
                  Settings.System.putString(contentResolver, "ringtone", trackUri.toString());
                  // The title from column 0 is formatted into string 2132017790, and the result is
                  // passed to k_2.K.
                  String message = context.getString(2132017790, cursor.getString(0));
                  i_2.e("getString(...)", message);
                  k_2.K(context, message);
               }
            } catch(Throwable error) {
               // a.a_2.j is called on both paths: with the thrown error just before it is
               // rethrown, and with null after the block finishes.
               a.a_2.j(cursor, error);
               throw error;
            }

            a.a_2.j(cursor, null);
         } catch(SecurityException e) {
            // Without access to the track the ringtone stays unchanged.
         }
      }
   }
}

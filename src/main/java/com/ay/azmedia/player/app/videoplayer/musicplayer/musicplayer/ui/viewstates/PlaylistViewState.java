/*
 * Playlist list state whose observe never calls back. Each bound PlaylistInfo is recorded in the
 * base and queued on actions as a PlaylistActions with its position. clicked wraps the picked
 * playlist in a PlaylistResult held by a ResultHolder.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates;

import D9.l_2;

import E9.i_2;

import com.google.android.gms.internal.ads.Xs;

import entities.PlaylistInfo;

import events.ActionQueue;

import items.PlaylistActions;

import base.BaseViewState;

public final class PlaylistViewState extends BaseViewState {
   public final Xs repository;
   public final ActionQueue updates;
   public final ActionQueue actions;

   public PlaylistViewState(Xs repository) {
      this.repository = repository;
      this.updates = new ActionQueue();
      this.actions = new ActionQueue();
   }

   @Override
   public final void observe(l_2 callback) {
   }

   @Override
   public final void bindItem(int position, Object item) {
      PlaylistInfo playlist = (PlaylistInfo)item;
      i_2.f("item", playlist);
      super.bindItem(position, playlist);
      PlaylistActions action = new PlaylistActions(playlist, position, null);
      this.actions.push(action);
   }

   /** The playlist screen opens the picked playlist from a one-shot result. */
   @Override
   protected final Object clicked(Object picked) {
      // The pick is cast to PlaylistInfo, so any other object fails with ClassCastException.
      return new app.events.ResultHolder(new app.models.PlaylistResult((PlaylistInfo)picked));
   }
}

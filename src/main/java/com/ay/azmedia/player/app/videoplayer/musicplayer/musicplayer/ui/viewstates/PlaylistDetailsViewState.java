/*
 * Playlist detail state whose observe never calls back. Each bound item is cast to AudioSource,
 * recorded in the base, and pushed onto actions as a DetailsActions with its position. Unlike the
 * other track detail states, it takes no interactor, so setInteractor is never called here.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates;

import D9.l_2;

import E9.i_2;

import com.google.android.gms.internal.ads.Xs;

import events.ActionQueue;

import items.AudioSource;
import items.DetailsActions;

import base.BaseViewState;

public final class PlaylistDetailsViewState extends BaseViewState {
   public final Xs repository;
   public final ActionQueue updates;
   public final ActionQueue actions;

   public PlaylistDetailsViewState(Xs repository) {
      this.repository = repository;
      this.updates = new ActionQueue();
      this.actions = new ActionQueue();
   }

   @Override
   public final void observe(l_2 callback) {
   }

   @Override
   public final void bindItem(int position, Object item) {
      // A non-AudioSource item fails the cast with ClassCastException.
      AudioSource audio = (AudioSource)item;
      i_2.f("item", audio);
      super.bindItem(position, audio);
      DetailsActions action = new DetailsActions(audio, position, null);
      this.actions.push(action);
   }
}

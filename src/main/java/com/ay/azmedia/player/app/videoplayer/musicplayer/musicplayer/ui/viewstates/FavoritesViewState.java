/*
 * Favorites state whose observe never calls its callback. Each bound item is cast to AudioSource,
 * recorded in the base, and queued on actions as a DetailsActions with its position. The
 * interactor goes to the base through setInteractor.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates;

import D9.l_2;

import E9.i_2;

import com.google.android.gms.internal.ads.Xs;

import events.ActionQueue;

import interactors.TracksInteractor;

import items.AudioSource;
import items.DetailsActions;

import base.BaseViewState;

public final class FavoritesViewState extends BaseViewState {
   public final Xs repository;
   public final ActionQueue actions;
   public final ActionQueue updates;

   public FavoritesViewState(Xs repository, TracksInteractor tracksInteractor) {
      i_2.f("tracksInterator", tracksInteractor);
      this.setInteractor(tracksInteractor);
      this.repository = repository;
      this.actions = new ActionQueue();
      this.updates = new ActionQueue();
   }

   @Override
   public final void observe(l_2 callback) {
   }

   @Override
   public final void bindItem(int position, Object item) {
      // An item that is not an AudioSource fails this cast with ClassCastException.
      AudioSource audio = (AudioSource)item;
      i_2.f("item", audio);
      super.bindItem(position, audio);
      DetailsActions action = new DetailsActions(audio, position, null);
      this.actions.push(action);
   }
}

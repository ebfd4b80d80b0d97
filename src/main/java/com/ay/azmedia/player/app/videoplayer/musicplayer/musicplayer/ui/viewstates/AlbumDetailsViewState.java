/*
 * Holds the track state for an album detail screen. observe passes trackCollection to the callback
 * only once it is non-null. Each bound track first goes through the base bindItem and is then
 * pushed onto actions as a DetailsActions that carries the item and its position. The interactor
 * is handed to the base through setInteractor.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates;

import D9.l_2;

import E9.i_2;

import collections.TrackCollection;

import com.google.android.gms.internal.ads.Xs;

import events.ActionQueue;

import interactors.TracksInteractor;

import items.AudioSource;
import items.DetailsActions;

import base.BaseViewState;

public final class AlbumDetailsViewState extends BaseViewState {
   public final Xs repository;
   /**
    * Left null by the constructor, so observe skips the callback until something assigns this
    * field.
    */
   public TrackCollection trackCollection;
   public final ActionQueue actions;
   public final ActionQueue updates;

   public AlbumDetailsViewState(Xs repository, TracksInteractor tracksInteractor) {
      i_2.f("tracksInterator", tracksInteractor);
      this.setInteractor(tracksInteractor);
      this.repository = repository;
      this.actions = new ActionQueue();
      this.updates = new ActionQueue();
   }

   @Override
   public final void observe(l_2 callback) {
      TrackCollection collection = this.trackCollection;
      if(collection != null) {
         callback.invoke(collection);
      }

   }

   @Override
   public final void bindItem(int position, Object item) {
      this.bindAudio((AudioSource)item, position);
   }

   /**
    * Takes the position second, the reverse of bindItem's order; the base is updated before the
    * action is queued.
    */
   public final void bindAudio(AudioSource item, int position) {
      i_2.f("item", item);
      super.bindItem(position, item);
      DetailsActions action = new DetailsActions(item, position, null);
      this.actions.push(action);
   }
}

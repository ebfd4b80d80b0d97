/*
 * Song list state. The collection from repository.k() is fixed at construction, and observe passes
 * it to the callback cast as ObserverCallbacks. Each bound track is recorded in the base and
 * queued on actions as a DetailsActions with its position. clicked wraps the picked object in an
 * Event.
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

import app.audio.ObserverCallbacks;

import base.BaseViewState;

public final class TracksViewState extends BaseViewState {
   public final Xs repository;
   public final TracksInteractor tracksInteractor;
   public final TrackCollection trackCollection;
   public final ActionQueue actions;
   public final ActionQueue updates;

   public TracksViewState(Xs repository, TracksInteractor tracksInterator) {
      i_2.f("tracksInterator", tracksInterator);
      this.setInteractor(tracksInterator);
      this.repository = repository;
      // The interactor is handed to the base and also kept in a field here, which the other track
      // view states do not do.
      this.tracksInteractor = tracksInterator;
      repository.k();
      this.trackCollection = repository.k();
      this.actions = new ActionQueue();
      this.updates = new ActionQueue();
   }

   @Override
   public final void observe(l_2 callback) {
      ((ObserverCallbacks)callback).invoke(this.trackCollection);
   }

   @Override
   public final void bindItem(int position, Object item) {
      AudioSource audio = (AudioSource)item;
      i_2.f("item", audio);
      super.bindItem(position, audio);
      DetailsActions action = new DetailsActions(audio, position, null);
      this.actions.push(action);
   }

   /** The songs list plays the picked track from a one-shot event. */
   @Override
   protected final Object clicked(Object picked) {
      // The pick is passed on uncast, so any object type is accepted.
      return new app.util.Event(picked);
   }
}

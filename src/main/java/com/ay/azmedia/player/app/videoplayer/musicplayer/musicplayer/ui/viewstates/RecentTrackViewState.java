/*
 * Recently played state whose observe never calls its callback. Each bound RecentTrackInfo goes
 * through the base bindItem and then onto actions as a RecentActions with its position. The
 * interactor reaches the base through setInteractor.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates;

import D9.l_2;

import E9.i_2;

import entities.RecentTrackInfo;

import com.google.android.gms.internal.ads.Xs;

import events.ActionQueue;

import interactors.TracksInteractor;

import items.RecentActions;

import base.BaseViewState;

public final class RecentTrackViewState extends BaseViewState {
   public final Xs repository;
   public final ActionQueue actions;
   public final ActionQueue updates;

   public RecentTrackViewState(Xs repository, TracksInteractor tracksInteractor) {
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
      // Items must be RecentTrackInfo, not AudioSource as in the other track states, or the cast
      // throws ClassCastException.
      RecentTrackInfo info = (RecentTrackInfo)item;
      i_2.f("item", info);
      super.bindItem(position, info);
      RecentActions action = new RecentActions(info, position, null);
      this.actions.push(action);
   }
}

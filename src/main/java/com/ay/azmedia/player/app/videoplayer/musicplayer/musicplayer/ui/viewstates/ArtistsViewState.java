/*
 * Keeps artist list state in a CollectionState built from the CollectionConfig held as the
 * TaggedHandler's target. observe passes it to the callback cast as ObserverCallbacks. search
 * updates the base searchQuery and then the state's query. Each bound artist goes onto actions as
 * is.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates;

import D9.l_2;

import E9.i_2;

import app.playback.session.TaggedHandler;

import app.audio.ObserverCallbacks;

import collections.CollectionState;

import config.CollectionConfig;

import events.ActionQueue;

import items.ArtistSource;

import base.BaseViewState;

public final class ArtistsViewState extends BaseViewState {
   public final CollectionState collectionState;
   public final ActionQueue actions;

   public ArtistsViewState(TaggedHandler args) {
      CollectionConfig source = (CollectionConfig)args.target;
      // The same construction as in AlbumsViewState, except for the final argument, 1 instead of
      // 0.
      CollectionState state = new CollectionState(source.items, null, source.query, 1);
      this.collectionState = state;
      this.actions = new ActionQueue();
   }

   @Override
   public final void observe(l_2 callback) {
      ((ObserverCallbacks)callback).invoke(this.collectionState);
   }

   @Override
   public final void bindItem(int position, Object item) {
      ArtistSource artist = (ArtistSource)item;
      i_2.f("item", artist);
      super.bindItem(position, artist);
      this.actions.push(artist);
   }

   /**
    * The query is stored in the base before it is applied to the collection state.
    */
   public final void search(String query) {
      this.searchQuery.update(query);
      this.collectionState.applyQuery(query);
   }
}

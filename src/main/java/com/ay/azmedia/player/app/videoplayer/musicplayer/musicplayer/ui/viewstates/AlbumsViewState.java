/*
 * Keeps album list state in one CollectionState built from the CollectionConfig inside the args.
 * observe hands that state to the callback. search records the query in the base searchQuery
 * before applying it to the state. Binding pushes the album object itself onto actions, without a
 * wrapper.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates;

import D9.l_2;

import E9.i_2;

import arguments.CollectionArgs;

import app.audio.ObserverCallbacks;

import collections.CollectionState;

import config.CollectionConfig;

import events.ActionQueue;

import items.AlbumSource;

import base.BaseViewState;

public final class AlbumsViewState extends BaseViewState {
   public final CollectionState collectionState;
   public final ActionQueue actions;

   public AlbumsViewState(CollectionArgs args) {
      CollectionConfig source = (CollectionConfig)args.source;
      // Built from the config's items and query, with null in the second slot; ArtistsViewState
      // passes 1 where this passes 0.
      CollectionState state = new CollectionState(source.items, null, source.query, 0);
      this.collectionState = state;
      this.actions = new ActionQueue();
   }

   /**
    * The callback is cast to ObserverCallbacks, so any other callback type fails with
    * ClassCastException.
    */
   @Override
   public final void observe(l_2 callback) {
      ((ObserverCallbacks)callback).invoke(this.collectionState);
   }

   @Override
   public final void bindItem(int position, Object item) {
      AlbumSource album = (AlbumSource)item;
      i_2.f("item", album);
      super.bindItem(position, album);
      this.actions.push(album);
   }

   public final void search(String query) {
      // The base query is updated first, then the same string filters the collection state.
      this.searchQuery.update(query);
      this.collectionState.applyQuery(query);
   }
}

/*
 * Per-fragment component that ties the app-wide component to the owning activity component. It
 * implements the injector and entry-point interfaces for the screens, dialogs and player views
 * listed in its declaration. It declares no methods of its own beyond the constructor, so those
 * interfaces are satisfied without code here. The activity and app references are each stored
 * twice under different field names, and both names read the same object, so a maintainer may use
 * either without a difference in behavior.
 */
package app.di;

import audio.AlbumDetailsFragmentInjector;
import audio.AlbumsFragmentInjector;
import audio.AllVideoFragmentInjector;
import audio.ArtistDetailsFragmentInjector;
import audio.ArtistsFragmentInjector;
import audio.FavoritesFragmentInjector;
import audio.MainFragmentInjector;
import audio.MusicPlayerFragmentInjector;
import audio.PlaylistDetailsFragmentInjector;
import audio.PlaylistFragmentInjector;
import audio.RecentTrackFragmentInjector;
import audio.SettingsFragmentInjector;
import audio.TracksFragmentInjector;

import app.player.controls.VideoInfoEntryPoint;
import app.player.controls.VideoOptionsEntryPoint;

import graph.ComponentMarker;

import musicplayer.MusicDialogInjector;
import musicplayer.MusicFragmentInjector;

import player.PlayerControlsInjector;
import player.PlayerQueueInjector;
import player.PlayerSheetInjector;

import retained.FragmentEntry;

import app.video.HiltEntryPoint;

import videoplayer.VideoPlayerInjector;

public final class FragmentComponentImpl implements AlbumDetailsFragmentInjector, AlbumsFragmentInjector, AllVideoFragmentInjector, ArtistDetailsFragmentInjector, ArtistsFragmentInjector, FavoritesFragmentInjector, MainFragmentInjector, MusicPlayerFragmentInjector, PlaylistDetailsFragmentInjector, PlaylistFragmentInjector, RecentTrackFragmentInjector, SettingsFragmentInjector, TracksFragmentInjector, VideoPlayerInjector, HiltEntryPoint, VideoInfoEntryPoint, VideoOptionsEntryPoint, PlayerControlsInjector, PlayerQueueInjector, PlayerSheetInjector, MusicFragmentInjector, MusicDialogInjector, FragmentEntry, ComponentMarker, DependencyProvider {
   public final AppComponent appComponent;
   public final ActivityComponentImpl activityComponentImpl;
   /**
    * Same object as activityComponentImpl.
    */
   public final ActivityComponentImpl activityComponent;
   /**
    * Same object as appComponent.
    */
   public final AppComponent singletonComponent;

   public FragmentComponentImpl(AppComponent appComponent, ActivityComponentImpl activityComponentImpl) {
      this.appComponent = appComponent;
      this.activityComponentImpl = activityComponentImpl;
      this.activityComponent = activityComponentImpl;
      this.singletonComponent = appComponent;
   }
}

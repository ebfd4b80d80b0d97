/*
 * Per-activity dependency holder built from the app-wide component, a service-level component, an
 * activity module and the Activity itself. It hands out objects that need the app context or the
 * activity. Each factory method builds a new instance on every call. Only the music repository
 * reaches into a shared provider, taking its database from the app component's databaseProvider.
 * The view-state registry pairs a fixed set of fourteen class-name keys with a builder that
 * carries the app and service components, so objects for those screens come from the same graph.
 */
package app.di;

import android.app.Activity;
import android.content.Context;

import callbacks.ActivityCallbacks;
import callbacks.PlayerFragment;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.MusicDB;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;
import com.google.android.gms.internal.measurement.R1_2;

import entrypoints.ActivityEntryPoints;

import factory.ViewModelComponentBuilder;

import graph.ComponentMarker;

import app.owners.LifecycleOwners;

import modules.ActivityModule;

import music.MusicRepository;
import app.adapters.TrackListAdapter;
import app.adapters.TracksAdapter;
import adapters.PlaylistAdapter;

import musiccallbacks.ActivityEntryPoint;
import musiccallbacks.ActivityInjector;
import musiccallbacks.FieldInjector;
import musiccallbacks.ScreenEntryPoint;
import musiccallbacks.ScreenInjector;
import musiccallbacks.ViewInjector;

import app.playback.session.TaggedHandler;

import prefs.AppPreferences;

import retained.ActivityEntry;

import sets.ImmutableKeySet;

public final class ActivityComponentImpl implements PlayerFragment, ActivityCallbacks, ScreenInjector, ActivityInjector, ActivityEntryPoint, ScreenEntryPoint, FieldInjector, ViewInjector, ActivityEntry, ActivityEntryPoints, ComponentMarker {
   public final Activity activity;
   public final ActivityModule activityProvider;
   public final AppComponent appComponent;
   /**
    * Holds the same reference as appComponent; both are set from the one constructor argument.
    */
   public final AppComponent component;
   public final ServiceComponentImpl serviceComponentImpl;
   public final ActivityComponentImpl singletonImpl;

   public ActivityComponentImpl(AppComponent appComponent, ServiceComponentImpl serviceComponentImpl, ActivityModule activityProvider, Activity activity) {
      // singletonImpl points back at this object, so code holding the field reaches this same
      // component.
      this.singletonImpl = this;
      this.appComponent = appComponent;
      this.component = appComponent;
      this.serviceComponentImpl = serviceComponentImpl;
      this.activity = activity;
      this.activityProvider = activityProvider;
   }

   /**
    * Casts the stored activity to BaseActivity, so an activity of any other type fails here with a
    * ClassCastException.
    */
   public static BaseActivity requireBaseActivity(ActivityComponentImpl component) {
      // Dereferences the module so that a null module fails here with a NullPointerException
      // before the activity is touched.
      component.activityProvider.getClass();
      Activity activity = component.activity;
      E9.i_2.f("context", activity);
      return (BaseActivity)activity;
   }

   /**
    * Same result as requireBaseActivity, which it calls directly.
    */
   public static BaseActivity provideBaseActivity(ActivityComponentImpl component) {
      return requireBaseActivity(component);
   }

   /**
    * The first six keys are passed one by one and the remaining eight in the trailing array,
    * giving fourteen keys in all.
    */
   public final R1_2 createViewStateRegistry() {
      ImmutableKeySet keys = ImmutableKeySet.of((String)"com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumDetailsViewState", (String)"com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumsViewState", (String)"com.ay.azmedia.player.app.videoplayer.musicplayer.viewmodel.AllVideoViewModel", (String)"com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistDetailsViewState", (String)"com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistsViewState", (String)"com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.FavoritesViewState", new String[]{"com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.MainViewState", "com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.MusicPlayerViewState", "com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.PlaylistDetailsViewState", "com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.PlaylistViewState", "com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.RecentTrackViewState", "com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.SettingsViewState", "com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.viewmodel.TracksViewModel", "com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.TracksViewState"});
      ServiceComponentImpl serviceComponent = this.serviceComponentImpl;
      AppComponent component = this.appComponent;
      // The builder gets both the app and service components, so what it builds shares their
      // providers.
      ViewModelComponentBuilder builder = new ViewModelComponentBuilder(component, 10, serviceComponent);
      return new R1_2(keys, builder);
   }

   /**
    * Each call builds a new repository and a new handler, but the database inside the handler
    * comes from the app component's databaseProvider rather than being built here.
    */
   public final MusicRepository createMusicRepository() {
      AppComponent component = this.appComponent;
      Context context = component.module.context;
      LifecycleOwners.checkNotNull(context);
      TaggedHandler handler = new TaggedHandler((MusicDB)component.databaseProvider.get());
      return new MusicRepository(context, handler);
   }

   /**
    * Each call returns a new preferences object built from the application context.
    */
   public final AppPreferences createPreferences() {
      Context context = this.appComponent.module.context;
      LifecycleOwners.checkNotNull(context);
      return new AppPreferences(context, 11);
   }

   public final TrackListAdapter createSettingsStore() {
      Context context = this.appComponent.module.context;
      LifecycleOwners.checkNotNull(context);
      return new TrackListAdapter(context, 3);
   }

   /**
    * Delegates to createPreferences, so every call yields a separate instance.
    */
   public final AppPreferences appPreferences() {
      return createPreferences();
   }

   /**
    * The TrackListAdapter from createSettingsStore is returned as a TracksAdapter, and each call
    * gives a new one.
    */
   public final TracksAdapter tracksAdapter() {
      return createSettingsStore();
   }

   /**
    * Returns a new adapter on each call, built from the app context.
    */
   public final PlaylistAdapter createPlaylistAdapter() {
      Context context = this.appComponent.module.context;
      LifecycleOwners.checkNotNull(context);
      return new PlaylistAdapter(context);
   }
}

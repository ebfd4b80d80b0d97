/*
 * Application-wide dependency root that owns the context and database modules and three lazily
 * built shared objects: the database, a media query helper and a service binder. Each is produced
 * by a SwitchProvider with its own id and wrapped by MemoizedProvider. Several fields are aliases
 * pointing at those same provider objects, so any alias yields what the original yields. The
 * static factories and createPlayerModule build new objects on each call from the held context.
 */
package app.di;

import android.content.Context;

import appcontext.ContextModule;
import appcontext.ContextProvider;

import appgraph.ApplicationComponent;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.MusicDB;
import com.google.android.gms.internal.ads.Xs;

import database.DatabaseModule;

import entrypoints.ApplicationEntryPoints;
import entrypoints.SingletonEntryPoints;

import graph.ComponentMarker;

import inject.InstanceProvider;
import inject.MemoizedProvider;

import app.owners.LifecycleOwners;

import service.ServiceBinder;

public final class AppComponent implements AppInjector, ApplicationComponent, ApplicationEntryPoints, SingletonEntryPoints, ComponentMarker {
   public final AppComponent self = this;
   public final DatabaseModule dbModule;
   public final InstanceProvider databaseProvider;
   public final InstanceProvider dataSourceProvider;
   public final ContextModule module;
   public final InstanceProvider serviceProvider;
   public final ContextModule applicationContextModule;
   public final InstanceProvider musicDbProvider;
   public final InstanceProvider tracksInteractorProvider;
   /** The data repository (the same data source as tracksInteractorProvider). */
   public final InstanceProvider dataRepositoryProvider;
   public final InstanceProvider dependencyProvider;

   public AppComponent(DatabaseModule dbModule, ContextModule module) {
      this.module = module;
      this.dbModule = dbModule;
      // Ids 0, 1 and 2 select the database, media helper and service binder branches in
      // SwitchProvider.get.
      this.databaseProvider = MemoizedProvider.wrap(new SwitchProvider(this, 0));
      this.dataSourceProvider = MemoizedProvider.wrap(new SwitchProvider(this, 1));
      this.serviceProvider = MemoizedProvider.wrap(new SwitchProvider(this, 2));
      this.applicationContextModule = module;
      // These aliases reuse the provider objects above rather than wrapping new ones.
      this.musicDbProvider = this.databaseProvider;
      this.tracksInteractorProvider = this.dataSourceProvider;
      this.dataRepositoryProvider = this.dataSourceProvider;
      // The lambda returns this component itself on every get.
      this.dependencyProvider = () -> this;
   }

   public static ContextModule createNetworkModule(AppComponent component) {
      Context context = component.module.context;
      LifecycleOwners.checkNotNull(context);
      return new ContextModule(context, 7);
   }

   public static Xs createXs(AppComponent component) {
      // Passes the provider-held service binder and database together with a freshly built player
      // module.
      return new Xs((ServiceBinder)component.serviceProvider.get(), component.createPlayerModule(), (MusicDB)component.databaseProvider.get());
   }

   /**
    * Also called by SwitchProvider when it builds the service binder, so each binder gets its own
    * player module.
    */
   public final ContextProvider createPlayerModule() {
      Context context = this.module.context;
      LifecycleOwners.checkNotNull(context);
      return new ContextProvider(context, 1);
   }
}

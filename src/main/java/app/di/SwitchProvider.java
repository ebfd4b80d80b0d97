/*
 * One provider class for the three shared app objects. The id fixed at construction picks which
 * object get builds. get does a full build on each call, and AppComponent wraps each instance in
 * MemoizedProvider.
 */
package app.di;

import android.content.Context;

import appcontext.ContextProvider;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.MusicDB;

import database.DatabaseModule;

import dbbuilder.DatabaseBuilder;
import dbbuilder.DatabaseBuilders;

import deferred.DeferredValue;

import inject.InstanceProvider;

import app.owners.LifecycleOwners;

import media.MediaQueryHelper;

import service.ServiceBinder;

import sources.SourceModule;

public final class SwitchProvider implements InstanceProvider {
   public final AppComponent appComponent;
   public final int id;

   public SwitchProvider(AppComponent appComponent, int id) {
      this.appComponent = appComponent;
      this.id = id;
   }

   @Override
   public final Object get() {
      switch(this.id) {
      case 0:
         DatabaseModule dbModule = this.appComponent.dbModule;
         Context dbContext = this.appComponent.module.context;
         LifecycleOwners.checkNotNull(dbContext);
         // Dereferences the module so that a null module fails here with a NullPointerException.
         dbModule.getClass();
         // Creates a builder for MusicDB backed by the database named music_player_db, using the
         // application context.
         DatabaseBuilder builder = DatabaseBuilders.create(dbContext, MusicDB.class, "music_player_db");
         builder.requireMigration = false;
         builder.dropAllTablesOnFallback = true;
         return (MusicDB)builder.build();
      case 1:
         // The deferred source comes from the database module and is paired with the application
         // context.
         DeferredValue deferred = SourceModule.provide(this.appComponent.dbModule);
         Context mediaContext = this.appComponent.module.context;
         LifecycleOwners.checkNotNull(mediaContext);
         return new MediaQueryHelper(deferred, mediaContext);
      case 2:
         Context serviceContext = this.appComponent.module.context;
         LifecycleOwners.checkNotNull(serviceContext);
         // Each binder built here gets a new player module from the component.
         ContextProvider provider = this.appComponent.createPlayerModule();
         return new ServiceBinder(serviceContext, provider);
      default:
         // Any id other than 0, 1 or 2 fails with an AssertionError carrying that id; for example,
         // an id of 3 throws AssertionError(3).
         throw new AssertionError(this.id);
      }
   }
}

/*
 * Screen that lists one album's tracks. The intent supplies the album id and title,
 * AlbumDetailsViewState holds the tracks, playlists and result streams, and onSetup connects them
 * to the list, the title and the observers. Injection runs through an ActivityComponentManager
 * created on first use. The saved-state holder it returns gets view-model creation extras in
 * onCreate, which are cleared in onDestroy. tracksAdapter must already be set when onSetup runs.
 * createAlbum is static and takes the activity as an explicit argument.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities;

import support.ViewModelSupplier;
import app.callbacks.CallbackObserver;
import app.callbacks.InjectionCallback;

import sdk.CoreSdk;

import runtime.Intrinsics;
import kotlinjvm.Reflection;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import coroutines.Dispatchers;
import coroutines.BuildersKt;

import viewmodels.FragmentBinding;

import app.util.ByteStreamsKt;

import P9.CallbackDispatcher;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleScopes;
import androidx.lifecycle.ViewModelProvider;
import layout.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.generated.GeneratedComponent;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumDetailsViewState;

import app.musicplayer.callbacks.AlbumAddToPlaylistCoroutine;
import app.musicplayer.callbacks.AlbumActionHandler;
import app.musicplayer.callbacks.AlbumBindingProvider;
import app.musicplayer.callbacks.ClickNoOpListener;
import app.musicplayer.callbacks.TrackListCallbacks;

import app.adapters.TrackListAdapter;

import app.data.MediaDataSource;

import components.ActivityComponentManager;

import delegates.LazyHolder2;

import app.databinding.ListScreenBinding;

import app.musicplayer.tasks.RemoveAlbumTrackAction;

import app.owners.LifecycleOwners;

import entities.PlaylistInfo;

import queries.TrackQuery;

import source.MediaSource;

public final class AlbumDetailsActivity extends BaseActivity implements GeneratedComponent {
   public static final int STABLE;
   /**
    * Set only when the application is a GeneratedComponent; otherwise it stays null, and onDestroy
    * checks for that.
    */
   public SavedStateHandleHolder hiltViewModelOwner;
   /**
    * Volatile so the double-checked creation in getComponentManager makes a fully built manager
    * visible to other threads.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public final FragmentBinding viewStateDelegate;
   public final LazyHolder2 binding;
   public final LazyHolder2 rootView;
   /**
    * Must be set before onSetup, which throws UninitializedPropertyAccessException while it is
    * still null.
    */
   public TrackListAdapter tracksAdapter;
   public MediaDataSource albumsAdapter;

   static {
      STABLE = 0;
   }

   public AlbumDetailsActivity() {
      // Registered in the constructor so the injection callback is in place before the activity
      // gets its context.
      this.addOnContextAvailableListener(new InjectionCallback(this, 3));
      ViewModelSupplier factoryProducer = new ViewModelSupplier(this, 7);
      // The view state is built lazily from the three suppliers on the first getValue call, not
      // here.
      this.viewStateDelegate = new FragmentBinding(Reflection.getOrCreateKotlinClass(AlbumDetailsViewState.class), new ViewModelSupplier(this, 8), factoryProducer, new ViewModelSupplier(this, 9));
      // The binding and the root view are both lazy, so no layout work happens during
      // construction.
      this.binding = ByteStreamsKt.lazy(new AlbumBindingProvider(this, 0));
      this.rootView = ByteStreamsKt.lazy(new AlbumBindingProvider(this, 1));
   }

   public static final void createAlbum(AlbumDetailsActivity activity, String name, long id) {
      PlaylistInfo playlist = new PlaylistInfo(name, 0L);
      AlbumDetailsViewState viewState = activity.getViewState();
      // The view-model job runs on the background dispatcher, and the toast is shown as soon as
      // that launch returns, not when the job ends. The second launch, in the activity's lifecycle
      // scope, passes the same name and the album id to AlbumAddToPlaylistCoroutine. Neither job
      // is joined, so nothing here makes the second wait for the first.
      BuildersKt.launch(LifecycleScopes.viewModelScope(viewState), Dispatchers.background, new RemoveAlbumTrackAction(viewState, playlist, null), 2);
      ByteStreamsKt.showToast(activity, name.concat(" created successfully"));
      BuildersKt.launch(LifecycleScopes.lifecycleScope(activity), null, new AlbumAddToPlaylistCoroutine(activity, name, id, null), 3);
   }

   @Override
   public final View getContentRoot() {
      Object value = this.rootView.getValue();
      // Throws if the lazy root view is null, so callers always get a non-null View.
      Intrinsics.checkNotNullExpressionValue("getValue(...)", value);
      return (View) value;
   }

   @Override
   public final AlbumDetailsViewState getViewState() {
      return (AlbumDetailsViewState) this.viewStateDelegate.getValue();
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   /**
    * Double-checked: the unlocked test skips the lock once the manager exists, and the locked
    * re-test stops two threads from each building a manager.
    */
   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager((Activity) this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return LifecycleOwners.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onBackPressed() {
      super.onBackPressed();
      // After the default back handling, the whole task is finished and removed, not just this
      // activity.
      this.finishAndRemoveTask();
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The holder is assigned only when the first check passes, and extras are filled in only if
      // the holder reports itself invalid.
      if (this.getApplication() instanceof GeneratedComponent && (this.hiltViewModelOwner = this.getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
         this.hiltViewModelOwner.componentContext = this.getDefaultViewModelCreationExtras();
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.hiltViewModelOwner;
      if (holder != null) {
         // Clears the extras reference that onCreate set.
         holder.componentContext = null;
      }
   }

   @Override
   public final void onSetup(Bundle bundle) {
      LazyHolder2 binding = this.binding;
      RecyclerView recyclerView = ((ListScreenBinding) binding.getValue()).recyclerView;
      this.getApplicationContext();
      recyclerView.setLayoutManager(new LinearLayoutManager(1));
      TrackListAdapter adapter = this.tracksAdapter;
      // Fails before the adapter is attached if tracksAdapter was never set.
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tracksAdapter");
         throw null;
      }
      recyclerView.setAdapter(adapter);
      ((ListScreenBinding) binding.getValue()).titleView.setText(this.getIntent().getStringExtra("album_title"));
      ((ListScreenBinding) binding.getValue()).imageView.setOnClickListener(new ClickNoOpListener(0));
      AlbumDetailsViewState viewState = this.getViewState();
      AlbumActionHandler tracksHandler = new AlbumActionHandler(this, 0);
      // The tracks, playlists and result observers are each registered with this activity as their
      // owner.
      CallbackObserver tracksObserver = new CallbackObserver(6, tracksHandler);
      viewState.tracks.observe(this, tracksObserver);
      CallbackDispatcher playlistsHandler = new CallbackDispatcher(this, 2, viewState);
      CallbackObserver playlistsObserver = new CallbackObserver(6, playlistsHandler);
      viewState.playlists.observe(this, playlistsObserver);
      TrackListCallbacks resultHandler = TrackListCallbacks.ALBUMS_RESULT;
      CallbackObserver resultObserver = new CallbackObserver(6, resultHandler);
      viewState.result.observe(this, resultObserver);
      // A missing album_id extra gives 0, and that value still goes into the query.
      Long albumId = this.getIntent().getLongExtra("album_id", 0L);
      MediaSource source = (MediaSource) viewState.repository.source;
      CoreSdk core = source.core;
      Context context = source.context;
      // The query is stored on the view state before the handler receives it, so the view state
      // holds the same query the handler gets.
      TrackQuery query = viewState.query = new TrackQuery(context, null, albumId, null, core);
      new AlbumActionHandler(this, 1).invoke(query);
      if (this.tracksAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tracksAdapter");
         throw null;
      }
   }
}

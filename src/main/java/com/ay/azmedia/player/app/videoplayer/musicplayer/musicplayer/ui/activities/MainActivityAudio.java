/*
 * Main audio screen that lazily provides four view states (main, tracks, albums and artists). On
 * setup it requests a permission and sends search-box text changes to a callback. Injection works
 * the same way as in the album screen: a component manager created on first use, and a saved-state
 * holder that gets view-model extras in onCreate and has them cleared in onDestroy.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities;

import support.ViewModelSupplier;
import app.callbacks.InjectionCallback;

import app.video.SearchTextWatcher;

import runtime.Intrinsics;
import kotlinjvm.Reflection;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import P9.CallbackDispatcher;

import viewmodels.FragmentBinding;

import media.UriConstants;

import app.util.ByteStreamsKt;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.generated.GeneratedComponent;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumsViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistsViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.MainViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.TracksViewState;

import app.musicplayer.callbacks.MainBindingProvider;
import app.musicplayer.callbacks.MainActivityCallback;

import components.ActivityComponentManager;

import delegates.LazyHolder2;

import app.databinding.TabbedPagerBinding;

import app.owners.LifecycleOwners;

import base.BaseViewState;

public final class MainActivityAudio extends BaseActivity implements GeneratedComponent {
   public static final int STABLE;
   /**
    * Set only when the application is a GeneratedComponent; onDestroy checks it for null.
    */
   public SavedStateHandleHolder hiltViewModelOwner;
   /**
    * Volatile so the double-checked creation in getComponentManager is fully visible to other
    * threads.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public final FragmentBinding mainViewModel;
   public final FragmentBinding tracksViewModel;
   public final FragmentBinding albumsViewModel;
   public final FragmentBinding artistsViewModel;
   public final LazyHolder2 searchBinding;
   public final LazyHolder2 rootBinding;

   static {
      STABLE = 0;
   }

   public MainActivityAudio() {
      super();
      // Registered in the constructor so injection is attached before the activity gets its
      // context.
      this.addOnContextAvailableListener(new InjectionCallback(this, 5));
      this.mainViewModel = new FragmentBinding(Reflection.getOrCreateKotlinClass(MainViewState.class), new ViewModelSupplier(this, 17), new ViewModelSupplier(this, 16), new ViewModelSupplier(this, 18));
      // The tracks, albums and artists view states are each created on the first read of their
      // value, not in this constructor.
      this.tracksViewModel = new FragmentBinding(Reflection.getOrCreateKotlinClass(TracksViewState.class), new ViewModelSupplier(this, 20), new ViewModelSupplier(this, 19), new ViewModelSupplier(this, 21));
      this.albumsViewModel = new FragmentBinding(Reflection.getOrCreateKotlinClass(AlbumsViewState.class), new ViewModelSupplier(this, 23), new ViewModelSupplier(this, 22), new ViewModelSupplier(this, 24));
      this.artistsViewModel = new FragmentBinding(Reflection.getOrCreateKotlinClass(ArtistsViewState.class), new ViewModelSupplier(this, 14), new ViewModelSupplier(this, 13), new ViewModelSupplier(this, 15));
      // searchBinding provides the search edit text and rootBinding provides the content root;
      // both are built lazily on first use.
      this.searchBinding = ByteStreamsKt.lazy(new MainBindingProvider(this, 0));
      this.rootBinding = ByteStreamsKt.lazy(new MainBindingProvider(this, 1));
   }

   @Override
   public final View getContentRoot() {
      Object value = this.rootBinding.getValue();
      // Throws if the root binding is null.
      Intrinsics.checkNotNullExpressionValue("getValue(...)", value);
      return (View) value;
   }

   @Override
   public final app.equalizer.EqualizerViewModel getViewState() {
      // Reads the same lazy value as onSetup, so both use one MainViewState.
      return (MainViewState) this.mainViewModel.getValue();
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public final ActivityComponentManager getComponentManager() {
      // Double-checked: the unlocked test skips the lock after creation, and the locked re-test
      // stops two threads from each building a manager.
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
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The holder is assigned only when the application check passes, and extras are filled in
      // only if the holder reports itself invalid.
      if (this.getApplication() instanceof GeneratedComponent && (this.hiltViewModelOwner = this.getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
         this.hiltViewModelOwner.componentContext = this.getDefaultViewModelCreationExtras();
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.hiltViewModelOwner;
      if (holder != null) {
         holder.componentContext = null;
      }
   }

   @Override
   public final void onBackPressed() {
      // Back moves the whole task to the background instead of finishing, so the activity and its
      // state stay alive.
      this.moveTaskToBack(true);
   }

   @Override
   public final void onSetup(Bundle bundle) {
      MainActivityCallback permissionCallback = new MainActivityCallback(this, 1);
      Uri uri = UriConstants.baseUri;
      // The first argument is 4 on API 33 and above and 3 below; the result goes through
      // CallbackDispatcher to the MainActivityCallback with tag 1.
      requestPermission(Build.VERSION.SDK_INT >= 33 ? 4 : 3, new CallbackDispatcher(permissionCallback, 4, this));
      // Reading the lazy value makes sure the main view model is created.
      MainViewState viewState = (MainViewState) this.mainViewModel.getValue();
      // Reading the search binding here builds it if nothing has used it yet.
      TextView searchEditText = ((TabbedPagerBinding) this.searchBinding.getValue()).editText;
      Intrinsics.checkNotNullExpressionValue("searchEditText", searchEditText);
      MainActivityCallback searchCallback = new MainActivityCallback(this, 0);
      // Each text change goes through SearchTextWatcher to the MainActivityCallback with tag 0.
      searchEditText.addTextChangedListener(new SearchTextWatcher(searchCallback, 3));
   }
}

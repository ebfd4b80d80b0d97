/*
 * Drives a now-playing bar. L() inflates the layout, finds five views by id, stores them in a
 * NowPlayingBinding, registers one MultiplexReceiver for three broadcast actions and sets two
 * click listeners. M() unregisters that receiver. U() chooses what happens from the stored last
 * track id and asks the TracksInteractor to load that track. I() and J() first create one context
 * wrapper, then fill the interactor and preferences from a lazily built component, so an attach
 * call must come before U(), which reads those fields and the binding.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.fragments;

import app.callbacks.MultiplexReceiver;

import app.callbacks.ActionCallback;

import databinding.NowPlayingBinding;

import E9.i_2;

import E9.r;

import a9.f_2;

import a9.j;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.f0_2;

import c9.b_2;

import app.checks.Checks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.TracksViewState;

import com.google.android.gms.internal.play_billing.B_2;

import app.player2.CompatUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di.FragmentComponentImpl;

import interactors.TracksInteractor;

import app.owners.LifecycleOwners;

import o0.y_2;

import app.audio.NowPlayingClickListener;
import audio.NowPlayingInjector;

import prefs.AppPreferences;

import views.ViewFinder;

public final class NowPlayingFragment extends y_2 implements b_2 {
   /**
    * Volatile so the double-checked creation in c() hands other threads a fully built f_2;
    * componentLock guards the second check.
    */
   public volatile f_2 componentManager;
   public final Object componentLock = new Object();
   /**
    * Set before the fields are filled, so a second pass through I() or J() skips injection instead
    * of replacing the interactor and preferences.
    */
   public boolean injected = false;
   public j contextWrapper;
   /**
    * Captured once in ensureContextWrapper; when true, u() returns the wrapper even though the
    * inherited context is null.
    */
   public boolean disableGetContextFix;
   public TracksInteractor tracksInteractor;
   public AppPreferences prefs;
   public NowPlayingBinding binding;
   /**
    * Each filter holds a single action, and all three are registered with the same
    * playbackReceiver, so the one unregisterReceiver call in M() removes every registration.
    */
   public final IntentFilter nextPreviousFilter = new IntentFilter("com.app.musicplayer.action.NEXT_PREVIOUS_ACTION");
   public final IntentFilter playPauseFilter = new IntentFilter("com.app.musicplayer.action.PLAY_PAUSE_ACTION");
   public final IntentFilter dismissFilter = new IntentFilter("com.app.musicplayer.action.dismiss_player_action");
   public final MultiplexReceiver playbackReceiver;
   /**
    * Lets M() unregister only after L() has registered, and is cleared there so a second M() call
    * does nothing.
    */
   public boolean isReceiverRegistered;

   @Override
   public final Context u() {
      Context context = super.u();
      if(context != null || this.disableGetContextFix) {
         this.ensureContextWrapper();
         return this.contextWrapper;
      } else {
         return null;
      }
   }

   @Override
   public final LayoutInflater P(Bundle savedInstanceState) {
      LayoutInflater inflater = super.P(savedInstanceState);
      j wrapper = new j(inflater, this);
      return inflater.cloneInContext(wrapper);
   }

   @Override
   public final void I(Activity activity) {
      this.e0_2 = true;
      j contextWrapper = this.contextWrapper;
      // Rejects a reattach to another activity: once a wrapper exists, the value f_2.b returns for
      // it must be this same activity, or Checks.check fails with the message.
      Checks.check((contextWrapper == null || f_2.b(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectDependencies();
   }

   @Override
   public final void J(Context context) {
      super.J(context);
      this.ensureContextWrapper();
      this.injectDependencies();
   }

   /**
    * Runs its body once per instance; disableGetContextFix is read only here.
    */
   public final void ensureContextWrapper() {
      if(this.contextWrapper == null) {
         Context parentContext = super.u();
         this.contextWrapper = new j(parentContext, this);
         // Both the wrapper and the flag are derived from super.u(), the inherited context, never
         // from the wrapper itself.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.u());
      }

   }

   @Override
   public final View L(LayoutInflater inflater, ViewGroup container) {
      i_2.f("inflater", inflater);
      // Each lookup stores its id before the null test, so a missing view falls through to the
      // exception with that view's id; for example, a null albumArt leaves id at 2131362562.
      View rootView = inflater.inflate(2131558537, container, false);
      int id;
      TextView titleText = (TextView)ViewFinder.find(rootView, id = 2131361927);
      if(titleText != null) {
         FrameLayout rootBar = (FrameLayout)rootView;
         ImageView albumArt = (ImageView)ViewFinder.find(rootView, id = 2131362562);
         if(albumArt != null) {
            CardView controlsCard = (CardView)ViewFinder.find(rootView, id = 2131362818);
            if(controlsCard != null) {
               TextView artistText = (TextView)ViewFinder.find(rootView, id = 2131362841);
               if(artistText != null) {
                  ImageView playPauseButton = (ImageView)ViewFinder.find(rootView, id = 2131362843);
                  if(playPauseButton != null) {
                     // The FrameLayout root fills two slots of the binding, as its root and as a
                     // second view argument.
                     this.binding = new NowPlayingBinding(rootBar, titleText, rootBar, albumArt, artistText, playPauseButton);
                     // Playback broadcasts update the bar while the view exists.
                     if(Build.VERSION.SDK_INT >= 33) {
                        // From SDK 33 upward, registration goes through
                        // CompatUtils.registerUnexportedReceiver; older versions call
                        // registerReceiver directly on f0().
                        CompatUtils.registerUnexportedReceiver(this.f0(), this.playbackReceiver, this.nextPreviousFilter);
                        CompatUtils.registerUnexportedReceiver(this.f0(), this.playbackReceiver, this.playPauseFilter);
                        CompatUtils.registerUnexportedReceiver(this.f0(), this.playbackReceiver, this.dismissFilter);
                     } else {
                        this.f0().registerReceiver(this.playbackReceiver, this.nextPreviousFilter);
                        this.f0().registerReceiver(this.playbackReceiver, this.playPauseFilter);
                        this.f0().registerReceiver(this.playbackReceiver, this.dismissFilter);
                     }

                     // Set only after all three registrations, so M() unregisters only a receiver
                     // that was actually registered.
                     this.isReceiverRegistered = true;
                     ((FrameLayout)this.getBinding().root).setOnClickListener(new NowPlayingClickListener(this, 0));
                     ((ImageView)this.getBinding().playPauseButton).setOnClickListener(new NowPlayingClickListener(this, 1));
                     return rootView;
                  }
               }
            }
         }
      }

      // The id of the first missing view is turned into its resource name for the exception
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Returns the binding set in L(); before that, it calls i_2.k with "binding", and if that
    * returns, throw null raises a NullPointerException.
    */
   public final NowPlayingBinding getBinding() {
      NowPlayingBinding binding = this.binding;
      if(binding != null) {
         return binding;
      } else {
         i_2.k("binding");
         throw null;
      }
   }

   @Override
   public final void M() {
      this.e0_2 = true;
      if(this.isReceiverRegistered) {
         this.f0().unregisterReceiver(this.playbackReceiver);
         this.isReceiverRegistered = false;
      }

   }

   @Override
   public final void U() {
      this.e0_2 = true;
      // On every call, the play/pause button and f0() are first passed to B_2.C, before the last
      // track check.
      ImageView playPauseCurrent = (ImageView)this.getBinding().playPauseButton;
      i_2.e("playPauseCurrent", playPauseCurrent);
      B_2.C(playPauseCurrent, this.f0());
      AppPreferences preferences = this.prefs;
      if(preferences == null) {
         i_2.k("prefs");
         throw null;
      }

      // The bar is shown only when a last played track is stored.
      if(preferences.getLastTrackId().longValue() != 0L) {
         FrameLayout root = (FrameLayout)this.getBinding().root;
         i_2.e("getRoot(...)", root);
         B_2.e(root);
         preferences = this.prefs;
         if(preferences == null) {
            i_2.k("prefs");
            throw null;
         }

         // The id is read again after the nonzero test and passed to loadTracks, together with an
         // ActionCallback built from this and the tag 15.
         long trackId = preferences.getLastTrackId();
         TracksInteractor interactor = this.tracksInteractor;
         if(interactor == null) {
            i_2.k("tracksInteractor");
            throw null;
         }

         interactor.loadTracks(trackId, new ActionCallback(this, 15));
      } else {
         FrameLayout root = (FrameLayout)this.getBinding().root;
         i_2.e("getRoot(...)", root);
         B_2.d(root);
      }

   }

   /**
    * The cast to FragmentComponentImpl fails if c() yields another type. The interactor comes from
    * the singleton component's provider, and the preferences come from the activity component.
    */
   public final void injectDependencies() {
      if(!this.injected) {
         this.injected = true;
         FragmentComponentImpl component = (FragmentComponentImpl)(NowPlayingInjector)this.c();
         this.tracksInteractor = (TracksInteractor)component.singletonComponent.tracksInteractorProvider.get();
         this.prefs = component.activityComponent.appPreferences();
      }

   }

   @Override
   public final f0_2 h() {
      return LifecycleOwners.wrapFactory(this, super.h());
   }

   @Override
   public final Object c() {
      // Double-checked creation: the unlocked test skips the lock once the manager exists, and the
      // locked test stops two threads from each building an f_2. Every call then delegates to that
      // one instance.
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = new f_2(this);
            }
         }
      }

      return this.componentManager.c();
   }

   public NowPlayingFragment() {
      // The receiver is final and built with this and the tag 15, so one instance serves every
      // register and unregister call for the object's whole life.
      r.a(TracksViewState.class);
      this.playbackReceiver = new MultiplexReceiver(this, 15);
   }
}

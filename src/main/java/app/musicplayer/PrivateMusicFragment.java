/*
 * Hilt-injected fragment that lists the audio files kept in the app's private folder.
 * onViewCreated builds the TrackAdapter and RecyclerView, then loadPrivateAudios launches
 * PrivateAudioLoader tied to the view lifecycle. onResume launches it again, and PrivateAudioMover
 * does so after moving a file out. extractAudioMetadata turns one file into an AudioSource, using
 * scratch fields on the fragment and an id derived from hashPath. The rest manages the context
 * wrapper, the lazily built component and one-time injection.
 */
package app.musicplayer;

import app.adapter.TrackAdapter;

import android.app.Activity;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.support.v4.media.session.p_2;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.X_2;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appdeps.AppDependency;

import items.AudioSource;

import app.callbacks.ActionCallback;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.MusicPlayerViewState;

import components.ComponentProvider;

import O9.BuildersKt;

import dagger.hilt.android.flags.FragmentGetContextFix;

import di.ComponentChecks;
import app.di.FragmentComponentImpl;

import app.owners.LifecycleOwners;

import fragment.BaseFragment;
import androidx.fragment.app.FragmentManager;

import app.audio.player.VideoGalleryProviderLambda;

import app.managers.FragmentComponentManager;
import app.managers.FragmentContextWrapper;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import runtime.ClassReference;
import runtime.Intrinsics;
import kotlinjvm.Reflection;

import kotlinlang.Lazy;

import kotlinutil.StdlibHelpers;

import app.player.PlayerAction;

import producers.DefaultFactoryProducer;
import app.video.ViewModelProviderOwner;
import app.video.ViewModelStoreProvider;

import text.StringConversions;
import text.TextCharsets;

import app.checks.Checks;

import app.video.ViewModelFactoryProvider;

import views.ViewFinder;

public final class PrivateMusicFragment extends BaseFragment implements ComponentProvider {
   /**
    * Read from the base context when the wrapper is first built; when set, getContext returns the
    * wrapper even with no base context.
    */
   public boolean disableGetContextFix;
   /**
    * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
    * to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * These four are overwritten by each successful extractAudioMetadata call, so after a load they
    * describe the most recently processed file.
    */
   public Long audioId;
   public long duration;
   public String artist;
   public String title;
   /**
    * Set in onCreateView and null after onDestroyView; PrivateAudioLoader checks it for null
    * before use.
    */
   public p_2 binding;
   /**
    * Created in onViewCreated; PrivateAudioLoader and onViewCreated throw if they read it before
    * then.
    */
   public TrackAdapter adapter;
   public FragmentContextWrapper contextWrapper;
   /**
    * Guards the one-time creation of componentManager.
    */
   public final Object lock = new Object();
   /**
    * Makes inject run once per instance, however many times onAttach is called.
    */
   public boolean injected = false;
   /**
    * Provides the MusicPlayerViewState view model through getValue; PrivateAudioLoader uses it to
    * launch the per-file inserts.
    */
   public final ViewModelFactoryProvider viewModel;

   public PrivateMusicFragment() {
      // The store and extras producers share one lazy owner, so the owner is resolved once and
      // both use the same one.
      VideoGalleryProviderLambda ownerProducer = new VideoGalleryProviderLambda(11, this);
      Lazy owner = StdlibHelpers.lazy(new ViewModelProviderOwner(ownerProducer, 8));
      ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(MusicPlayerViewState.class);
      ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(owner, 16);
      ViewModelStoreProvider extrasProducer = new ViewModelStoreProvider(owner, 17);
      DefaultFactoryProducer factoryProducer = new DefaultFactoryProducer(this, owner, 8);
      this.viewModel = new ViewModelFactoryProvider(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   // Reads title, artist and duration of the file; falls back to the file name if reading fails.
   public static final AudioSource extractAudioMetadata(PrivateMusicFragment fragment, File file) {
      fragment.getClass();
      MediaMetadataRetriever retriever = new MediaMetadataRetriever();
      AudioSource audio;
      try {
         try {
            retriever.setDataSource(file.getAbsolutePath());
            // longValue keeps only the low 64 bits of the 256-bit hash, that is its last 16 hex
            // digits read as a signed long; a hash ending in 00000000000000ff gives 255.
            fragment.audioId = new java.math.BigInteger(hashPath(file), 16).longValue();
            // Keys 7, 2 and 9 are the platform's title, artist and duration keys; a file with no
            // title tag still gets its file name here.
            String title = retriever.extractMetadata(7);
            fragment.title = title == null ? file.getName() : title;
            fragment.artist = retriever.extractMetadata(2);
            String durationText = retriever.extractMetadata(9);
            Long parsed;
            long duration;
            // Duration text that is missing or not a whole number becomes 0; "215000" parses to
            // 215000 ms.
            if (durationText != null && (parsed = StringConversions.toLongOrNull(durationText)) != null) {
               duration = parsed;
            } else {
               duration = 0L;
            }

            fragment.duration = duration;
            Log.d("PrivateMusicFragment", "Metadata extracted successfully for file: " + file.getAbsolutePath());
            Log.d("PrivateMusicFragment", "Title: " + fragment.title);
            Log.d("PrivateMusicFragment", "Artist: " + fragment.artist);
            Log.d("PrivateMusicFragment", "Duration: " + fragment.duration);
            audio = new AudioSource(fragment.audioId, fragment.title, fragment.artist, fragment.duration, file.getAbsolutePath(), null);
         } catch (Exception e) {
            Log.e("PrivateMusicFragment", "Error processing file: " + file.getAbsolutePath(), e);
            String artist = retriever.extractMetadata(2);
            String durationText = retriever.extractMetadata(9);
            Long parsed;
            long duration;
            if (durationText != null && (parsed = StringConversions.toLongOrNull(durationText)) != null) {
               duration = parsed;
            } else {
               duration = 0L;
            }

            Log.d("PrivateMusicFragment", "Fallback metadata extracted for file: " + file.getAbsolutePath());
            Log.d("PrivateMusicFragment", "Title: " + file.getName());
            Log.d("PrivateMusicFragment", "Artist: " + artist);
            Log.d("PrivateMusicFragment", "Duration: " + duration);
            audio = new AudioSource(fragment.audioId, file.getName(), artist, duration, file.getAbsolutePath(), null);
         }
      } finally {
         // release() declares IOException on this platform; it goes on unchecked, as from Kotlin.
         try {
            retriever.release();
         } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
         }
         StringBuilder builder = new StringBuilder("MediaMetadataRetriever released for file: ");
         Log.d("PrivateMusicFragment", builder.append(file.getAbsolutePath()).toString());
      }

      return audio;
   }

   // SHA-256 of the absolute path as a lowercase hex string.
   public static String hashPath(File file) throws IOException, NoSuchAlgorithmException {
      String absolutePath = file.getAbsolutePath();
      Intrinsics.e("getAbsolutePath(...)", absolutePath);
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      byte[] bytes = absolutePath.getBytes(TextCharsets.UTF_8);
      Intrinsics.e("getBytes(...)", bytes);
      byte[] hash = digest.digest(bytes);
      Intrinsics.checkNotNull(hash);
      StringBuilder builder = new StringBuilder();
      ((Appendable)builder).append((CharSequence)"");
      // The empty prefix, separator and suffix add nothing, so the result is exactly two digits
      // per byte: 64 characters for the 32-byte digest.
      int count = 0;

      // %02x prints a negative byte as its unsigned value, so -1 gives "ff" and 10 gives "0a".
      for (byte value : hash) {
         if (++count > 1) {
            ((Appendable)builder).append((CharSequence)"");
         }

         ((Appendable)builder).append((CharSequence)String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
      }

      ((Appendable)builder).append((CharSequence)"");
      String result = builder.toString();
      Intrinsics.e("toString(...)", result);
      return result;
   }

   @Override
   public final void onAttach(Activity activity) {
      this.called = true;
      FragmentContextWrapper wrapper = this.contextWrapper;
      // A fragment attached again must be attached to the activity behind its existing wrapper;
      // otherwise the check fails with the given message.
      Checks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // Both calls do nothing after their first run, so repeated attaches repeat no setup.
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public final void onAttach(Context context) {
      // The Context overload does the same setup after the superclass attach.
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.f("inflater", inflater);
      View view = inflater.inflate(2131558549, group, false);
      int id = 2131362152;
      AppCompatImageView emptyImage = (AppCompatImageView)ViewFinder.findChildViewById(view, 2131362152);
      if (emptyImage != null) {
         id = 2131362609;
         RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(view, 2131362609);
         if (recyclerView != null) {
            FrameLayout root = (FrameLayout)view;
            // Only the empty-state image and the RecyclerView must exist; if either is missing,
            // the exception names the first one not found.
            this.binding = new p_2(root, emptyImage, recyclerView, false);
            Intrinsics.e("getRoot(...)", root);
            return root;
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      this.called = true;
      androidx.fragment.app.FragmentCalls.markCalled(this);
      // After this, binding users such as PrivateAudioLoader fail their null check until a view is
      // created again.
      this.binding = null;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater get the fragment's wrapper as their context.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void onResume() {
      this.called = true;
      androidx.fragment.app.FragmentCalls.markCalled(this);
      // Runs on every resume, so on first display the list is loaded both from onViewCreated and
      // from here.
      this.loadPrivateAudios();
   }

   @Override
   public final void onViewCreated(View view) {
      Intrinsics.f("view", view);
      FragmentManager childManager = this.getChildFragmentManager();
      Intrinsics.e("getChildFragmentManager(...)", childManager);
      PlayerAction playerAction = new PlayerAction(this, 1);
      // The host activity is cast to BaseActivity, so any other host fails with
      // ClassCastException.
      BaseActivity activity = (BaseActivity)this.requireActivity();
      ActionCallback callback = new ActionCallback(this, 3);
      // The adapter must exist before loadPrivateAudios below, since the loader writes its items
      // and throws if it is unset.
      this.adapter = new TrackAdapter(childManager, playerAction, activity, callback);
      p_2 listBinding = this.binding;
      Intrinsics.checkNotNull(listBinding);
      RecyclerView recyclerView = (RecyclerView)listBinding.A;
      recyclerView.getContext();
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
      TrackAdapter trackAdapter = this.adapter;
      if (trackAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("audioAdapter");
         throw null;
      }
      recyclerView.setAdapter(trackAdapter);
      this.loadPrivateAudios();
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the first check skips the lock once the manager exists, and the
      // second stops two threads from both creating one.
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final f0_2 getDefaultViewModelProviderFactory() {
      return LifecycleOwners.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void loadPrivateAudios() {
      // Tied to getViewLifecycleOwner, which throws IllegalStateException when the fragment has no
      // view, so this must only be called while the view exists.
      BuildersKt.o(X_2.g(this.getViewLifecycleOwner()), null, new PrivateAudioLoader(this, null), 3);
   }

   public final void initContextWrapper() {
      // Built only once; the flag is read from the same base context at that moment.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new FragmentContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void inject() {
      // The flag is set before the work starts, so the component is fetched and checked on the
      // first call only.
      if (!this.injected) {
         this.injected = true;
         FragmentComponentImpl component = (FragmentComponentImpl)(PrivateMusicInjector)this.generatedComponent();
         ComponentChecks.ensure(component.activityComponent);
         AppDependency dependency = (AppDependency)component.singletonComponent.dependencyProvider.get();
      }
   }

   @Override
   public final Context getContext() {
      // Without a base context this returns null, unless disableGetContextFix was set when the wrapper
      // was built.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }

      // Otherwise the same wrapper object is returned each time, never the base context itself.
      this.initContextWrapper();
      return this.contextWrapper;
   }
}

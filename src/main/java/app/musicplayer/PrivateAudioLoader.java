/*
 * Coroutine body that scans the PrivateAudios folder in the app's external files directory for
 * audio files. It shows or hides the fragment's empty-state image, launches an InsertTrackAction
 * per file through the view model, and replaces the whole adapter list with freshly built entries.
 * It reads the fragment's binding, viewModel and adapter, so it must run while the view exists and
 * after onViewCreated has set the adapter.
 */
package app.musicplayer;

import app.adapter.TrackAdapter;

import android.support.v4.media.session.p_2;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.X_2;

import items.AudioSource;

import collections.ArrayConversions;
import collections.CollectionSizes;
import collections.EmptyList;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.MusicPlayerViewState;
import com.google.android.gms.internal.play_billing.B_2;

import app.util.ActivityHolder;

import coroutine.context.Continuation;

import suspending.SuspendLambda;

import O9.BuildersKt;
import coroutines.CoroutineScope;
import O9.Dispatchers;

import app.functions.TwoArgFunction;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;

import runtime.Unit;

import app.musicplayer.tasks.InsertTrackAction;

// Loads the audio files of the private folder into the fragment's list.
public final class PrivateAudioLoader extends SuspendLambda implements TwoArgFunction {
   public final PrivateMusicFragment fragment;

   public PrivateAudioLoader(PrivateMusicFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call runs on a new copy made by create; invokeSuspend never suspends, so the result
      // is always Unit.
      PrivateAudioLoader loader = (PrivateAudioLoader)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PrivateAudioLoader(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ActivityHolder.throwOnFailure(result);
      PrivateMusicFragment fragment = this.fragment;
      fragment.getClass();
      File folder = new File(fragment.requireContext().getExternalFilesDir(null), "PrivateAudios");
      boolean exists = folder.exists();
      // Starts empty, so a missing folder and a failed listing (listFiles returning null) both
      // lead to zero files and the empty-state branch.
      List files = EmptyList.INSTANCE;
      if (!exists) {
         Log.d("PrivateMusicFragment", "Private folder does not exist");
      } else {
         // Filter type 0 keeps only regular files with an audio extension.
         File[] found = folder.listFiles(new MediaFileFilter(0));
         if (found != null) {
            files = ArrayConversions.toList(found);
         }
      }

      Log.d("PrivateMusicFragment", "Found " + files.size() + " private audios");
      if (files.isEmpty()) {
         p_2 binding = fragment.binding;
         Intrinsics.checkNotNull(binding);
         AppCompatImageView emptyImage = (AppCompatImageView)binding.z;
         Intrinsics.e("emptyImage", emptyImage);
         B_2.e(emptyImage);
      } else {
         p_2 binding = fragment.binding;
         Intrinsics.checkNotNull(binding);
         AppCompatImageView emptyImage = (AppCompatImageView)binding.z;
         Intrinsics.e("emptyImage", emptyImage);
         B_2.d(emptyImage);
      }

      Iterable iterable = (Iterable)files;
      ArrayList list = new ArrayList<>(CollectionSizes.defaultSize(iterable));

      // Metadata is read twice per file: once for the insert launched in the view model's scope on
      // Dispatchers.b, and once for the list entry. The two AudioSource objects are built
      // separately, and the insert runs apart from this loop.
      for (File file : (Iterable<File>)iterable) {
         MusicPlayerViewState viewState = (MusicPlayerViewState)fragment.viewModel.getValue();
         AudioSource audio = PrivateMusicFragment.extractAudioMetadata(fragment, file);
         BuildersKt.o(X_2.i(viewState), Dispatchers.b, new InsertTrackAction(viewState, audio, null), 2);
         list.add(PrivateMusicFragment.extractAudioMetadata(fragment, file));
      }

      TrackAdapter adapter = fragment.adapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("audioAdapter");
         throw null;
      }
      // The new list replaces the adapter's items outright, so audios no longer in the folder drop
      // out; notifyDataSetChanged then redraws every row.
      adapter.items = list;
      adapter.notifyDataSetChanged();
      return Unit.INSTANCE;
   }
}

/*
 * Coroutine body that copies one private audio file into the public Downloads folder under a free
 * name. It deletes the original only after the copy has been written and both streams closed,
 * reloads the fragment's list and reports the outcome in a short toast. A null path ends the run
 * with no toast.
 */
package app.musicplayer;

import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import items.AudioSource;

import app.util.ActivityHolder;

import coroutine.context.Continuation;

import suspending.SuspendLambda;

import coroutines.CoroutineScope;

import app.functions.TwoArgFunction;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import runtime.Unit;

import kotlinutil.StdlibHelpers;

// Moves a private audio file back to the public Downloads folder.
public final class PrivateAudioMover extends SuspendLambda implements TwoArgFunction {
   public final AudioSource audio;
   public final PrivateMusicFragment fragment;

   public PrivateAudioMover(AudioSource audio, PrivateMusicFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.audio = audio;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A new copy made by create does the work; the body never suspends and always returns Unit.
      PrivateAudioMover mover = (PrivateAudioMover)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      mover.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PrivateAudioMover(this.audio, this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ActivityHolder.throwOnFailure(result);
      AudioSource audio = this.audio;
      Log.d("PrivateAudioFragment", "Attempting to unprivate audio with path: " + audio.path);
      File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
      String path = audio.path;
      File file;
      if (path != null) {
         file = new File(path);
      } else {
         file = null;
      }

      if (file != null) {
         boolean exists = file.exists();
         PrivateMusicFragment fragment = this.fragment;
         Context context;
         String message;
         if (exists) {
            // The file name is kept, unless Downloads already holds that name: that file stays and
            // the audio comes back as "name (1).ext".
            File target = new File(downloads, file.getName());
            String name = file.getName();
            // A name without a dot gets the suffix at its end: "track" becomes "track (1)", then
            // "track (2)" if that exists too. For "a.b.mp3" only the last dot counts, giving "a.b
            // (1).mp3".
            int dot = name.lastIndexOf('.') < 0 ? name.length() : name.lastIndexOf('.');
            for (int copy = 1; target.exists(); copy++) {
               target = new File(downloads, name.substring(0, dot) + " (" + copy + ")" + name.substring(dot));
            }
            fragment.getClass();

            // Set only once this run has opened the target stream, so the cleanup below deletes a
            // partial copy this run made and never a file it did not open.
            boolean targetOpened = false;
            try {
               FileInputStream input = new FileInputStream(file);
               try {
                  FileOutputStream output = new FileOutputStream(target);
                  targetOpened = true;
                  try {
                     // Each stream is closed whether the copy succeeds or throws; on failure the
                     // original error is rethrown after closing.
                     StdlibHelpers.copyTo(input, output);
                  } catch (Throwable copyError) {
                     ActivityHolder.closeFinally(output, copyError);
                     throw copyError;
                  }
                  ActivityHolder.closeFinally(output, null);
               } catch (Throwable writeError) {
                  ActivityHolder.closeFinally(input, writeError);
                  throw writeError;
               }
               ActivityHolder.closeFinally(input, null);

               // Reached only when the copy completed. The list reload is launched before the
               // source is deleted, and a failed delete is only logged while success is still
               // reported.
               fragment.loadPrivateAudios();
               if (file.delete()) {
                  Log.d("PrivateAudioFragment", "Private audio file deleted: " + file.getAbsolutePath());
               } else {
                  Log.e("PrivateAudioFragment", "Failed to delete private audio file: " + file.getAbsolutePath());
               }
               context = fragment.requireContext();
               message = "Audio moved to Downloads folder";
            } catch (IOException e) {
               Log.e("PrivateAudioFragment", "Failed to move audio file: " + file.getAbsolutePath(), e);
               if (targetOpened) {
                  target.delete();
               }
               context = fragment.requireContext();
               message = "Failed to move audio file";
            }
         } else {
            Log.e("PrivateAudioFragment", "Audio file does not exist at path: " + path);
            context = fragment.requireContext();
            message = "Audio file not found";
         }

         // 0 is Toast.LENGTH_SHORT.
         Toast.makeText(context, message, 0).show();
      }

      return Unit.INSTANCE;
   }
}

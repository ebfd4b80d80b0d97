/*
 * Routes a click on one of VideoOptionsSheet's views to the behaviour picked by the action number
 * fixed at construction. It reads the sheet's video, position and listener at click time rather
 * than copying them. Numbers 0, 2 and 4 forward to the sheet's VideoActionListener, 3 shares the
 * video file and 1 only calls p0. Any other number shows a details dialog. The sheet's Y method
 * creates one instance per button, numbered 0 to 5.
 */
package app.player.controls;

import app.callbacks.VideoActionListener;

import app.databinding.VideoSheetBinding;

import app.model.VideoItem;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Click handler for the actions of {@link VideoOptionsSheet}, selected by {@code action}.
 */
public final class VideoActionListener2 implements android.view.View.OnClickListener {
   /**
    * Picks the switch branch in onClick; every value other than 0 to 4 falls to the details
    * dialog.
    */
   public final int action;
   /**
    * The sheet's fields are read anew on every click, so values assigned after the listener is
    * attached are the ones used.
    */
   public final VideoOptionsSheet fragment;

   public VideoActionListener2(VideoOptionsSheet fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      switch(this.action) {
      case 0: {
         VideoOptionsSheet sheet = this.fragment;
         E9.i_2.f("this$0", sheet);
         VideoActionListener listener = sheet.videoListener;
         if (listener != null) {
            // The video is passed even when it is null; only the listener must be present,
            // otherwise the branch ends in a NullPointerException from throw null and p0 is not
            // reached.
            listener.onItemLongClicked(sheet.position, sheet.video);
            sheet.p0();
         } else {
            E9.i_2.k("videoListener");
            throw null;
         }
         break;
      }
      case 1: {
         VideoOptionsSheet sheet = this.fragment;
         E9.i_2.f("this$0", sheet);
         sheet.p0();
         break;
      }
      case 2: {
         VideoOptionsSheet sheet = this.fragment;
         E9.i_2.f("this$0", sheet);
         VideoItem video = sheet.video;
         // A null video skips the listener, including its null check, and still reaches p0; a
         // non-null video with no listener throws instead.
         if (video != null) {
            VideoActionListener listener = sheet.videoListener;
            if (listener != null) {
               listener.onItemDeleted(sheet.position, video);
            } else {
               E9.i_2.k("videoListener");
               throw null;
            }
         }

         sheet.p0();
         break;
      }
      case 3: {
         VideoOptionsSheet sheet = this.fragment;
         E9.i_2.f("this$0", sheet);
         VideoItem video = sheet.video;
         String path;
         s9.j shared;
         // The path is read once into a local, so the same value feeds both the null test and the
         // File below.
         if (video != null && (path = video.path) != null) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("video/*");
            Context context = sheet.f0();
            // FileProvider turns the file into a content URI under the authority string read from
            // resources, and the read-grant flag lets the chosen app open that URI.
            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(context, context.getString(2132017401), new File(path)));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sheet.n0(Intent.createChooser(intent, "Share Video"));
            shared = s9.j.a;
         } else {
            shared = null;
         }

         // shared is left null exactly when the video or its path is missing, which triggers the
         // short toast; unlike the other listener branches, this one never calls p0.
         if (shared == null) {
            Toast.makeText(sheet.u(), "Video path is not available", 0).show();
         }
         break;
      }
      case 4: {
         VideoOptionsSheet sheet = this.fragment;
         E9.i_2.f("this$0", sheet);
         VideoItem video = sheet.video;
         // Same shape as the delete branch, but it forwards to onItemClicked.
         if (video != null) {
            VideoActionListener listener = sheet.videoListener;
            if (listener != null) {
               listener.onItemClicked(sheet.position, video);
            } else {
               E9.i_2.k("videoListener");
               throw null;
            }
         }

         sheet.p0();
         break;
      }
      default: {
         VideoOptionsSheet sheet = this.fragment;
         E9.i_2.f("this$0", sheet);
         // The binding is read here only to get a context for the dialog, so this branch relies on
         // the sheet's views still existing.
         VideoSheetBinding binding = sheet.binding;
         E9.i_2.c(binding);
         Context context = binding.root.getContext();
         VideoItem current = sheet.video;
         VideoItem copy;
         if (current != null) {
            long id = current.id;
            String path = current.path;
            String name = current.name;
            long dateModified = current.dateModified;
            long duration = current.duration;
            long size = current.size;
            long dateAdded = current.dateAdded;
            String resolution = current.resolution;
            String folder = current.folder;
            String type = current.type;
            int height = current.height;
            int width = current.width;
            // The copy carries the current field values with the last constructor argument set to
            // false, and all the text below reads from it.
            copy = new VideoItem(id, name, dateModified, path, duration, size, dateAdded, resolution, folder, type, height, width, false);
         } else {
            copy = null;
         }

         Object[] timeParts;
         if (copy != null) {
            timeParts = new Object[3];
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // Each part comes from the full millisecond count and is reduced modulo 60. For
            // example, 3,725,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds,
            // shown as 01:02:05. Hours are not reduced, so they can exceed two digits.
            timeParts[0] = unit.toHours(copy.duration);
            timeParts[1] = unit.toMinutes(copy.duration) % (long)60;
            timeParts[2] = unit.toSeconds(copy.duration) % (long)60;
         } else {
            timeParts = null;
         }

         String durationText = timeParts != null ? String.format("%02d:%02d:%02d", Arrays.copyOf(timeParts, 3)) : null;
         // With no video, every field prints as null except Resolution, which also falls back to
         // Unknown when the video has no resolution.
         String message = M9.h_2.A("\n        Name: " + (copy != null ? copy.name : null) + "\n        Path: " + (copy != null ? copy.path : null) + "\n       Duration: " + durationText + "\n        ID: " + (copy != null ? copy.id : null) + "\n        Size: " + (copy != null ? copy.size : null) + " MB\n        Type: " + (copy != null ? copy.type : null) + "\n        Date Added: " + (copy != null ? copy.dateAdded : null) + "\n        Resolution: " + (copy != null && copy.resolution != null ? copy.resolution : "Unknown") + "\n        Height: " + (copy != null ? copy.height : null) + "\n        Width: " + (copy != null ? copy.width : null) + "\n    ");
         // The dialog is built on the binding's context with the title Video Details, this message
         // and an OK button that carries DismissClickListener(1).
         new i.e_2(context, 2132082695).setTitle("Video Details").b(message).d("OK", new DismissClickListener(1)).e();
         break;
      }
      }

   }
}

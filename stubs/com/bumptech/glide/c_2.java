// Stands in for helpers that the shrinker merged into a Glide class: a fragment's navigation controller, share a file, file Uri, album-art Uri, artist label, speed label, log tag, press effect.
package com.bumptech.glide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.io.File;
import java.util.Locale;

public final class c_2 {
    private c_2() {
    }

    /** Gives the view a press effect: it shrinks a little while touched. Clicks still reach its listener. */
    @SuppressLint("ClickableViewAccessibility")
    public static void b(View view) {
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(80L).start();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.animate().scaleX(1f).scaleY(1f).setDuration(80L).start();
                    break;
                default:
                    break;
            }
            return false;
        });
    }

    /** The navigation controller of the NavHostFragment that holds the fragment. */
    public static app.navigation.NavGraphController g(Fragment fragment) {
        return new app.navigation.NavGraphController(NavHostFragment.findNavController(fragment));
    }

    /** A log tag: Android tags longer than 23 characters are not loggable on older versions. */
    public static String i(String tag) {
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    /** The MediaStore album-art Uri, as text, of an album id. */
    public static String j(String albumId) {
        return "content://media/external/audio/albumart/" + albumId;
    }

    /** A content Uri for a file of this app, through its FileProvider; a file Uri when no provider serves it. */
    public static Uri k(Context context, File file) {
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        } catch (IllegalArgumentException e) {
            return Uri.fromFile(file);
        }
    }

    /** The artist as shown: MediaStore's "<unknown>" marker becomes "Unknown". */
    public static String l(String artist) {
        return "<unknown>".equalsIgnoreCase(artist.trim()) ? "Unknown" : artist;
    }

    /** The speed of a label such as "1.5x" or "1x (Normal)"; 1 when the label has no number. */
    public static float q(String label) {
        int end = label.indexOf('x');
        String number = (end >= 0 ? label.substring(0, end) : label).trim();
        try {
            return Float.parseFloat(number);
        } catch (NumberFormatException e) {
            return 1f;
        }
    }

    /** Opens the share sheet for a media file. */
    public static void r(Context context, String path) {
        File file = new File(path);
        Uri uri = k(context, file);
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = extension == null ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(type != null ? type : "audio/*");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}

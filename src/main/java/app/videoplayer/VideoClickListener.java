/*
 * Handles clicks on the video player screen, with the action code choosing the behaviour. Action 0
 * flips the fragment's paused flag and shows the matching play/pause icon. Any other code shares
 * the video named in the fragment's arguments. It builds a FileProvider URI for that file and
 * opens a send chooser, or shows a toast when no video was passed.
 */
package app.videoplayer;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.VideoPlayerBinding;

import app.files.PathUtils;

import fragment.BaseFragment;

import app.model.VideoItem;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

public final class VideoClickListener implements View.OnClickListener {
    /**
     * 0 selects the pause toggle; every other value selects sharing.
     */
    public final int action;
    public final VideoPlayerFragment fragment;

    public VideoClickListener(VideoPlayerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VideoPlayerFragment videoPlayerFragment = this.fragment;
                Intrinsics.checkNotNullParameter(videoPlayerFragment, "this$0");
                // The flag is flipped first and the icon then follows the new value; this handler
                // touches only the flag and the icon.
                boolean nowPaused = !videoPlayerFragment.paused;
                videoPlayerFragment.paused = nowPaused;

                if (nowPaused) {
                    VideoPlayerBinding binding = videoPlayerFragment.binding;
                    // A null binding means the fragment's view was never bound, and Kotlin's
                    // uninitialized-property exception is raised instead of a plain
                    // NullPointerException.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.playPauseButton.setImageResource(2131231346);
                } else {
                    VideoPlayerBinding binding = videoPlayerFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.playPauseButton.setImageResource(2131231348);
                }
                break;
            default:
                BaseFragment baseFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Bundle bundle = baseFragment.mArguments;
                // Missing arguments or a missing "arg_video" entry both give null, which leads to
                // the toast branch.
                VideoItem parcelable = bundle != null ? (VideoItem) bundle.getParcelable("arg_video") : null;

                Context requireContext = baseFragment.requireContext();
                if (parcelable != null) {
                    Uri uri = null;
                    int sdkInt = Build.VERSION.SDK_INT;
                    try {
                        // Lets the IOException handler below compile; never taken.
                        if (false) {
                            throw (IOException) null;
                        }
                        // From API 29 the stored path is parsed as a URI and resolved to a file
                        // path through PathUtils; on older versions it is used directly as a file
                        // path.
                        if (sdkInt >= 29) {
                            Uri parse = Uri.parse(parcelable.path);
                            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                            String pathFromUri = PathUtils.getPathFromUri(requireContext, parse);
                            // Throws if PathUtils could not resolve the URI to a path.
                            Intrinsics.checkNotNull(pathFromUri);
                            uri = FileProvider.getUriForFile(requireContext, requireContext.getString(2132017401), new File(pathFromUri));
                        } else {
                            uri = FileProvider.getUriForFile(requireContext, requireContext.getString(2132017401), new File(parcelable.path));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the receiving
                    // app read the shared URI; setFlags replaces any other flags.
                    Intent flags = new Intent().setAction("android.intent.action.SEND").setType("video/*").setFlags(1);
                    // uri is still null only if the try block failed, and this check then throws
                    // before any intent is started.
                    Intrinsics.checkNotNull(uri);
                    // The chooser title is a string resource formatted with the video's title.
                    requireContext.startActivity(Intent.createChooser(flags.putExtra("android.intent.extra.STREAM", Uri.parse(uri.toString())), requireContext.getString(2132017728, parcelable.title)));
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(requireContext, "Video not found", 0).show();
                }

                break;
        }
    }
}

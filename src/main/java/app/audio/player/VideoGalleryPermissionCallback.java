/*
 * Receives a permission result as a Boolean in t and reacts according to mode. In mode 0, a
 * granted result chains a second request for WRITE_EXTERNAL_STORAGE through permissionLauncher,
 * and a refusal shows a toast. Other modes show the progress bar in binding.f and start
 * loadVideos.
 */
package app.audio.player;

import runtime.Intrinsics;

import android.widget.ProgressBar;
import android.widget.Toast;

import com.ay.azmedia.player.app.videoplayer.musicplayer.trimmer.ui.fragments.VideoGallery;

import app.binding.FileStoreHolder;

public final class VideoGalleryPermissionCallback implements f.c_2 {

    public final VideoGallery gallery;
    public final int mode;

    public VideoGalleryPermissionCallback(VideoGallery videoGallery, int mode) {
        this.mode = mode;
        this.gallery = videoGallery;
    }

    @Override
    public final void t(Object obj) {
        int mode = this.mode;
        // The unboxing means a null result throws NullPointerException here, before any mode is
        // checked.
        boolean isGranted = (Boolean) obj;
        switch (mode) {
            case 0:
                VideoGallery videoGallery = this.gallery;
                Intrinsics.f("this$0", videoGallery);
                if (isGranted) {
                    videoGallery.permissionLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    Toast.makeText(videoGallery.f0(), "Allow media permission to continue", Toast.LENGTH_SHORT).show();
                }
                break;
            default:

                VideoGallery videoGallery2 = this.gallery;
                Intrinsics.f("this$0", videoGallery2);
                FileStoreHolder binding = videoGallery2.binding;
                Intrinsics.c(binding);
                ((ProgressBar) binding.f).setVisibility(0);
                videoGallery2.loadVideos();
                break;
        }
    }
}

/*
 * Click handler for a video gallery. Mode 0 hides the FrameLayout held in binding.b and asks
 * pickVideoLauncher for the media permission that fits the device's Android level. Any other mode
 * finishes the activity returned by d0().
 */
package app.audio.player;

import runtime.Intrinsics;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import com.ay.azmedia.player.app.videoplayer.musicplayer.trimmer.ui.fragments.VideoGallery;

import app.binding.FileStoreHolder;

import o0.y_2;

public final class VideoGalleryClickListener implements View.OnClickListener {

    public final VideoGallery gallery;
    public final int mode;

    public VideoGalleryClickListener(VideoGallery videoGallery, int mode) {
        this.mode = mode;
        this.gallery = videoGallery;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                VideoGallery videoGallery = this.gallery;
                Intrinsics.f("this$0", videoGallery);
                FileStoreHolder binding = videoGallery.binding;
                Intrinsics.c(binding);
                ((FrameLayout) binding.b).setVisibility(8);
                int localVideo = Build.VERSION.SDK_INT;
                // READ_MEDIA_VIDEO exists from API 33 onward; older releases get
                // READ_EXTERNAL_STORAGE instead, so the request always names a permission the
                // running system defines.
                if (localVideo >= 33) {
                    videoGallery.pickVideoLauncher.a("android.permission.READ_MEDIA_VIDEO");
                    return;
                } else {
                    videoGallery.pickVideoLauncher.a("android.permission.READ_EXTERNAL_STORAGE");
                    return;
                }
            default:
                y_2 fragment = this.gallery;
                Intrinsics.f("this$0", fragment);
                fragment.d0().finish();
                return;
        }
    }
}

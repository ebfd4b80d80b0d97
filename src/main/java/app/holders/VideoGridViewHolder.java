package app.holders;

import android.view.View;

import app.callbacks.VideoActionListener;
import app.scroller.FastScroller;

import androidx.fragment.app.Fragment;

/**
 * Grid cell of the video list (VideoAdapter2 in grid mode): its binding, the list's listener and
 * the fragment that shows the list.
 */
public final class VideoGridViewHolder extends C1.v0_2 {
    public final FastScroller binding;
    public final VideoActionListener listener;
    public final Fragment fragment;

    public VideoGridViewHolder(FastScroller binding, VideoActionListener listener, Fragment fragment) {
        super((View) binding.root);
        this.binding = binding;
        this.listener = listener;
        this.fragment = fragment;
    }
}

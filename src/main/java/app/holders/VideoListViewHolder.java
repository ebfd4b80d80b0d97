package app.holders;

import app.callbacks.VideoActionListener;
import app.databinding.ListItemBinding;

import androidx.fragment.app.Fragment;

/**
 * Row of the video list (VideoAdapter2 in list mode): its binding, the list's listener and the
 * fragment that shows the list.
 */
public final class VideoListViewHolder extends C1.v0_2 {
    public final ListItemBinding binding;
    public final VideoActionListener listener;
    public final Fragment fragment;

    public VideoListViewHolder(ListItemBinding binding, VideoActionListener listener, Fragment fragment) {
        super(binding.root);
        this.binding = binding;
        this.listener = listener;
        this.fragment = fragment;
    }
}

package app.holders;

import app.callbacks.VideoActionListener;

import binding.FragmentBinding;

import androidx.fragment.app.Fragment;

/**
 * Row of the single-layout video list (VideoAdapter): its binding, the list's listener and the
 * fragment that shows the list.
 */
public final class VideoViewHolder extends C1.v0_2 {
    public final FragmentBinding binding;
    public final VideoActionListener listener;
    public final Fragment fragment;

    public VideoViewHolder(FragmentBinding binding, VideoActionListener listener, Fragment fragment) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = listener;
        this.fragment = fragment;
    }
}

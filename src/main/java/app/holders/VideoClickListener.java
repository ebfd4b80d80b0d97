package app.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model.VideoItem;
import app.player.controls.VideoOptionsSheet;

/**
 * Clicks on a row of the single-layout video list. Built as (holder, video) it is the row's
 * listener and opens the video through the list's listener; built as (video, holder) it is the
 * menu icon's listener and opens the options sheet of the video. A row no longer in the list
 * (position -1) ignores the click.
 */
public final class VideoClickListener implements View.OnClickListener {
    public final VideoViewHolder holder;
    public final VideoItem video;
    public final boolean menu;

    public VideoClickListener(VideoViewHolder holder, VideoItem video) {
        this.holder = holder;
        this.video = video;
        this.menu = false;
    }

    public VideoClickListener(VideoItem video, VideoViewHolder holder) {
        this.holder = holder;
        this.video = video;
        this.menu = true;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (!menu) {
            holder.listener.onItemMenuOpened(position, video);
            return;
        }
        VideoOptionsSheet sheet = new VideoOptionsSheet();
        sheet.video = video;
        sheet.position = position;
        sheet.videoListener = holder.listener;
        sheet.show(holder.fragment.getChildFragmentManager(), "VideoOptionsSheet");
    }
}

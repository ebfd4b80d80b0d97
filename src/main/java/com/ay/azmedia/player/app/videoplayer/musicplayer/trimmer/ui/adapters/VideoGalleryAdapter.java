/*
 * Binds VideoItem rows into item_video cards for the trimmer's video picker and reports a tapped
 * row's content Uri through onItemClick. Text is set at once. The thumbnail is cleared, then
 * decoded from the file path on one background thread shared by every instance of the adapter, and
 * posted back to the main thread. The image view's tag holds the path it was bound for, so a late
 * decode only lands if the recycled holder still shows that row.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.trimmer.ui.adapters;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.model.VideoItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Rows of the trimmer's video list (item_video): a thumbnail, the file name, and the duration and
 * size. A tap hands the row's content Uri to onItemClick.
 */
public final class VideoGalleryAdapter extends RecyclerView.Adapter<VideoGalleryAdapter.ViewHolder> {
    /**
     * One worker serves all adapters, so decodes run one at a time in the order rows were bound.
     */
    private static final ExecutorService THUMBNAILS = Executors.newSingleThreadExecutor();

    /** The rows; a caller may put in a new list and then call e(). */
    @SuppressWarnings("rawtypes")
    public List items = new ArrayList<VideoItem>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Function1<? super Uri, Unit> onItemClick;

    public VideoGalleryAdapter(List<VideoItem> items) {
        // Copies the caller's list, so later changes to it do not reach the rows.
        this.items = new ArrayList<>(items);
    }

    /** Replaces the rows. */
    public void updateData(List<VideoItem> newItems) {
        // This takes a fresh copy and redraws everything with no diffing, so every visible row
        // rebinds and decodes its thumbnail again.
        items = new ArrayList<>(newItems);
        notifyDataSetChanged();
    }

    /** notifyDataSetChanged under the name the callers use. */
    public void e() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VideoItem item = (VideoItem) items.get(position);
        holder.title.setText(item.name);
        holder.subtitle.setText(item.durationText + "  " + item.sizeText);
        // Clearing first keeps a recycled holder from showing the previous row's picture while the
        // new one decodes.
        holder.thumbnail.setImageDrawable(null);
        holder.thumbnail.setTag(item.path);
        final String path = item.path;
        THUMBNAILS.execute(() -> {
            // A null path skips the decode, so the row keeps the empty image.
            Bitmap bitmap = path == null ? null
                    : ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
            if (bitmap != null) {
                mainHandler.post(() -> {
                    // The holder may show another row by now.
                    if (path.equals(holder.thumbnail.getTag())) {
                        holder.thumbnail.setImageBitmap(bitmap);
                    }
                });
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                // item is captured at bind time, so the tap reports the row as it was last bound
                // to this holder.
                onItemClick.invoke(Uri.parse(item.uri));
            }
        });
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final TextView title;
        final TextView subtitle;

        ViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.imgThumbnail);
            title = itemView.findViewById(R.id.videoTitle);
            subtitle = itemView.findViewById(R.id.videoSubtitle);
            View more = itemView.findViewById(R.id.moreButton);
            // The layout's more button is hidden here, and the null check lets layouts without it
            // bind too.
            if (more != null) {
                more.setVisibility(View.GONE);
            }
        }
    }
}

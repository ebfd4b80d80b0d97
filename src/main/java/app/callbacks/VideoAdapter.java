/*
 * Single-layout list adapter for VideoItem rows: l inflates a row and wraps its views in a
 * FragmentBinding inside a VideoViewHolder, and k fills that holder with title, duration and a
 * Glide-loaded thumbnail and attaches click listeners. Items are read by position from differ.f,
 * SearchFilter mode 0 supplies search filtering, and getSectionName gives a label for each
 * position.
 */
package app.callbacks;

import C1.AsyncListAdapter;
import C1.v0_2;

import app.model.VideoItem;
import app.holders.VideoClickListener;
import app.holders.VideoViewHolder;

import binding.FragmentBinding;

import app.scrolling.SectionTitleProvider;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import fragment.BaseFragment;

import views.ViewFinder;

import java.util.ArrayList;
import java.util.List;

public final class VideoAdapter extends AsyncListAdapter implements Filterable, SectionTitleProvider {
    public final VideoActionListener videoListener;
    public final androidx.fragment.app.Fragment fragment;
    public final ArrayList<VideoItem> itemsCopy;
    public final SearchFilter filter;

    public VideoAdapter(VideoActionListener videoActionListener, androidx.fragment.app.Fragment baseFragment) {
        super(new DiffCallback(1));
        this.videoListener = videoActionListener;
        this.fragment = baseFragment;
        this.itemsCopy = new ArrayList();
        // itemsCopy receives the elements differ.f holds at this moment; nothing else in this
        // class writes to it.
        List list = this.differ.f;
        this.itemsCopy.addAll(list);
        this.filter = new SearchFilter(this, 0);
    }

    @Override
    public final String getSectionName(View view, int i) {
        // The label is the title's first character, e.g. "Movie" gives "M"; an empty title makes
        // substring throw.
        String substring = ((VideoItem) this.differ.f.get(i)).title.substring(0, 1);
        return substring;
    }

    @Override
    public final Filter getFilter() {
        return this.filter;
    }

    @Override
    public final void k(v0_2 viewHolder, int i) {
        VideoViewHolder videoViewHolder = (VideoViewHolder) viewHolder;
        Object obj = this.differ.f.get(i);
        VideoItem videoItem = (VideoItem) obj;
        FragmentBinding binding = videoViewHolder.binding;
        ((TextView) binding.title).setText(videoItem.title);
        // duration is divided by 1000 to pass seconds, truncating any remainder: 125999 gives 125,
        // shown as "02:05".
        String formatElapsedTime = DateUtils.formatElapsedTime(videoItem.duration / 1000).toString();
        ((TextView) binding.duration).setText(formatElapsedTime);
        ConstraintLayout root = (ConstraintLayout) binding.root;
        Glide.with(root.getContext()).load(videoItem.thumbnail).into((ShapeableImageView) binding.thumbnail);
        // The row and its menu icon each get a VideoClickListener, built through different
        // constructors by argument order.
        root.setOnClickListener(new VideoClickListener(videoViewHolder, videoItem));
        ((ImageView) binding.menu).setOnClickListener(new VideoClickListener(videoItem, videoViewHolder));
    }

    @Override
    public final v0_2 l(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558677, viewGroup, false);
        // i2 always holds the ID of the view about to be checked, so the exception below names the
        // first missing view.
        int i2 = 2131361998;
        ImageView imageView = (ImageView) ViewFinder.find(inflate, 2131361998);
        if (imageView != null) {
            i2 = 2131362284;
            // The guideline is required to exist but is not passed into the binding.
            Guideline guideline = (Guideline) ViewFinder.find(inflate, 2131362284);
            if (guideline != null) {
                i2 = 2131362328;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.find(inflate, 2131362328);
                if (shapeableImageView != null) {
                    i2 = 2131362870;
                    TextView textView = (TextView) ViewFinder.find(inflate, 2131362870);
                    if (textView != null) {
                        i2 = 2131362874;
                        TextView textView2 = (TextView) ViewFinder.find(inflate, 2131362874);
                        if (textView2 != null) {
                            // The view type argument i is ignored; every row uses the same layout.
                            return new VideoViewHolder(new FragmentBinding((ConstraintLayout) inflate, imageView, shapeableImageView, textView, textView2, 7), this.videoListener, this.fragment);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}

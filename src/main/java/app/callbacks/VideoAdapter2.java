/*
 * Video list adapter that switches between a grid and a list row style based on the RecyclerView's
 * current layout manager. getItemViewType reports 1 for a GridLayoutManager and 0 otherwise; l
 * inflates the matching layout and builds a VideoGridViewHolder over a FastScroller binding or a
 * VideoListViewHolder over a ListItemBinding; k then fills either holder from the item at that
 * position. Filtering and section labels work as in VideoAdapter, with SearchFilter mode 1.
 */
package app.callbacks;

import C1.AsyncListAdapter;
import C1.f_2;
import C1.v0_2;

import app.model.VideoItem;
import app.holders.VideoGridViewHolder;
import app.holders.VideoListViewHolder;

import app.scroller.FastScroller;

import app.databinding.ListItemBinding;

import app.scrolling.SectionTitleProvider;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import fragment.BaseFragment;

import views.ViewFinder;

import java.util.ArrayList;
import java.util.List;

public final class VideoAdapter2 extends AsyncListAdapter implements Filterable, SectionTitleProvider {
    public final VideoActionListener videoListener;
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Kept so getItemViewType can inspect the layout manager each time a type is asked for.
     */
    public final RecyclerView recyclerView;
    public final ArrayList<VideoItem> itemsCopy;
    public final SearchFilter filter;

    public VideoAdapter2(VideoActionListener videoActionListener, androidx.fragment.app.Fragment baseFragment, RecyclerView recyclerView) {
        super(new DiffCallback(2));
        this.videoListener = videoActionListener;
        this.fragment = baseFragment;
        this.recyclerView = recyclerView;
        this.itemsCopy = new ArrayList();
        List list = this.differ.f;
        // itemsCopy receives the elements differ.f holds at this moment; nothing else in this
        // class writes to it.
        this.itemsCopy.addAll(list);
        this.filter = new SearchFilter(this, 1);
    }

    @Override
    public final String getSectionName(View view, int i) {
        // First character of the title, e.g. "Clip" gives "C"; an empty title makes substring
        // throw.
        String substring = ((VideoItem) this.differ.f.get(i)).title.substring(0, 1);
        return substring;
    }

    @Override
    public final int getItemViewType(int i) {
        // The answer follows the layout manager at call time, and a GridLayoutManager subclass
        // also counts as grid.
        return this.recyclerView.getLayoutManager() instanceof GridLayoutManager ? 1 : 0;
    }

    @Override
    public final Filter getFilter() {
        return this.filter;
    }

    @Override
    public final void k(v0_2 viewHolder, int i) {
        VideoItem videoItem;
        // The branch is chosen by holder class rather than view type; a holder of neither class is
        // left unbound.
        boolean z = viewHolder instanceof VideoGridViewHolder;
        f_2 differ = this.differ;
        if (z) {
            Object obj = differ.f.get(i);
            videoItem = (VideoItem) obj;
            VideoGridViewHolder videoGridViewHolder = (VideoGridViewHolder) viewHolder;
            FastScroller binding = videoGridViewHolder.binding;
            ((TextView) binding.title).setText(videoItem.title);
            // Milliseconds become whole seconds for formatElapsedTime, e.g. 65000 gives 65, shown
            // as "01:05".
            String formatElapsedTime = DateUtils.formatElapsedTime(videoItem.duration / 1000).toString();
            ((TextView) binding.duration).setText(formatElapsedTime);
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.root;
            Glide.with(constraintLayout.getContext()).load(videoItem.thumbnail).into((ImageView) binding.thumbnail);
            // Grid rows pass 7 and list rows pass 6 to ActionClickListener along with the holder
            // and item.
            constraintLayout.setOnClickListener(new ActionClickListener(videoGridViewHolder, 7, videoItem));
        } else if (viewHolder instanceof VideoListViewHolder) {
            Object obj2 = differ.f.get(i);
            videoItem = (VideoItem) obj2;
            VideoListViewHolder videoListViewHolder = (VideoListViewHolder) viewHolder;
            ListItemBinding binding2 = videoListViewHolder.binding;
            binding2.title.setText(videoItem.title);
            String formatElapsedTime2 = DateUtils.formatElapsedTime(videoItem.duration / 1000).toString();
            binding2.duration.setText(formatElapsedTime2);
            ConstraintLayout constraintLayout2 = binding2.root;
            Glide.with(constraintLayout2.getContext()).load(videoItem.thumbnail).into(binding2.thumbnail);
            constraintLayout2.setOnClickListener(new ActionClickListener(videoListViewHolder, 6, videoItem));
        }
    }

    @Override
    public final v0_2 l(ViewGroup viewGroup, int i) {
        VideoActionListener videoActionListener = this.videoListener;
        androidx.fragment.app.Fragment baseFragment = this.fragment;
        // i2 starts at the last ID checked in the grid branch and is overwritten in each else
        // branch, so the exception names the first lookup that returned null.
        int i2 = 2131362874;
        // Type 1 selects the grid layout; any other value, not just 0, falls through to the list
        // layout.
        if (i == 1) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558678, viewGroup, false);
            ImageView imageView = (ImageView) ViewFinder.find(inflate, 2131362328);
            if (imageView != null) {
                // The card view must exist but is not passed into the FastScroller binding.
                CardView cardView = (CardView) ViewFinder.find(inflate, 2131362329);
                if (cardView != null) {
                    TextView textView = (TextView) ViewFinder.find(inflate, 2131362870);
                    if (textView != null) {
                        TextView textView2 = (TextView) ViewFinder.find(inflate, 2131362874);
                        if (textView2 != null) {
                            return new VideoGridViewHolder(new FastScroller((ConstraintLayout) inflate, imageView, textView, textView2), videoActionListener, baseFragment);
                        }
                    } else {
                        i2 = 2131362870;
                    }
                } else {
                    i2 = 2131362329;
                }
            } else {
                i2 = 2131362328;
            }
            // Example: if the thumbnail lookup returns null, i2 becomes that ID and
            // getResourceName turns it into the resource name in the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        }
        View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558679, viewGroup, false);
        // In the list branch i3 carries the first two IDs into i2 when either lookup fails; later
        // failures set i2 directly or leave its starting value for the last text view.
        int i3 = 2131361998;
        ImageView imageView2 = (ImageView) ViewFinder.find(inflate2, 2131361998);
        if (imageView2 != null) {
            i3 = 2131362284;
            // Like the card view above, the guideline is only checked for presence.
            Guideline guideline = (Guideline) ViewFinder.find(inflate2, 2131362284);
            if (guideline != null) {
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewFinder.find(inflate2, 2131362328);
                if (shapeableImageView != null) {
                    TextView textView3 = (TextView) ViewFinder.find(inflate2, 2131362870);
                    if (textView3 != null) {
                        TextView textView4 = (TextView) ViewFinder.find(inflate2, 2131362874);
                        if (textView4 != null) {
                            return new VideoListViewHolder(new ListItemBinding((ConstraintLayout) inflate2, shapeableImageView, textView3, textView4), videoActionListener, baseFragment);
                        }
                    } else {
                        i2 = 2131362870;
                    }
                } else {
                    i2 = 2131362328;
                }
            } else {
                i2 = i3;
            }
        } else {
            i2 = i3;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
    }
}

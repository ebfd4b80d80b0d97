/*
 * Turns an inflated view into its data-binding object for six layouts, and lists the mappers of
 * the modules this one depends on. getDataBinder looks the layout id up in layoutIds and checks
 * the root view's tag against the expected layout tag. For most layouts it then maps the child
 * views with BindingBase.mapBindings, builds the matching binding, clears the root's tag, marks
 * the binding dirty under its lock and requests a rebind. The static block fills layoutIds when
 * the class loads, and an id not in the table yields null.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer;

import bindings.LoadingAdBinding;
import app.databinding.PlayerDataBinding;
import app.databinding.VideoPlayerBinding;
import bindings.ShortsBinding;
import bindings.StoryViewBinding;
import bindings.VideoListBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import databinder.BindingBase;
import databinder.MapperBase;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends MapperBase {
    // Maps each layout resource id to the index handled in getDataBinder.
    public static final SparseIntArray layoutIds;

    @Override
    public final List collectDependencies() {
        // Two mappers are returned, the base-adapters mapper from the androidx data-binding
        // library and one other module's mapper, so the initial capacity of 2 matches.
        ArrayList list = new ArrayList<>(2);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.product.statussaver.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final BindingBase getDataBinder(View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id it does not hold, and the table values start at
        // 1, so an unknown layout takes the null return below.
        int index = layoutIds.get(layoutId);
        if (index <= 0) {
            return null;
        }
        // A known layout must carry a tag of the form layout/<name>_0 on its root; a missing tag
        // is thrown as an error rather than returned as null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (index == 1) {
            if ("layout/bottom_sheet_rate_us_0".equals(tag)) {
                // The count passed (6 here, then 13, 5 and 2 below) is the size of the returned
                // views array, and slot 0 is the root whose tag is cleared; each cast below throws
                // ClassCastException if a mapped view has another type.
                Object[] views = BindingBase.mapBindings(view, 6, PlayerDataBinding.sViewsWithIds);
                AppCompatButton firstButton = (AppCompatButton) views[4];
                AppCompatButton secondButton = (AppCompatButton) views[5];
                ImageView image = (ImageView) views[1];
                TextView firstText = (TextView) views[2];
                TextView secondText = (TextView) views[3];
                PlayerDataBinding binding = new PlayerDataBinding(view, null);
                // The flags are first set to all ones, then replaced under the binding's own lock
                // with one starting bit (1 for this and the story layout, 2 for the list and
                // shorts layouts) before requestRebind is called.
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                synchronized (binding) {
                    binding.mDirtyFlags = 1L;
                }
                binding.requestRebind();
                return binding;
            }
            // A known layout id paired with a different tag is rejected, and the received tag goes
            // into the message.
            throw new IllegalArgumentException("The tag for bottom_sheet_rate_us is invalid. Received: " + tag);
        } else if (index == 2) {
            if ("layout/fragment_story_view_0".equals(tag)) {
                Object[] views = BindingBase.mapBindings(view, 13, StoryViewBinding.viewsWithIds);
                AppCompatImageView firstImage = (AppCompatImageView) views[7];
                ImageView image = (ImageView) views[2];
                TextView text = (TextView) views[3];
                ConstraintLayout firstLayout = (ConstraintLayout) views[1];
                AppCompatImageView secondImage = (AppCompatImageView) views[11];
                AppCompatTextView firstLabel = (AppCompatTextView) views[8];
                ConstraintLayout secondLayout = (ConstraintLayout) views[5];
                StyledPlayerView playerView = (StyledPlayerView) views[4];
                ConstraintLayout thirdLayout = (ConstraintLayout) views[10];
                AppCompatImageView thirdImage = (AppCompatImageView) views[12];
                CardView card = (CardView) views[6];
                AppCompatTextView secondLabel = (AppCompatTextView) views[9];
                StoryViewBinding binding = new StoryViewBinding(view, firstImage, secondImage, firstLabel, playerView,
                        thirdImage, secondLabel);
                binding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                synchronized (binding) {
                    binding.dirtyFlags = 1L;
                }
                binding.requestRebind();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_story_view is invalid. Received: " + tag);
        } else if (index == 3) {
            if ("layout/fragment_video_list_0".equals(tag)) {
                Object[] views = BindingBase.mapBindings(view, 5, VideoListBinding.viewsWithIds);
                ImageView icon = (ImageView) views[3];
                TextView label = (TextView) views[4];
                ConstraintLayout layout = (ConstraintLayout) views[2];
                ViewPager2 pager = (ViewPager2) views[1];
                VideoListBinding binding = new VideoListBinding(view, layout, pager);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                synchronized (binding) {
                    binding.dirtyFlags = 2L;
                }
                binding.requestRebind();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        } else if (index == 4) {
            if ("layout/item_video_shorts_0".equals(tag)) {
                Object[] views = BindingBase.mapBindings(view, 2, ShortsBinding.viewsWithIds);
                StyledPlayerView playerView = (StyledPlayerView) views[1];
                ShortsBinding binding = new ShortsBinding(view, null);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) views[0]).setTag(null);
                binding.setRootTag(view);
                synchronized (binding) {
                    binding.dirtyFlags = 2L;
                }
                binding.requestRebind();
                return binding;
            }
            throw new IllegalArgumentException("The tag for item_video_shorts is invalid. Received: " + tag);
        } else if (index == 6) {
            // video_player, a page of the shorts feed; its views are found by id.
            return VideoPlayerBinding.bind(view);
        } else if (index != 5) {
            // Only an index above 6 reaches this point, because zero and negative values returned
            // earlier; the table holds 1 to 6.
            return null;
        } else {
            // Index 5 maps no child views; after the tag check the binding is built straight from
            // the root.
            if ("layout/loading_ad_0".equals(tag)) {
                return new LoadingAdBinding(view, 0);
            }
            throw new IllegalArgumentException("The tag for loading_ad is invalid. Received: " + tag);
        }
    }

    static {
        // The initial capacity is 5, but six entries are put, and SparseIntArray grows as needed;
        // each index stored here must match its branch in getDataBinder.
        SparseIntArray sparseIntArray = new SparseIntArray(5);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.bottom_sheet_rate_us, 1);
        sparseIntArray.put(R.layout.fragment_story_view, 2);
        sparseIntArray.put(R.layout.fragment_video_list, 3);
        sparseIntArray.put(R.layout.item_video_shorts, 4);
        sparseIntArray.put(R.layout.loading_ad, 5);
        sparseIntArray.put(R.layout.video_player, 6);
    }
}

/*
 * Holds typed references to the views of the trimmer_view_layout layout. Both inflate overloads
 * end in bind, which looks up each required child by its R.id value and checks the results for
 * null one at a time. If all are present, bind passes them to the private constructor; the first
 * null stops the chain and throws a NullPointerException carrying that id's resource name. The
 * root RelativeLayout is stored both as rootView and as container.
 */
package com.telbebex.video_trimmer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.telbebex.video_trimmer.R;
import com.telbebex.video_trimmer.view.RangeSeekBarView;
import com.telbebex.video_trimmer.view.TimeLineView;

import u6.b_2;

public final class TrimmerViewLayoutBinding {
    public final RelativeLayout container;
    public final FrameLayout frameColor;
    public final SeekBar handlerTop;
    public final ImageView iconVideoPlay;
    public final RelativeLayout layout;
    public final RelativeLayout layoutSurfaceView;
    private final RelativeLayout rootView;
    public final TextView textTimeSelection;
    public final RelativeLayout timeFrame;
    public final RangeSeekBarView timeLineBar;
    public final RelativeLayout timeLineFrame;
    public final TimeLineView timeLineView;
    public final StyledPlayerView videoLoader;

    /**
     * Inflates without a parent and without attaching.
     */
    public static TrimmerViewLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the same RelativeLayout as getRootView, widened to View.
     */
    public View getRoot() {
        return getRootView();
    }

    /**
     * The layout is always inflated with attachToRoot false and then added by hand when z is true.
     * So z true needs a non-null viewGroup, and the returned binding is the same either way.
     */
    public static TrimmerViewLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.trimmer_view_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    /**
     * Arguments are positional, and a parameter's numbered name does not match its field:
     * relativeLayout3 becomes layout and relativeLayout5 becomes timeFrame. Any change to bind
     * must keep this argument order.
     */
    private TrimmerViewLayoutBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, FrameLayout frameLayout, SeekBar seekBar, ImageView imageView, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, TextView textView, RelativeLayout relativeLayout5, RangeSeekBarView rangeSeekBarView, RelativeLayout relativeLayout6, TimeLineView timeLineView, StyledPlayerView styledPlayerView) {
        this.rootView = relativeLayout;
        this.container = relativeLayout2;
        this.frameColor = frameLayout;
        this.handlerTop = seekBar;
        this.iconVideoPlay = imageView;
        this.layout = relativeLayout3;
        this.layoutSurfaceView = relativeLayout4;
        this.textTimeSelection = textView;
        this.timeFrame = relativeLayout5;
        this.timeLineBar = rangeSeekBarView;
        this.timeLineFrame = relativeLayout6;
        this.timeLineView = timeLineView;
        this.videoLoader = styledPlayerView;
    }

    public static TrimmerViewLayoutBinding bind(View view) {
        // The root is cast directly and never looked up. It fills both the rootView and container
        // slots, so R.id.container is not searched for.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        // i is reassigned just before each lookup so that, when a result is null, it still holds
        // the id that failed. For example, if frame_color and handlerTop resolve but iconVideoPlay
        // does not, the message names iconVideoPlay's resource.
        int i = R.id.frame_color;
        FrameLayout frameLayout = (FrameLayout) b_2.h(view, i);
        if (frameLayout != null) {
            i = R.id.handlerTop;
            SeekBar seekBar = (SeekBar) b_2.h(view, i);
            if (seekBar != null) {
                i = R.id.iconVideoPlay;
                ImageView imageView = (ImageView) b_2.h(view, i);
                if (imageView != null) {
                    i = R.id.layout;
                    RelativeLayout relativeLayout2 = (RelativeLayout) b_2.h(view, i);
                    if (relativeLayout2 != null) {
                        i = R.id.layoutSurfaceView;
                        RelativeLayout relativeLayout3 = (RelativeLayout) b_2.h(view, i);
                        if (relativeLayout3 != null) {
                            i = R.id.textTimeSelection;
                            TextView textView = (TextView) b_2.h(view, i);
                            if (textView != null) {
                                i = R.id.timeFrame;
                                RelativeLayout relativeLayout4 = (RelativeLayout) b_2.h(view, i);
                                if (relativeLayout4 != null) {
                                    i = R.id.timeLineBar;
                                    RangeSeekBarView rangeSeekBarView = (RangeSeekBarView) b_2.h(view, i);
                                    if (rangeSeekBarView != null) {
                                        i = R.id.timeLineFrame;
                                        RelativeLayout relativeLayout5 = (RelativeLayout) b_2.h(view, i);
                                        if (relativeLayout5 != null) {
                                            i = R.id.timeLineView;
                                            TimeLineView timeLineView = (TimeLineView) b_2.h(view, i);
                                            if (timeLineView != null) {
                                                i = R.id.videoLoader;
                                                StyledPlayerView styledPlayerView = (StyledPlayerView) b_2.h(view, i);
                                                if (styledPlayerView != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null.
                                                    return new TrimmerViewLayoutBinding(relativeLayout, relativeLayout, frameLayout, seekBar, imageView, relativeLayout2, relativeLayout3, textView, relativeLayout4, rangeSeekBarView, relativeLayout5, timeLineView, styledPlayerView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every null branch falls through to here, and getResourceName turns the stored id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

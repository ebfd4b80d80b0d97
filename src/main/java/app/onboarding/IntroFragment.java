/*
 * newInstance stores the page index in the fragment's arguments. When the view is created, Y reads
 * the index back to pick the image and title from two parallel arrays and to choose which button
 * to show. Every page but the last shows next, which moves the host activity's viewPager forward
 * by one. Only the last page shows start.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.callbacks.ClickHandler;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;

/**
 * One onboarding page: the picture and title of one part of the app (videos, music, private
 * folder). Next moves the pager on; the last page's start button opens the language screen and
 * ends the first run (ClickHandler kind 3).
 */
public final class IntroFragment extends o0.y_2 {
    /**
     * Must match the length of IMAGES and TITLES. Valid page values run from 0 to PAGE_COUNT - 1.
     */
    public static final int PAGE_COUNT = 3;

    private static final String ARG_PAGE = "page";

    /**
     * Indexed by page in the same order as TITLES. A page outside 0 to 2 makes Y throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] IMAGES = {R.drawable.nav_videos, R.drawable.nav_music, R.drawable.nav_private};

    private static final int[] TITLES = {R.string.nav_videos, R.string.nav_music, R.string.nav_private};

    public static IntroFragment newInstance(int page) {
        IntroFragment fragment = new IntroFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        fragment.i0(args);
        return fragment;
    }

    public int page() {
        Bundle args = getArguments();
        // Without arguments the fragment falls back to the first page.
        return args != null ? args.getInt(ARG_PAGE) : 0;
    }

    @Override
    public View L(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_intro, container, false);
    }

    @Override
    public void Y(View view) {
        int page = page();
        ((ImageView) view.findViewById(R.id.introImage)).setImageResource(IMAGES[page]);
        ((TextView) view.findViewById(R.id.introTitle)).setText(TITLES[page]);
        Button next = view.findViewById(R.id.nextButton);
        Button start = view.findViewById(R.id.startButton);
        // With PAGE_COUNT 3, only page 2 counts as the last one.
        boolean last = page == PAGE_COUNT - 1;
        // Exactly one of the two buttons is visible on any page; the other is set to GONE.
        next.setVisibility(last ? View.GONE : View.VISIBLE);
        start.setVisibility(last ? View.VISIBLE : View.GONE);
        next.setOnClickListener(v -> {
            // The pager is looked up in the host activity on each click, so the host must contain
            // a viewPager view. A click on page 0 moves to page 1.
            ViewPager2 pager = requireActivity().findViewById(R.id.viewPager);
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        });
        start.setOnClickListener(new ClickHandler(this, 3));
    }
}

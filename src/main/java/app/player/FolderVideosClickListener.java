/*
 * onClick branches on the kind fixed at construction. The filter branch builds a popup whose item
 * ids are indexes into SORT_TITLES, and picking an item passes that id to sort. sort reorders a
 * copy of the adapter's videos and hands the copy back to the adapter. The search branch shows or
 * hides the et_search view together with the soft keyboard.
 */
package app.player;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupMenu;

import app.model.VideoItem;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Header clicks of the folder video list. kind 0 (back) leaves the list, 1 (filter) offers the
 * sort orders name A-Z, name Z-A, newest and largest first, 2 (search) shows or hides the search
 * field.
 */
public final class FolderVideosClickListener implements View.OnClickListener {
    /**
     * Order matters here: each title's index becomes its menu item id and then the order number
     * sort receives, so 2 means newest first and 3 means largest first.
     */
    private static final String[] SORT_TITLES = {"Name (A to Z)", "Name (Z to A)", "Date", "Size"};

    public final VideoListFragment fragment;
    public final int kind;

    public FolderVideosClickListener(VideoListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 or 1 falls to the search toggle.
        switch (kind) {
            case 0:
                fragment.requireActivity().onBackPressed();
                return;
            case 1: {
                PopupMenu popup = new PopupMenu(fragment.requireContext(), view);
                for (int i = 0; i < SORT_TITLES.length; i++) {
                    // Group 0, with id and order both set to i, so the menu lists the titles in
                    // array order.
                    popup.getMenu().add(0, i, i, SORT_TITLES[i]);
                }
                popup.setOnMenuItemClickListener(item -> {
                    sort(item.getItemId());
                    return true;
                });
                popup.show();
                return;
            }
            default: {
                View search = fragment.requireView().findViewById(R.id.et_search);
                // If the fragment's view has no search field, the click does nothing.
                if (search == null) {
                    return;
                }
                InputMethodManager keyboard = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The current visibility decides the direction. A visible field is hidden and the
                // keyboard dismissed; a hidden field is shown, focused, and the keyboard requested
                // implicitly.
                if (search.getVisibility() == View.VISIBLE) {
                    search.setVisibility(View.GONE);
                    if (keyboard != null) {
                        keyboard.hideSoftInputFromWindow(search.getWindowToken(), 0);
                    }
                } else {
                    search.setVisibility(View.VISIBLE);
                    search.requestFocus();
                    if (keyboard != null) {
                        keyboard.showSoftInput(search, InputMethodManager.SHOW_IMPLICIT);
                    }
                }
            }
        }
    }

    /** Shows the adapter's videos in the chosen order: 0 A-Z, 1 Z-A, 2 newest, 3 largest first. */
    private void sort(int order) {
        // Sorting a copy leaves the source list in its old order until the sorted copy is handed
        // to the adapter.
        List<VideoItem> sorted = new ArrayList<>(fragment.videoAdapter.B.f);
        // String.valueOf turns a null name into the text "null", so a null name is sorted under
        // that text instead of throwing.
        Comparator<VideoItem> byName = (a, b) -> String.valueOf(a.name).compareToIgnoreCase(String.valueOf(b.name));
        switch (order) {
            case 0:
                sorted.sort(byName);
                break;
            case 1:
                // The reversed name comparator gives Z to A, still ignoring case.
                sorted.sort(byName.reversed());
                break;
            case 2:
                // Comparing b before a gives descending order, so a video with dateAdded 200 sorts
                // ahead of one with 100.
                sorted.sort((a, b) -> Long.compare(b.dateAdded, a.dateAdded));
                break;
            default:
                // Any order other than 0 to 2 lands here and sorts largest first. Long.compare
                // avoids the overflow a subtraction of two longs could produce.
                sorted.sort((a, b) -> Long.compare(b.size, a.size));
        }
        fragment.videoAdapter.t(sorted);
    }
}

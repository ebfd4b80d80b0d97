package app.player;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewpager2.widget.ViewPager2;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;
import com.ay.azmedia.player.app.videoplayer.musicplayer.SubscriptionActivity;

/**
 * Clicks on the header of the video tabs. kind picks the view: 0 premium badge (subscription
 * screen), 1 menu button (the tools: status saver, trimmer, audio extraction, themes), 2 search
 * button and 5 mic button (open the search field), 3 folder row (Folder tab), 4 settings button
 * (themes), 6 close button (clear and close the search), 7 sort button and 8 view-mode button
 * (the view-options dialog).
 */
public final class TabsClickListener implements View.OnClickListener {
    /** NavigationAction kinds of the menu entries, in menu order. */
    private static final int[] MENU_ACTIONS = {1, 3, 4, 2};
    private static final String[] MENU_TITLES = {"Status Saver", "Video Trimmer", "Extract Audio", "Themes"};

    public final VideoTabsFragment fragment;
    public final int kind;

    public TabsClickListener(VideoTabsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        VideoTabsFragment host = this.fragment;
        switch (kind) {
            case 0:
                host.startActivity(new Intent(host.requireContext(), SubscriptionActivity.class));
                return;
            case 1: {
                PopupMenu popup = new PopupMenu(host.requireContext(), view);
                for (int i = 0; i < MENU_TITLES.length; i++) {
                    popup.getMenu().add(Menu.NONE, i, i, MENU_TITLES[i]);
                }
                popup.setOnMenuItemClickListener(item -> {
                    new NavigationAction(host, MENU_ACTIONS[item.getItemId()]).invokeSuspend();
                    return true;
                });
                popup.show();
                return;
            }
            case 2:
            case 5:
                openSearch(host);
                return;
            case 3: {
                View root = host.getView();
                ViewPager2 pager = root != null ? root.findViewById(R.id.ViewPager1) : null;
                if (pager != null) {
                    pager.setCurrentItem(0);
                }
                return;
            }
            case 4:
                new NavigationAction(host, 2).invokeSuspend();
                return;
            case 6:
                closeSearch(host);
                return;
            default:
                new NavigationAction(host, 0).invokeSuspend();
        }
    }

    /** Shows the search field, focuses it and brings up the keyboard. */
    private static void openSearch(VideoTabsFragment host) {
        if (host.binding == null) {
            return;
        }
        AppCompatEditText input = host.binding.searchInput;
        input.setVisibility(View.VISIBLE);
        host.binding.closeButton.setVisibility(View.VISIBLE);
        input.requestFocus();
        InputMethodManager keyboard = (InputMethodManager) host.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Hides the keyboard, clears the search (which shows every item of the tabs again) and hides
     * the search field and the close button.
     */
    private static void closeSearch(VideoTabsFragment host) {
        if (host.binding == null) {
            return;
        }
        AppCompatEditText input = host.binding.searchInput;
        InputMethodManager keyboard = (InputMethodManager) host.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
        input.setText((CharSequence) null);
        input.clearFocus();
        input.setVisibility(View.GONE);
        host.binding.closeButton.setVisibility(View.GONE);
    }
}

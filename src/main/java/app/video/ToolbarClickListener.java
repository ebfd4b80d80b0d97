/*
 * Handles three toolbar clicks for a VideoListFragment, picked by kind: 0 pops the fragment off
 * its fragment manager's back stack by tag, 1 opens search by calling B_2.e on the search bar
 * layout, focusing the edit text and showing the keyboard, and any other kind hides the keyboard,
 * calls B_2.d on that layout and clears the text. Kinds 1 and up need the fragment's binding to
 * exist, since Intrinsics.checkNotNull fails on a null binding.
 */
package app.video;

import androidx.fragment.app.FragmentActivity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.SearchBarBinding;

import com.google.android.gms.internal.play_billing.B_2;

import fragment.BaseFragment;
import fragment.FragmentStackManager;

import keyboard.KeyboardHelper;

import kotlin.jvm.internal.Intrinsics;

import util.CommonUtils;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoListFragment owner;

    public ToolbarClickListener(VideoListFragment videoListFragment, int kind) {
        this.kind = kind;
        this.owner = videoListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        VideoListFragment videoListFragment = this.owner;
        switch (kind) {
            case 0:
                BaseFragment baseFragment = (BaseFragment) videoListFragment;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                FragmentStackManager fragmentManager = baseFragment.fragmentManager;
                // With no fragment manager the click does nothing.
                if (fragmentManager != null) {
                    // The fragment's own tag names the back stack entry to pop.
                    fragmentManager.popBackStack(baseFragment.tag, 1);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(videoListFragment, "this$0");
                SearchBarBinding searchBarBinding = videoListFragment.binding;
                Intrinsics.checkNotNull(searchBarBinding);
                ConstraintLayout constraintLayout = searchBarBinding.searchbarlayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "searchbarlayout");
                B_2.e(constraintLayout);
                SearchBarBinding searchBarBinding2 = videoListFragment.binding;
                Intrinsics.checkNotNull(searchBarBinding2);
                // Focus goes to the edit text before showKeyboard is handed that same view.
                searchBarBinding2.searchEditText.requestFocus();
                FragmentActivity activity = videoListFragment.requireActivity();
                SearchBarBinding searchBarBinding3 = videoListFragment.binding;
                Intrinsics.checkNotNull(searchBarBinding3);
                AppCompatEditText appCompatEditText = searchBarBinding3.searchEditText;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText, "searchEditText");
                CommonUtils.showKeyboard(activity, appCompatEditText);
                return;
            default:
                Intrinsics.checkNotNullParameter(videoListFragment, "this$0");
                KeyboardHelper.hideKeyboard(videoListFragment.requireActivity());
                SearchBarBinding searchBarBinding4 = videoListFragment.binding;
                Intrinsics.checkNotNull(searchBarBinding4);
                ConstraintLayout constraintLayout2 = searchBarBinding4.searchbarlayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "searchbarlayout");
                B_2.d(constraintLayout2);
                SearchBarBinding searchBarBinding5 = videoListFragment.binding;
                Intrinsics.checkNotNull(searchBarBinding5);
                // setText(null) leaves the field empty, so the next search starts from no text.
                searchBarBinding5.searchEditText.setText((CharSequence) null);
                return;
        }
    }
}

/*
 * One click-listener type serves two search-bar buttons of MainFragment, with the branch picked by
 * the mode given at construction. Mode 0 shows the keyboard for the search input, runs a call on
 * the footer layout and focuses the input. Any other mode hides the keyboard, runs a different
 * call on the footer and clears the input text.
 */
package app.audio;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import compat.CompatActivity;
import keyboard.KeyboardUtils;
import checks.NullChecks;
import app.util.Extensions;

public final class SearchBarClickListener implements View.OnClickListener {
    /**
     * Only 0 takes the opening branch; every other value, not just 1, takes the closing one.
     */
    public final int mode;
    public final MainFragment fragment;

    public SearchBarClickListener(MainFragment mainFragment, int mode) {
        this.mode = mode;
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                // Opens the search bar and focuses its input.
                MainFragment mainFragment = this.fragment;
                NullChecks.checkParameterNotNull("this$0", mainFragment);
                android.app.Activity activity = mainFragment.requireActivity();
                AppCompatEditText searchEditText = mainFragment.getBinding2().editText;
                NullChecks.checkExpressionNotNull("searchEditText", searchEditText);
                // The keyboard is shown against the edit text before the footer call and the focus
                // request.
                Extensions.showKeyboard(activity, searchEditText);
                ConstraintLayout searchbarlayout = mainFragment.getBinding2().footer;
                NullChecks.checkExpressionNotNull("searchbarlayout", searchbarlayout);
                com.google.android.gms.internal.play_billing.B_2.e(searchbarlayout);
                mainFragment.getBinding2().editText.requestFocus();
                return;
            default:
                // Closes the search bar and clears its input.
                MainFragment mainFragment2 = this.fragment;
                NullChecks.checkParameterNotNull("this$0", mainFragment2);
                // The keyboard is hidden through the activity before the footer call, and
                // setText(null) leaves the input empty.
                KeyboardUtils.hide(mainFragment2.requireActivity());
                ConstraintLayout searchbarlayout2 = mainFragment2.getBinding2().footer;
                NullChecks.checkExpressionNotNull("searchbarlayout", searchbarlayout2);
                com.google.android.gms.internal.play_billing.B_2.d(searchbarlayout2);
                mainFragment2.getBinding2().editText.setText((CharSequence) null);
                return;
        }
    }
}

/*
 * One click listener serves two buttons, picked by kind. Kind 0 triggers the host's back press.
 * Any other kind opens the preset spinner.
 */
package app.equalizer.ui;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;

    public final EqualizerFragment owner;

    public NavigationClickListener(EqualizerFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                this.owner.presetSpinner.performClick();
                return;
            case 0:
                break;
        }

        EqualizerFragment fragment = this.owner;
        // When s() returns null, the click does nothing.
        if (fragment.s() != null)
            fragment.s().onBackPressed();
    }
}

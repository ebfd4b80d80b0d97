/*
 * A single selection listener serves three kinds of target, picked by kind. Kind 0 is the
 * equalizer fragment's preset spinner, kind 1 a z0_2 popup, and any other kind a SearchView. For
 * kind 0, picking a preset applies it to the Equalizer. The resulting band levels are then copied
 * into the seek bars, chart points and EqualizerState. onNothingSelected forwards to private
 * methods whose bodies are empty.
 */
package app.equalizer.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import appcompat.widget.SearchView;

import o.q0_2;
import o.z0_2;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int kind;

    /**
     * Its runtime type must match kind, since each branch casts it.
     */
    public final Object target;

    private void noopSelect1(AdapterView<?> parent) {}

    private void noopSelect2(AdapterView<?> parent) {}

    private void shakeSpinner(AdapterView<?> parent) {}

    public SpinnerItemSelectedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.kind) {
            // Any kind other than 0 or 1 passes the position to the SearchView's q method.
            default:
                ((SearchView)this.target).q(position);
                return;
            case 1:
                // Kind 1 ignores position -1. For a real position, it shows the list selection if
                // the popup's list exists.
                if (position != -1) {
                    q0_2 listView = ((z0_2)this.target).A;
                    if (listView != null)
                        listView.setListSelectionHidden(false);
                }
                return;
            case 0:
                break;
        }

        EqualizerFragment fragment = (EqualizerFragment)this.target;
        // Position 0 is the custom entry set by a seek bar drag, so nothing is applied. Position p
        // uses preset p - 1; for example, position 3 applies preset 2.
        if (position != 0)
            try {
                fragment.equalizer.usePreset((short) (position - 1));
                EqualizerState.currentPreset = position;
                // The lower bound of the level range turns absolute levels into zero-based
                // progress.
                short s = fragment.equalizer.getBandLevelRange()[0];

                // The loop is fixed at five bands, matching the five-element bandLevels array.
                for (int i = 0; i < 5; i++) {
                    (fragment.seekBars[i]).setProgress(fragment.equalizer.getBandLevel((short) i) - s);
                    fragment.levelPoints[i] = fragment.equalizer.getBandLevel((short) i) - s;
                    // EqualizerState keeps absolute levels, while seek bars and chart points keep
                    // offset ones.
                    EqualizerState.bandLevels[i] = fragment.equalizer.getBandLevel((short) i);
                    EqualizerState.settings.bandLevels[i] = fragment.equalizer.getBandLevel((short) i);
                }
                fragment.lineSet.c(fragment.levelPoints);
                fragment.chartView.c();
            } catch (Exception exception) {
                // Any failure from the preset or band calls is reported in a toast; 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText(fragment.context, "Error while updating Equalizer", 0).show();
            }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // Kinds 0, 1 and 2 call empty private methods. Every other kind returns at once.
        switch (this.kind) {
            default:
                return;
            case 2:
                shakeSpinner(parent);
                return;
            case 1:
                noopSelect2(parent);
                return;
            case 0:
                break;
        }

        noopSelect1(parent);
    }
}

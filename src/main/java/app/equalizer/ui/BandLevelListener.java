/*
 * Callback that receives one integer value whenever a level changes.
 */
package app.equalizer.ui;

public interface BandLevelListener {
    void onValueChanged(int value);
}

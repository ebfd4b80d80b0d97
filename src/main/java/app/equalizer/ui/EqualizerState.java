/*
 * Static equalizer state shared by all the listeners. settings must be assigned before any band or
 * preset listener writes bandLevels.
 */
package app.equalizer.ui;

public abstract class EqualizerState {
    public static boolean equalizerEnabled = true;

    public static int currentPreset = 0;

    public static boolean presetEnabled = true;

    public static final int[] bandLevels = new int[5];

    public static short lastBand = -1;

    public static short selectedBand = -1;

    public static EqualizerSettings settings;
}

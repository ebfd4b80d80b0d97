/*
 * Serializable holder of the band level range and per-band levels.
 */
package app.equalizer.ui;

import java.io.Serializable;

public final class EqualizerSettings implements Serializable {
    public short minLevel;

    public short maxLevel;

    public int[] bandLevels;
}

package app.theme;

public abstract class ThemeAttributes {

    /**
     * Ids stay in ascending order; reordering them shifts the index of every entry.
     */
    public static final int[] attributeIds = {16842948, 16842987, 16842993, 2130969134, 2130969135, 2130969136, 2130969137,
            2130969138, 2130969297, 2130969643, 2130969720, 2130969735};
}

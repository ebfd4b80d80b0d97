/*
 * Holds a fixed table of integer resource identifiers that other code can read by position;
 * nothing in this class computes or changes them.
 */
package app.attrs;

public abstract class StyleableAttrs {
    public static final int[] styleableIds = {
            2130968767,
            2130968768,
            2130968769,
            2130968770,
            2130968772,
            2130968773,
            2130968774,
            2130968776,
            2130968777,
            2130968778,
            2130968779,
            2130968780
    };

}

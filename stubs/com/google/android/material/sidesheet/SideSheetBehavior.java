// Stands in for Material's SideSheetBehavior: the state of a sheet that slides in from the side.
package com.google.android.material.sidesheet;

import android.view.View;

/**
 * h is the settled/dragging state (2 = settling); w(state) applies a settled state to the sheet
 * (3 expanded: on screen, 5 hidden: moved out by its width).
 */
public class SideSheetBehavior {
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    public int h = STATE_HIDDEN;
    public View sheet;

    public SideSheetBehavior(View sheet) {
        this.sheet = sheet;
    }

    /** Sets the state and places the sheet for it. */
    public void w(int state) {
        this.h = state;
        if (sheet == null) {
            return;
        }
        if (state == STATE_HIDDEN) {
            sheet.setTranslationX(sheet.getWidth());
            sheet.setVisibility(View.INVISIBLE);
        } else if (state == STATE_EXPANDED) {
            sheet.setVisibility(View.VISIBLE);
            sheet.setTranslationX(0f);
        }
    }

    /** The drag helper that settles the sheet; null until the sheet is laid out. */
    public draghelper.DragHelper i;
}

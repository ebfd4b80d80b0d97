// Stands in for Material's BottomSheetBehavior: the state (expanded, collapsed, hidden) of a bottom sheet view.
package com.google.android.material.bottomsheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Kept on the sheet view (as its CoordinatorLayout behavior when it has one). Expanded shows the
 * whole sheet, collapsed shows only the peek height, hidden moves the sheet out and tells the owner.
 */
public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    private static final int TAG_KEY = 0x7e0b0001;

    private V sheet;
    private int state = STATE_COLLAPSED;
    private int peekHeight = -1;
    private boolean skipCollapsed;
    private boolean hideable;
    Runnable onHidden;

    public BottomSheetBehavior() {
    }

    /** The behavior of the given sheet; one is created and kept on the view the first time. */
    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
            if (behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior<V>) behavior).sheet = view;
                return (BottomSheetBehavior<V>) behavior;
            }
        }
        Object tagged = view.getTag(TAG_KEY);
        if (tagged instanceof BottomSheetBehavior) {
            return (BottomSheetBehavior<V>) tagged;
        }
        BottomSheetBehavior<V> behavior = new BottomSheetBehavior<>();
        behavior.sheet = view;
        if (params instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) params).setBehavior(behavior);
        }
        view.setTag(TAG_KEY, behavior);
        return behavior;
    }

    void attach(V view) {
        this.sheet = view;
        view.setTag(TAG_KEY, this);
    }

    public int getState() {
        return state;
    }

    public void setState(int newState) {
        if (newState == STATE_COLLAPSED && skipCollapsed) {
            newState = STATE_EXPANDED;
        }
        this.state = newState;
        apply();
        if (newState == STATE_HIDDEN && onHidden != null) {
            onHidden.run();
        }
    }

    /** setState */
    public void I(int newState) {
        setState(newState);
    }

    public void setSkipCollapsed(boolean skip) {
        this.skipCollapsed = skip;
    }

    /** setSkipCollapsed */
    public void F(boolean skip) {
        setSkipCollapsed(skip);
    }

    public int getPeekHeight() {
        return peekHeight;
    }

    public void setPeekHeight(int height) {
        this.peekHeight = height;
        apply();
    }

    /** setPeekHeight */
    public void H(int height) {
        setPeekHeight(height);
    }

    public void setHideable(boolean hideable) {
        this.hideable = hideable;
    }

    public boolean isHideable() {
        return hideable;
    }

    /** Moves the sheet so that the part the state asks for is on screen. */
    void apply() {
        final V view = sheet;
        if (view == null) {
            return;
        }
        if (view.getHeight() == 0 && state != STATE_HIDDEN) {
            view.post(this::apply);
            return;
        }
        int height = view.getHeight();
        switch (state) {
            case STATE_HIDDEN:
                view.setTranslationY(height);
                break;
            case STATE_COLLAPSED:
                view.setTranslationY(peekHeight > 0 && peekHeight < height ? height - peekHeight : 0);
                break;
            case STATE_HALF_EXPANDED:
                view.setTranslationY(height / 2f);
                break;
            default:
                view.setTranslationY(0);
                break;
        }
    }
}

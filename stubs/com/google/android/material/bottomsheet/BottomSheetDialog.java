// Stands in for Material's BottomSheetDialog: a dialog whose content sits in a sheet at the bottom of the screen.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The content view goes into a FrameLayout (id {@code design_bottom_sheet} when the app defines it)
 * anchored to the bottom of a full-window CoordinatorLayout. A tap outside the sheet cancels the
 * dialog when it is cancelable; hiding the sheet through {@link #behavior} cancels it too.
 */
public class BottomSheetDialog extends AppCompatDialog {
    /**
     * Stays null until ensureBehavior runs, which the first setContentView does; Material builds
     * it on demand through getBehavior() instead.
     */
    public BottomSheetBehavior<FrameLayout> behavior;
    private CoordinatorLayout container;
    private FrameLayout sheet;
    private boolean cancelable = true;

    public BottomSheetDialog(Context context) {
        this(context, 0);
    }

    public BottomSheetDialog(Context context, int theme) {
        // A theme of 0 passes on here as 0, so the context's dialog theme applies, unlike
        // Material, which then falls back to its own bottom-sheet dialog theme.
        super(context, existingTheme(context, theme));
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** The theme when the app defines it; otherwise 0, which gives the context's dialog theme. */
    static int existingTheme(Context context, int theme) {
        if (theme == 0) {
            return 0;
        }
        try {
            context.getResources().getResourceName(theme);
            return theme;
        } catch (android.content.res.Resources.NotFoundException e) {
            return 0;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (behavior != null && behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(wrapInSheet(layoutResId, null, null));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(wrapInSheet(0, view, null));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(wrapInSheet(0, view, params));
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        this.cancelable = flag;
        if (behavior != null) {
            behavior.setHideable(flag);
        }
    }

    /** Builds the container and the sheet (and the behavior) once. */
    public void ensureBehavior() {
        if (container != null) {
            return;
        }
        Context context = getContext();
        container = new CoordinatorLayout(context);
        View touchOutside = new View(context);
        touchOutside.setOnClickListener(v -> {
            // Any outside tap cancels while cancelable in this stub; Material also requires
            // canceled-on-touch-outside to be set.
            if (cancelable && isShowing()) {
                cancel();
            }
        });
        container.addView(touchOutside, new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        sheet = new FrameLayout(context);
        int sheetId = context.getResources().getIdentifier("design_bottom_sheet", "id", context.getPackageName());
        sheet.setId(sheetId != 0 ? sheetId : View.generateViewId());
        sheet.setClickable(true);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        behavior = new BottomSheetBehavior<>();
        behavior.setHideable(cancelable);
        behavior.onHidden = () -> {
            if (isShowing()) {
                cancel();
            }
        };
        params.setBehavior(behavior);
        container.addView(sheet, params);
        behavior.attach(sheet);
    }

    private View wrapInSheet(int layoutResId, View view, ViewGroup.LayoutParams params) {
        ensureBehavior();
        sheet.removeAllViews();
        if (layoutResId != 0 && view == null) {
            view = LayoutInflater.from(getContext()).inflate(layoutResId, sheet, false);
        }
        if (params == null) {
            sheet.addView(view);
        } else {
            sheet.addView(view, params);
        }
        return container;
    }
}

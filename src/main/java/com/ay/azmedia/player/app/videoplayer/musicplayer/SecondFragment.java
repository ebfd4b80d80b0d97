/*
 * Fragment with a scrolling screen whose button gets a ClickHandler with index 1. onCreateView
 * inflates fragment_second, requires the button and a text view, and keeps the root and button in
 * a DelegatingHandler. onViewCreated reads the button from that holder, so it depends on
 * onCreateView having run first, and onDestroyView clears the holder.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer;

import app.callbacks.ClickHandler;

import checks.NullChecks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.telemetry.DelegatingHandler;

import fragment.BaseFragment;

import views.ViewFinder;

public final class SecondFragment extends BaseFragment {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public DelegatingHandler binding;

    @Override
    public final void onDestroyView() {
        this.called = true;
        // Dropping the holder releases the references to the destroyed views.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        NullChecks.checkParameter("view", view);
        DelegatingHandler handler = this.binding;
        // Throws if the view was never created or has already been destroyed, because the holder
        // is null then.
        NullChecks.checkNotNull(handler);
        ((Button) handler.target).setOnClickListener(new ClickHandler(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        NullChecks.checkParameter("inflater", inflater);
        View viewInflate = inflater.inflate(R.layout.fragment_second, viewGroup, false);
        int missingId = R.id.button_second;
        Button button = (Button) ViewFinder.findView(viewInflate, R.id.button_second);
        if (button != null) {
            missingId = R.id.textview_second;
            // The text view is required but not kept; the holder stores only the root and the
            // button.
            if (((TextView) ViewFinder.findView(viewInflate, R.id.textview_second)) != null) {
                NestedScrollView root = (NestedScrollView) viewInflate;
                this.binding = new DelegatingHandler(root, button);
                NullChecks.checkExpression("getRoot(...)", root);
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}

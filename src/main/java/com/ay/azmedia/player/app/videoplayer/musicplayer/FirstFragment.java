/*
 * Fragment with a scrolling screen whose button gets a ClickHandler with index 0. onCreateView
 * inflates fragment_first, requires the button and a text view, and keeps the root and button in a
 * TaggedHolder. onViewCreated reads that holder back, so it has to run after onCreateView, and
 * onDestroyView drops it.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer;

import app.callbacks.ClickHandler;

import checks.NullChecks;

import app.fetch.TaggedHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import fragment.BaseFragment;

import views.ViewFinder;

public final class FirstFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that span.
     */
    public TaggedHolder binding;

    @Override
    public final void onDestroyView() {
        this.called = true;
        // Clearing the holder stops the fragment from keeping the destroyed view tree reachable.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        NullChecks.checkParameter("view", view);
        TaggedHolder holder = this.binding;
        // Fails if this runs before onCreateView or after onDestroyView, when the holder is null.
        NullChecks.checkNotNull(holder);
        ((Button) holder.value).setOnClickListener(new ClickHandler(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        NullChecks.checkParameter("inflater", inflater);
        View viewInflate = inflater.inflate(R.layout.fragment_first, viewGroup, false);
        int missingId = R.id.button_first;
        Button button = (Button) ViewFinder.findView(viewInflate, R.id.button_first);
        if (button != null) {
            missingId = R.id.textview_first;
            // The text view is only checked for presence; only the button is kept in the holder.
            if (((TextView) ViewFinder.findView(viewInflate, R.id.textview_first)) != null) {
                NestedScrollView root = (NestedScrollView) viewInflate;
                this.binding = new TaggedHolder(root, button);
                NullChecks.checkExpression("getRoot(...)", root);
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}

package app.ui;

import R.b0_2;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ContextViewVisibility;

/**
 * Animation listener for an ActionBarContextView: a() applies the stored visibility
 * unless b() marked the animation as cancelled; c() clears that mark.
 */
public final class ActionModeCloser implements b0_2 {
	public Object contextView;
	public int visibility;
	public boolean closed;

	@Override
	public void a() {
		// Skipped after b(), so a cancelled animation leaves visibility unchanged.
		if (!this.closed) {
			ActionBarContextView actionBarContextView = (ActionBarContextView) this.contextView;
			ContextViewVisibility.clearAnimation(actionBarContextView);
			ContextViewVisibility.setVisibility(actionBarContextView, this.visibility);
		}
	}

	@Override
	public void b() {
		this.closed = true;
	}

	@Override
	public void c() {
		ContextViewVisibility.show((ActionBarContextView) this.contextView);
		// Cleared on start, so a reused listener is not still marked cancelled.
		this.closed = false;
	}
}

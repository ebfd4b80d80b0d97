package app.ui;

import C1.v0_2;

import android.view.View;
import android.widget.FrameLayout;

/**
 * View holder that exposes a FrameLayout container.
 */
public final class ContainerViewHolder extends v0_2 {
	/**
	 * The constructor does not set this; it stays null until assigned after construction.
	 */
	public FrameLayout container;

	public ContainerViewHolder(View view) {
		super(view);
	}
}

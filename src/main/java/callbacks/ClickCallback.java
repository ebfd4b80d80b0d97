package callbacks;

import android.view.View;

import app.callbacks.ClickHandler;

/**
 * Click listener of the music screens' buttons; kind picks the action as in ClickHandler (18
 * closes the artist details page).
 */
public final class ClickCallback implements View.OnClickListener {
    public final ClickHandler handler;

    public ClickCallback(Object target, int kind) {
        this.handler = new ClickHandler(target, kind);
    }

    @Override
    public final void onClick(View view) {
        this.handler.onClick(view);
    }
}

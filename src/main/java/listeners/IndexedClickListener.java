package listeners;

import android.view.View;

import app.callbacks.LanguageListAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Click on the row at a fixed position. Kind 2 (card list of LanguageListAdapter): the adapter's
 * config, when it is a callback, gets the clicked position.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int position;

    public final int kind;

    public final Object target;

    public IndexedClickListener(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(View view) {
        Object callback = ((LanguageListAdapter) target).config;
        if (callback instanceof Function1) {
            ((Function1<Object, Object>) callback).invoke(position);
        }
    }
}

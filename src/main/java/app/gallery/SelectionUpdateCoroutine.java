/*
 * Runs one of two item actions for ImageAdapter through the ZeroArgFunction invokeSuspend entry
 * point. Which action runs depends on the constructor used. The (adapter, item, holder)
 * constructor sets mode 1, which switches the adapter into or out of selection mode. The (holder,
 * adapter, item) constructor sets mode 0, which hands a StatusSaveCoroutine for the item to y_2.o.
 */
package app.gallery;

import O9.G_2;
import O9.y_2;

import app.functions.ZeroArgFunction;

import app.models.StatusItem;

import app.status.listeners.StatusViewHolder;

public final class SelectionUpdateCoroutine extends E9.j implements ZeroArgFunction {

    /**
     * Typed as C1.V_2, but both constructors store an ImageAdapter, which invokeSuspend casts
     * back.
     */
    public final C1.V_2 adapter;

    public final StatusItem item;

    // 0 starts the background task outside selection mode, any other value toggles selection mode
    public final int mode;

    public final StatusViewHolder holder;

    public SelectionUpdateCoroutine(ImageAdapter imageAdapter, StatusItem statusItem, StatusViewHolder statusViewHolder) {
        super(0);
        this.mode = 1;
        this.adapter = imageAdapter;
        this.item = statusItem;
        this.holder = statusViewHolder;
    }

    /**
     * Both branches return s9.j.a, and all their effects happen on the adapter.
     */
    @Override
    public final Object invokeSuspend() {
        int i = this.mode;
        switch (i) {
            case 0:
                StatusViewHolder statusViewHolder = this.holder;
                // 8 is View.GONE. A hidden checkbox means the adapter is not in selection mode, so
                // nothing starts while selecting.
                if (statusViewHolder.checkBox.getVisibility() == 8) {
                    y_2.o(y_2.a(G_2.b), null, new StatusSaveCoroutine((ImageAdapter) adapter, this.item, null), 3);
                }
                return s9.j.a;
            default:
                ImageAdapter imageAdapter2 = (ImageAdapter) adapter;
                // When entering, the flag is set before toggling, so the item is added and its box
                // checked. The listener then hears the set twice, inside toggleSelectionAndNotify
                // and again just below, before e() runs. Example: from an empty set, item A
                // produces {A} twice.
                if (!imageAdapter2.selectionMode) {
                    imageAdapter2.selectionMode = true;
                    imageAdapter2.toggleSelectionAndNotify(this.item, this.holder.checkBox);
                    app.ui.statusactions.SelectionListener selectionListener = (app.ui.statusactions.SelectionListener) imageAdapter2.listener;
                    if (selectionListener != null) {
                        selectionListener.onSelectionChanged(imageAdapter2.selected);
                    }
                    imageAdapter2.e();
                } else {
                    // When leaving, clearSelection empties the set and notifies the listener, and
                    // the empty set is then sent once more below.
                    imageAdapter2.clearSelection();
                    app.ui.statusactions.SelectionListener selectionListener2 = (app.ui.statusactions.SelectionListener) imageAdapter2.listener;
                    if (selectionListener2 != null) {
                        selectionListener2.onSelectionChanged(imageAdapter2.selected);
                    }
                }
                return s9.j.a;
        }
    }

    public SelectionUpdateCoroutine(StatusViewHolder statusViewHolder, ImageAdapter imageAdapter, StatusItem statusItem) {
        super(0);
        this.mode = 0;
        this.holder = statusViewHolder;
        this.adapter = imageAdapter;
        this.item = statusItem;
    }
}

/*
 * Binds a list of StatusItem entries into StatusViewHolder rows, all inflated from one layout, and
 * tracks a multi-selection over them. The viewType fixed at construction picks the binding path in
 * k(). It also picks which listener interface clearSelection casts the shared listener field to.
 * Selection state lives in selectionMode and the insertion-ordered selected set. k() reads both to
 * show either the checkbox or the action overlay. SelectionUpdateCoroutine drives the toggle and
 * clear methods, which update the set and hand it to the listener.
 */
package app.gallery;

import app.functions.OneArgFunction;

import app.models.StatusItem;

import app.status.listeners.StatusViewHolder;

import app.ui.statusactions.StatusItemClickListener;
import app.ui.statusactions.StatusLongClickListener;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.bumptech.glide.j;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ImageAdapter extends C1.V_2 {
    /**
     * The caller's list itself is kept, so b() reports its current size and k() indexes straight
     * into it by position.
     */
    public final List<StatusItem> items;
    public final boolean allowMultiple;
    public final Activity activity;
    public final OneArgFunction onItemClick;
    /**
     * While true, k() shows each checkbox and hides the action overlay, and on the non-zero path
     * it also hides the icon.
     */
    public boolean selectionMode;
    /**
     * Insertion-ordered, so the listener sees items in the order they were picked. Membership uses
     * StatusItem's equals and hashCode.
     */
    public final LinkedHashSet<StatusItem> selected;
    /**
     * Assigned from the parent in l(). The non-zero binding path in k() skips image loading while
     * it is still null.
     */
    public Context context;
    /**
     * Untyped on purpose here: clearSelection casts it to app.gallery.SelectionListener when
     * viewType is 0 and to app.ui.statusactions.SelectionListener otherwise. Whatever is assigned
     * must implement the interface matching viewType, or the cast throws ClassCastException.
     */
    public Object listener;
    // 1 shows videos, any other value shows images
    public final int viewType;

    /**
     * Both branches store the same values, apart from the label passed to E9.i_2.f. Only the
     * branch for values other than 1 also calls e() once setup is done.
     */
    public ImageAdapter(List<StatusItem> imagesList, boolean allowMultiple, Activity activity, OneArgFunction onItemClick, int viewType) {
        super();
        this.viewType = viewType;
        switch (viewType) {
            case 1:
                E9.i_2.f("videoList", imagesList);
                this.allowMultiple = allowMultiple;
                this.activity = activity;
                this.onItemClick = onItemClick;
                this.selected = new LinkedHashSet();
                this.items = imagesList;
                break;
            default:
                E9.i_2.f("imagesList", imagesList);
                this.items = imagesList;
                this.allowMultiple = allowMultiple;
                this.activity = activity;
                this.onItemClick = onItemClick;
                this.selected = new LinkedHashSet();
                this.e();
                break;
        }
    }

    /**
     * Both branches return the current size of items, so every viewType reports the same count.
     */
    @Override
    public final int b() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Every viewType inflates the same layout without attaching it to the parent. Each call
     * overwrites context with the parent's context, which the non-zero path of k() depends on.
     */
    @Override
    public final C1.v0_2 l(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                E9.i_2.f("parent", viewGroup);
                Context context2 = viewGroup.getContext();
                this.context = context2;
                View inflate = LayoutInflater.from(context2).inflate(2131558578, viewGroup, false);
                E9.i_2.e("inflate(...)", inflate);
                return new StatusViewHolder(inflate);
            default:
                E9.i_2.f("parent", viewGroup);
                Context context3 = viewGroup.getContext();
                this.context = context3;
                View inflate2 = LayoutInflater.from(context3).inflate(2131558578, viewGroup, false);
                E9.i_2.e("inflate(...)", inflate2);
                return new StatusViewHolder(inflate2);
        }
    }

    /**
     * The cast to StatusViewHolder holds because l() creates nothing else. Case 0 binds a
     * thumbnail and wires the app.gallery listeners. Every other viewType also manages the icon
     * view and wires the app.ui.statusactions listeners.
     */
    @Override
    public final void k(C1.v0_2 viewHolder, int position) {
        int viewType = this.viewType;
        StatusViewHolder holder = (StatusViewHolder) viewHolder;
        switch (viewType) {
            case 0:
                StatusItem item = (StatusItem) this.items.get(position);
                com.bumptech.glide.l_2 manager = com.bumptech.glide.b_2.e(holder.a.getContext());
                Object source;
                // A document-backed item uses its document's b value as the source, or null when
                // document is null. Any other item uses its file.
                if (item.hasDocument) {
                    h0.a_2 media = item.document;
                    source = media != null ? media.b : null;
                } else {
                    source = item.file;
                }
                // The context comes from the holder's own view, so this path works even before the
                // context field is set.
                manager.k(Drawable.class).A(source).y(holder.imageView);
                // The checkbox and the action overlay always take opposite states: selectionMode
                // true gives checkbox VISIBLE and overlay GONE, and false gives the reverse.
                int checkBoxVisibility = this.selectionMode ? View.VISIBLE : View.GONE;
                holder.checkBox.setVisibility(checkBoxVisibility);
                int overlayVisibility = !this.selectionMode ? View.VISIBLE : View.GONE;
                holder.actionView.setVisibility(overlayVisibility);
                // The checked state is reset from the set on every bind, so the box reflects this
                // item rather than whatever the holder last showed.
                holder.checkBox.setChecked(this.selected.contains(item));
                // The image gets click code 0 and the checkbox gets code 1. The action view gets
                // the three-argument form, and the long press gets code 2.
                holder.imageView.setOnClickListener(new StatusClickListener(this, item, holder, 0));
                holder.imageView.setOnLongClickListener(new StatusLongClickListener(this, item, holder, 2));
                holder.checkBox.setOnClickListener(new StatusClickListener(this, item, holder, 1));
                holder.actionView.setOnClickListener(new StatusClickListener(this, item, holder));
                break;
            default:
                // Icon visibility is assigned several times on this path. Only the last
                // assignment, the showIcon check below, decides the result.
                holder.iconView.setVisibility(View.VISIBLE);
                StatusItem item2 = (StatusItem) this.items.get(position);
                if (item2.hasDocument) {
                    // While context is still null, no image request is made and the image view
                    // keeps its previous content.
                    final Context context2 = this.context;
                    if (context2 != null) {
                        com.bumptech.glide.l_2 documentManager = com.bumptech.glide.b_2.b(context2).b(context2);
                        h0.a_2 media = item2.document;
                        documentManager.m(media != null ? media.b : null).y(holder.imageView);
                    }
                } else {
                    holder.iconView.setVisibility(View.VISIBLE);
                    final Context context3 = this.context;
                    if (context3 != null) {
                        com.bumptech.glide.l_2 requestManager = com.bumptech.glide.b_2.b(context3).b(context3);
                        File file = item2.file;
                        j glideRequest = requestManager.k(Drawable.class).A(file);
                        glideRequest.y(holder.imageView);
                    }
                }
                int checkBoxVisibility2 = this.selectionMode ? View.VISIBLE : View.GONE;
                holder.checkBox.setVisibility(checkBoxVisibility2);
                int overlayVisibility2 = this.selectionMode ? View.GONE : View.VISIBLE;
                holder.actionView.setVisibility(overlayVisibility2);
                // Example: selectionMode false with showIcon true leaves the icon VISIBLE. With
                // showIcon false the icon ends GONE, because that check runs after this line.
                holder.iconView.setVisibility(this.selectionMode ? View.GONE : View.VISIBLE);
                holder.checkBox.setChecked(this.selected.contains(item2));
                if (!item2.showIcon) {
                    holder.iconView.setVisibility(View.GONE);
                }
                // The image gets long-press code 0 and the icon gets code 1. Item-click codes 0
                // and 1 go to the image and the checkbox. statusactions.StatusClickListener codes
                // 0 and 1 go to the action view and the icon.
                holder.imageView.setOnLongClickListener(new StatusLongClickListener(this, item2, holder, 0));
                holder.imageView.setOnClickListener(new StatusItemClickListener(this, item2, holder, 0));
                holder.iconView.setOnLongClickListener(new StatusLongClickListener(this, item2, holder, 1));
                holder.checkBox.setOnClickListener(new StatusItemClickListener(this, item2, holder, 1));
                holder.actionView.setOnClickListener(new app.ui.statusactions.StatusClickListener(this, item2, 0));
                holder.iconView.setOnClickListener(new app.ui.statusactions.StatusClickListener(this, item2, 1));
                break;
        }
    }

    /**
     * Empties the set, leaves selection mode and calls e(), then reports the now-empty set, so the
     * logged count is always 0. A null listener is skipped.
     */
    public final void clearSelection() {
        int viewType = this.viewType;
        Set<StatusItem> selectedItems = this.selected;
        switch (viewType) {
            case 0:
                selectedItems.clear();
                this.selectionMode = false;
                this.e();
                Log.d("ImageAdapter", "Selection changed, selected items count: " + selectedItems.size());
                SelectionListener selectionListener = (SelectionListener) this.listener;
                if (selectionListener != null) {
                    selectionListener.onSelectionChanged(selectedItems);
                    return;
                }
                return;
            default:
                selectedItems.clear();
                this.selectionMode = false;
                this.e();
                Log.d("ImageAdapter", "Selection changed, selected items count: " + selectedItems.size());
                app.ui.statusactions.SelectionListener selectionListener2 = (app.ui.statusactions.SelectionListener) this.listener;
                if (selectionListener2 != null) {
                    selectionListener2.onSelectionChanged(selectedItems);
                    return;
                }
                return;
        }
    }

    /**
     * Flips the item's membership and mirrors it on the checkbox. If that empties the set,
     * clearSelection runs and notifies the listener, and this method then notifies it again.
     * Example: with selected {A}, toggling A unchecks the box and calls clearSelection, and the
     * listener receives the empty set twice.
     */
    public void toggleSelection(StatusItem item, CheckBox checkbox) {
        boolean isChecked = false;
        Set<StatusItem> selectedItems = this.selected;
        if (selectedItems.contains(item)) {
            selectedItems.remove(item);
        } else {
            selectedItems.add(item);
            isChecked = true;
        }
        checkbox.setChecked(isChecked);
        if (selectedItems.size() == 0) {
            clearSelection();
        }
        Log.d("ImageAdapter", "Selection changed, selected items count: " + selectedItems.size());
        SelectionListener listener = (SelectionListener) this.listener;
        if (listener != null) {
            listener.onSelectionChanged(selectedItems);
        }
    }

    /**
     * Performs the same toggle as toggleSelection but reports to an
     * app.ui.statusactions.SelectionListener. SelectionUpdateCoroutine calls this one when
     * entering selection mode.
     */
    public void toggleSelectionAndNotify(StatusItem item, CheckBox checkbox) {
        boolean isChecked = false;
        Set<StatusItem> selectedItems = this.selected;
        if (selectedItems.contains(item)) {
            selectedItems.remove(item);
        } else {
            selectedItems.add(item);
            isChecked = true;
        }
        checkbox.setChecked(isChecked);
        if (selectedItems.size() == 0) {
            clearSelection();
        }
        Log.d("ImageAdapter", "Selection changed, selected items count: " + selectedItems.size());
        app.ui.statusactions.SelectionListener listener = (app.ui.statusactions.SelectionListener) this.listener;
        if (listener != null) {
            listener.onSelectionChanged(selectedItems);
        }
    }
}

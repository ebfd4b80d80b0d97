package app.gallery;

import app.status.StatusItem;

import java.util.Set;

/**
 * Receives the adapter's own selected set, not a copy, after each change.
 */
public interface SelectionListener {
    void onSelectionChanged(Set<StatusItem> selectedItems);
}

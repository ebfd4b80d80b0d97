/*
 * Receives ImageAdapter's own live selected set, which is empty after a clear.
 */
package app.gallery;

import app.models.StatusItem;

import java.util.Set;

public interface SelectionListener {
    void onSelectionChanged(Set<StatusItem> selectedItems);
}

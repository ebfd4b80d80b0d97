package app.ui.statusactions;

import app.models.StatusItem;

import java.util.Set;

/**
 * Told of the status grid's selection after each change; receives the adapter's own selected set.
 */
public interface SelectionListener {
    void onSelectionChanged(Set<StatusItem> selectedItems);
}

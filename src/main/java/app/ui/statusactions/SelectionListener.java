package app.ui.statusactions;

import java.util.Set;

/**
 * Told of the status grid's selection after each change; receives the adapter's own selected set
 * of StatusItem.
 */
public interface SelectionListener {
    void onSelectionChanged(Set selectedItems);
}

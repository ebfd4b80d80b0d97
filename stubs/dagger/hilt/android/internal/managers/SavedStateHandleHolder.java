// Stands in for Hilt's SavedStateHandleHolder: keeps the activity's view-model creation extras for the activity-retained component.
package dagger.hilt.android.internal.managers;

/**
 * componentContext holds the creation extras the activity hands over in onCreate; the holder is
 * invalid (asks for them) until it has them, and clear() drops them when the activity goes away.
 */
public final class SavedStateHandleHolder {
    public Object componentContext;
    private boolean cleared;

    public SavedStateHandleHolder() {
    }

    public boolean isInvalid() {
        return componentContext == null && !cleared;
    }

    public void setExtras(Object extras) {
        this.componentContext = extras;
        this.cleared = false;
    }

    public void clear() {
        this.componentContext = null;
        this.cleared = true;
    }
}

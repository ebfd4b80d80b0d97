// Stands in for Hilt's SavedStateHandleHolder under a readable name: componentContext holds the creation extras while the activity lives.
package savedstate;

public class SavedStateHandleHolder {
    public Object componentContext;
}

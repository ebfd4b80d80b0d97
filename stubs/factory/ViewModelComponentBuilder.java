// Stands in for a Hilt-generated ViewModelComponent builder (factory.ViewModelComponentBuilder): keeps the parent components a view-model component is built from.
package factory;

/**
 * The parents are the singleton and the activity-retained components; kind is the variant number
 * of the merged class. The component itself is app code and is built by the app from these parents.
 */
public final class ViewModelComponentBuilder {
    public final Object singletonComponent;
    public final int kind;
    public final Object retainedComponent;

    public ViewModelComponentBuilder(Object singletonComponent, int kind, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.kind = kind;
        this.retainedComponent = retainedComponent;
    }
}

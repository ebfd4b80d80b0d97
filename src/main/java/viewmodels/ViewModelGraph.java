package viewmodels;

/**
 * Marks the view-model component of the app.
 */
public interface ViewModelGraph {
}

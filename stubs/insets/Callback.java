// Stands in for an insets callback interface that R8 merged into the app's multiplexer; the app calls none of its methods.
package insets;

public interface Callback {
}

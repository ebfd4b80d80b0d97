// Stands in for a view operation callback of the bundled library code; the app calls none of its methods.
package effects;

public interface ViewOperation {
}

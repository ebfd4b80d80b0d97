// Stands in for an animation content element (what a shape transform turns into); the app calls none of its methods.
package content;

public interface Content {
}

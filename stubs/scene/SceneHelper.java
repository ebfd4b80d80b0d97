// Stands in for androidx.transition.Scene's exit step under a readable name: runs the exit action of the scene tagged on a view.
package scene;

public final class SceneHelper {
    private SceneHelper() {
    }

    /** Exits the scene stored in the tag, if it is one. */
    public static void exitCurrentScene(Object tag) {
        if (tag instanceof androidx.transition.Scene) {
            ((androidx.transition.Scene) tag).exit();
        } else if (tag instanceof Runnable) {
            ((Runnable) tag).run();
        }
    }
}

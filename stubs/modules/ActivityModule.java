// Stands in for the Hilt module instance of the activity component (modules.ActivityModule); it holds no state.
package modules;

public final class ActivityModule {
    public ActivityModule() {
    }
}

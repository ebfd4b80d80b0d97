// Stands in for Hilt's ActivityComponentManager: creates the component of an activity from its activity-retained component.
package components;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.Components;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    /** The activity-retained component answers this to build activity components. */
    public interface ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder activityComponentBuilder();
    }

    /**
     * The application component answers this when the activity-retained component cannot build
     * activity components itself (the generated retained component here has no builder method).
     */
    public interface ActivityComponentFactory {
        Object activityComponent(Object retainedComponent, Activity activity);
    }

    protected final Activity activity;
    private final ActivityRetainedComponentManager retainedManager;
    private volatile Object component;
    private final Object componentLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.retainedManager = new ActivityRetainedComponentManager(activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected Object createComponent() {
        if (!Components.isHolder(activity.getApplication())) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                    + activity.getApplication().getClass());
        }
        Object retained = retainedManager.generatedComponent();
        if (retained instanceof ActivityComponentBuilderEntryPoint) {
            return ((ActivityComponentBuilderEntryPoint) retained).activityComponentBuilder().activity(activity).build();
        }
        // Hilt has no such fallback: it always gets the activity component builder from the
        // activity-retained component.
        Object appComponent = Components.of(activity.getApplication(), "application");
        return Components.entryPoint(appComponent, ActivityComponentFactory.class, "activity components")
                .activityComponent(retained, activity);
    }

    public final SavedStateHandleHolder getSavedStateHandleHolder() {
        // The holder is made and kept here, while Hilt's version hands back the one owned by the
        // activity-retained component manager.
        if (savedStateHandleHolder == null) {
            savedStateHandleHolder = new SavedStateHandleHolder();
        }
        return savedStateHandleHolder;
    }
}

// Stands in for Hilt's ActivityRetainedComponentManager: keeps the activity-retained component in the activity's ViewModelStore.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/** The component outlives configuration changes because it lives in a ViewModel of the activity. */
public final class ActivityRetainedComponentManager {
    /** The application component answers this to build activity-retained components. */
    public interface ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder retainedComponentBuilder();
    }

    /** The ViewModel that holds one activity-retained component. */
    public static final class ComponentViewModel extends ViewModel {
        final Object component;

        ComponentViewModel(Object component) {
            this.component = component;
        }
    }

    private final Activity activity;
    private volatile Object component;

    public ActivityRetainedComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = create();
                }
            }
        }
        return component;
    }

    private Object create() {
        Application application = activity.getApplication();
        final Object appComponent = Components.of(application, "application");
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                ActivityRetainedComponentBuilder builder = Components.entryPoint(appComponent,
                        ActivityRetainedComponentBuilderEntryPoint.class, "activity-retained components")
                        .retainedComponentBuilder();
                return (T) new ComponentViewModel(builder.build());
            }
        };
        if (activity instanceof ViewModelStoreOwner) {
            return new ViewModelProvider((ViewModelStoreOwner) activity, factory).get(ComponentViewModel.class).component;
        }
        // An activity that is not a ViewModelStoreOwner gets a fresh component here that no store
        // keeps across configuration changes; Hilt's own manager takes only a ComponentActivity,
        // so it has no such case.
        return factory.create(ComponentViewModel.class).component;
    }
}

// Stands in for Hilt's HiltViewModelFactory: the view models that an activity's components know are built by the app's components, every other one by the delegate factory.
package dagger.hilt.android.internal.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f0_2;

import dagger.hilt.android.internal.managers.Components;

import java.util.Set;

public final class HiltViewModelFactory implements f0_2 {
    /** The application component answers this: the view models an activity component builds, and building one. */
    public interface ViewModelFactoryEntryPoint {
        Set<String> viewModelKeys(Object activityComponent);

        Object createViewModel(String className, Object activityComponent);
    }

    private final Set<String> keys;
    private final ViewModelProvider.Factory delegate;
    private final ViewModelFactoryEntryPoint entryPoint;
    private final Object activityComponent;

    private HiltViewModelFactory(Set<String> keys, ViewModelProvider.Factory delegate, ViewModelFactoryEntryPoint entryPoint, Object activityComponent) {
        this.keys = keys;
        this.delegate = delegate;
        this.entryPoint = entryPoint;
        this.activityComponent = activityComponent;
    }

    /** The factory of a Hilt activity; the delegate itself when the activity or its application holds no component. */
    public static ViewModelProvider.Factory of(Activity activity, ViewModelProvider.Factory delegate) {
        if (activity == null || !Components.isHolder(activity)) {
            return delegate;
        }
        Application application = activity.getApplication();
        if (application == null || !Components.isHolder(application)) {
            return delegate;
        }
        Object appComponent = Components.of(application, "application");
        if (!(appComponent instanceof ViewModelFactoryEntryPoint)) {
            return delegate;
        }
        ViewModelFactoryEntryPoint entryPoint = (ViewModelFactoryEntryPoint) appComponent;
        Object activityComponent = Components.of(activity, "activity");
        return new HiltViewModelFactory(entryPoint.viewModelKeys(activityComponent), delegate, entryPoint, activityComponent);
    }

    /** The factory of a fragment: that of its activity. */
    public static ViewModelProvider.Factory of(Fragment fragment, ViewModelProvider.Factory delegate) {
        return of(fragment.getActivity(), delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (keys.contains(modelClass.getName())) {
            return (T) entryPoint.createViewModel(modelClass.getName(), activityComponent);
        }
        if (delegate == null) {
            throw new IllegalStateException("No factory for " + modelClass.getName());
        }
        return delegate.create(modelClass);
    }
}

package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import appdeps.AppDependency;

import components.ActivityComponentManager;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

import modules.ActivityModule;

import app.managers.FragmentComponentManager;

/**
 * What the application component answers to the component managers: it builds the retained
 * component of an activity, the activity component on it and the fragment component on that.
 * Only AppComponent implements it.
 */
public interface AppInjector extends DependencyProvider, AppDependency,
        ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
        ActivityComponentManager.ActivityComponentFactory,
        FragmentComponentManager.FragmentComponentFactory {

    @Override
    default ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return () -> new ServiceComponentImpl((AppComponent) this);
    }

    @Override
    default Object activityComponent(Object retainedComponent, Activity activity) {
        return new ActivityComponentImpl((AppComponent) this, (ServiceComponentImpl) retainedComponent, new ActivityModule(), activity);
    }

    @Override
    default Object fragmentComponent(Object activityComponent, Fragment fragment) {
        return new FragmentComponentImpl((AppComponent) this, (ActivityComponentImpl) activityComponent);
    }
}

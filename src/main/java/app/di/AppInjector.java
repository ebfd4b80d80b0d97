/*
 * Gives the application component default answers for the component managers, so AppComponent
 * needs no bodies for them. Each method casts this to AppComponent and casts its argument to the
 * implementation the previous step returned. The chain runs from the retained builder, to the
 * activity component on the retained one, to the fragment component on the activity one; passing
 * any other object throws ClassCastException. View models go through the activity component's
 * registry, which gives both the key set and the builder of a new view-model component on each
 * call.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import appdeps.AppDependency;

import components.ActivityComponentManager;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

import factory.ViewModelComponentBuilder;

import java.util.Set;

import modules.ActivityModule;

import app.managers.FragmentComponentManager;

/**
 * What the application component answers to the component managers: it builds the retained
 * component of an activity, the activity component on it and the fragment component on that, and
 * the Hilt view models of an activity through a new view-model component. Only AppComponent
 * implements it.
 */
public interface AppInjector extends DependencyProvider, AppDependency,
        ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
        ActivityComponentManager.ActivityComponentFactory,
        FragmentComponentManager.FragmentComponentFactory,
        HiltViewModelFactory.ViewModelFactoryEntryPoint {

    @Override
    default ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The builder is a lambda, so each build makes a new ServiceComponentImpl;
        // activityComponent later receives that object as its retained component.
        return () -> new ServiceComponentImpl((AppComponent) this);
    }

    @Override
    default Object activityComponent(Object retainedComponent, Activity activity) {
        // Each activity component gets its own new ActivityModule instance.
        return new ActivityComponentImpl((AppComponent) this, (ServiceComponentImpl) retainedComponent, new ActivityModule(), activity);
    }

    @Override
    default Object fragmentComponent(Object activityComponent, Fragment fragment) {
        // The fragment argument is not used; the fragment component is built from the app and
        // activity components only.
        return new FragmentComponentImpl((AppComponent) this, (ActivityComponentImpl) activityComponent);
    }

    /** The class names of the view models the activity component's registry lists. */
    @Override
    @SuppressWarnings("unchecked")
    default Set<String> viewModelKeys(Object activityComponent) {
        // The cast is unchecked, so a set holding something other than strings fails only when an
        // element is read as a String.
        return (Set<String>) ((ActivityComponentImpl) activityComponent).createViewStateRegistry().z;
    }

    /** Builds the named view model with the supplier of a new view-model component. */
    @Override
    default Object createViewModel(String className, Object activityComponent) {
        // The registry is created again on each call. Its y field is cast to the builder, whose
        // app and retained components seed a fresh ViewModelComponent, so each view model created
        // here comes from new suppliers.
        ViewModelComponentBuilder builder = (ViewModelComponentBuilder) ((ActivityComponentImpl) activityComponent).createViewStateRegistry().y;
        ViewModelComponent component = new ViewModelComponent((AppComponent) builder.singletonComponent, (ServiceComponentImpl) builder.retainedComponent);
        ViewModelSupplier supplier;
        // Only the simple name after the last dot is matched: app.ui.TracksViewState gives
        // TracksViewState and selects tracksSupplier. For a name without a dot, lastIndexOf
        // returns -1 and the whole string is matched. TracksViewModel and TracksViewState are
        // separate keys with separate suppliers.
        switch (className.substring(className.lastIndexOf('.') + 1)) {
            case "AlbumDetailsViewState":
                supplier = component.albumDetailsSupplier;
                break;
            case "AlbumsViewState":
                supplier = component.albumsSupplier;
                break;
            case "AllVideoViewModel":
                supplier = component.allVideoSupplier;
                break;
            case "ArtistDetailsViewState":
                supplier = component.artistDetailsSupplier;
                break;
            case "ArtistsViewState":
                supplier = component.artistsSupplier;
                break;
            case "FavoritesViewState":
                supplier = component.favoritesSupplier;
                break;
            case "MainViewState":
                supplier = component.mainSupplier;
                break;
            case "MusicPlayerViewState":
                supplier = component.musicPlayerSupplier;
                break;
            case "PlaylistDetailsViewState":
                supplier = component.playlistDetailsSupplier;
                break;
            case "PlaylistViewState":
                supplier = component.playlistSupplier;
                break;
            case "RecentTrackViewState":
                supplier = component.recentTrackSupplier;
                break;
            case "SettingsViewState":
                supplier = component.settingsSupplier;
                break;
            case "TracksViewModel":
                supplier = component.tracksViewModelSupplier;
                break;
            case "TracksViewState":
                supplier = component.tracksSupplier;
                break;
            default:
                // An unknown name fails here instead of yielding null, so a view model left out of
                // this switch shows up when it is first created.
                throw new IllegalArgumentException("No view model " + className + " in the view-model component.");
        }
        // This method keeps no reference to the result; each call asks a freshly built component's
        // supplier.
        return supplier.get();
    }
}

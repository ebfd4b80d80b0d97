// Stands in for the Navigation component's DialogFragmentNavigator under a renamed package and name: hands every call to the served navigator.
package app.navigators;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.DialogFragmentNavigator;

@Navigator.Name("dialog")
public final class DialogDestinationNavigator extends Navigator<DialogFragmentNavigator.Destination> {
    private final DialogFragmentNavigator navigator;

    public DialogDestinationNavigator(Context context, FragmentManager manager) {
        this.navigator = new DialogFragmentNavigator(context, manager);
    }

    @Override
    public DialogFragmentNavigator.Destination createDestination() {
        return navigator.createDestination();
    }

    @Override
    public NavDestination navigate(DialogFragmentNavigator.Destination destination, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
        return navigator.navigate(destination, args, navOptions, extras);
    }

    @Override
    public boolean popBackStack() {
        return navigator.popBackStack();
    }

    @Override
    public Bundle onSaveState() {
        return navigator.onSaveState();
    }

    @Override
    public void onRestoreState(Bundle savedState) {
        navigator.onRestoreState(savedState);
    }
}

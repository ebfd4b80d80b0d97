// Stands in for the Navigation component's FragmentNavigator under a renamed package and name: the served navigator under the name the code uses.
package app.navigators;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

@Navigator.Name("fragment")
public final class FragmentDestinationNavigator extends FragmentNavigator {
    public FragmentDestinationNavigator(Context context, FragmentManager manager, int containerId) {
        super(context, manager, containerId);
    }
}

// Stands in for the Navigation component's NavInflater under a renamed package and name: inflates a navigation graph through the served inflater.
package app.navigation;

import android.content.Context;

import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;

public final class NavGraphInflater {
    private final NavInflater inflater;

    public NavGraphInflater(Context context, NavigatorProvider navigatorProvider) {
        this.inflater = new NavInflater(context, navigatorProvider);
    }

    /** the graph of the navigation resource */
    public NavGraph inflate(int graphResId) {
        return inflater.inflate(graphResId);
    }
}

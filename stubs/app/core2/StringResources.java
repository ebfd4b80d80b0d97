// Stand-in for a shrinker-merged string lookup (readable rename, under the analytics core package): reads strings from the resources it holds.
package app.core2;

import android.content.res.Resources;

public class StringResources {
    public final Resources resources;

    public StringResources(Resources resources) {
        this.resources = resources;
    }
}

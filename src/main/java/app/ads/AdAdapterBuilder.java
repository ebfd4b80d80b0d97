package app.ads;

import app.callbacks.LanguageListAdapter;
import app.ui.ActionModeCloser;
import recycler.RecyclerAdapter;

/**
 * Puts native ad rows into a list: fromSettings takes the list's adapter into the placement
 * settings (value, whose visibility the caller sets to the rows between two ad places), and
 * newConfigWrapper gives the first commit's ad wrapper (LanguageListAdapter's wrapping mode) to show.
 * No native ad is ever loaded in this build, so the ad places stay empty.
 */
public final class AdAdapterBuilder {
    public final ActionModeCloser value = new ActionModeCloser();

    public static AdAdapterBuilder fromSettings(RecyclerAdapter adapter) {
        AdAdapterBuilder builder = new AdAdapterBuilder();
        builder.value.contextView = adapter;
        return builder;
    }

    public LanguageListAdapter newConfigWrapper() {
        return new LanguageListAdapter(value);
    }
}

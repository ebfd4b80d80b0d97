package app.fetch;

import com.ay.azmedia.player.app.videoplayer.musicplayer.LanguageActivity;
import android.app.Application;
import android.view.View;
import android.widget.Button;

import C1.V_2;

import app.di.AppComponent;
import app.wrapper.WrapperConfig;

import appcontext.ContextModule;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import database.DatabaseModule;

/**
 * Holds one value, and kind tells what the value is for:
 * 1, 2, 3 the activity an ad callback reports to (reward ad load, ad show, interstitial load);
 * 4 the cues of one decoded subtitle buffer (an unmodifiable list);
 * 26 the application, for which get() builds the application component.
 * The two-argument constructor holds a fragment's views (value is the button, root the root view),
 * and fromSettings holds a list adapter with the settings of its wrapper.
 */
public final class TaggedHolder implements ComponentSupplier, x5.f_2 {
    public final Object value;
    public final int kind;
    /** The root view of a view holder; null for the other uses. */
    public final View root;
    /** The wrapper settings of fromSettings; null for the other uses. */
    public Object config;

    public TaggedHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
        this.root = null;
    }

    public TaggedHolder(View root, Button button) {
        this.value = button;
        this.kind = 0;
        this.root = root;
    }

    /**
     * A holder of the adapter with default wrapper settings; the caller sets the interval before
     * asking for the wrapper.
     */
    public static TaggedHolder fromSettings(V_2 adapter) {
        TaggedHolder holder = new TaggedHolder(adapter, 0);
        holder.config = new WrapperConfig();
        return holder;
    }

    /**
     * The adapter to show. The wrapper would put an ad row after every interval rows; no ad network
     * is linked into this build, so there is never an ad to place and the rows are the adapter's own.
     */
    public V_2 newConfigWrapper() {
        if (((WrapperConfig) config).interval < 0) {
            throw new IllegalArgumentException("The ad interval must not be negative.");
        }
        return (V_2) value;
    }

    /**
     * Kind 26: the component of the application held here. The database module gets the context
     * and the component's database binding, so everything the modules provide shares one database.
     */
    @Override
    public Object get() {
        if (kind != 26) {
            throw new IllegalStateException("Kind " + kind + " supplies no component.");
        }
        Application application = (Application) value;
        DatabaseModule dbModule = new DatabaseModule(application);
        AppComponent component = new AppComponent(dbModule, new ContextModule(application, 0));
        dbModule.database = component.databaseProvider;
        return component;
    }

    /**
     * Kind 2: the interstitial over the language screen closed, or there was none to show; the
     * screen moves on to the main screen.
     */
    public void onAdDismissed() {
        if (kind == 2) {
            ((LanguageActivity) value).openMainActivity();
        }
    }
}

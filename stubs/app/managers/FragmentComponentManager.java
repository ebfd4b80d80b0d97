// Stands in for Hilt's FragmentComponentManager: creates the component of a fragment from its activity's component.
package app.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.Components;
import dagger.hilt.internal.GeneratedComponentManager;

public class FragmentComponentManager implements GeneratedComponentManager<Object> {
    /** The activity component answers this to build fragment components. */
    public interface FragmentComponentBuilderEntryPoint {
        FragmentComponentBuilder fragmentComponentBuilder();
    }

    /**
     * The application component answers this when the activity component cannot build fragment
     * components itself (the generated activity component here has no builder method).
     */
    public interface FragmentComponentFactory {
        Object fragmentComponent(Object activityComponent, Fragment fragment);
    }

    private volatile Object component;
    private final Object componentLock = new Object();
    private final Fragment fragment;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (fragment.getHost() == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        Activity host = fragment.getActivity();
        if (!Components.isHolder(host)) {
            throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: "
                    + (host == null ? null : host.getClass()));
        }
        Object activityComponent = Components.of(host, "activity");
        if (activityComponent instanceof FragmentComponentBuilderEntryPoint) {
            return ((FragmentComponentBuilderEntryPoint) activityComponent).fragmentComponentBuilder().fragment(fragment).build();
        }
        Object appComponent = Components.of(host.getApplication(), "application");
        return Components.entryPoint(appComponent, FragmentComponentFactory.class, "fragment components")
                .fragmentComponent(activityComponent, fragment);
    }

    /** The activity behind a (possibly wrapped) context, or the innermost context when there is none. */
    public static final Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}

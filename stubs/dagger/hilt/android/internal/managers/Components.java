// Part of the Hilt Android runtime stand-in: reads the component of a component holder.
package dagger.hilt.android.internal.managers;

import dagger.hilt.internal.GeneratedComponentManager;

/** The holder is a GeneratedComponentManager (readable names) or a c9.b_2 (obfuscated name). */
public final class Components {
    private Components() {
    }

    public static boolean isHolder(Object holder) {
        return holder instanceof GeneratedComponentManager || holder instanceof c9.b_2;
    }

    public static Object of(Object holder, String what) {
        if (holder instanceof GeneratedComponentManager) {
            return ((GeneratedComponentManager<?>) holder).generatedComponent();
        }
        if (holder instanceof c9.b_2) {
            return ((c9.b_2) holder).c();
        }
        throw new IllegalStateException("Hilt: " + what + " (" + (holder == null ? null : holder.getClass().getName())
                + ") holds no component; is it a Hilt " + what + "?");
    }

    @SuppressWarnings("unchecked")
    public static <T> T entryPoint(Object component, Class<T> type, String needed) {
        if (!type.isInstance(component)) {
            throw new IllegalStateException("Hilt: the component " + component.getClass().getName()
                    + " does not implement " + type.getName() + ", so it cannot build " + needed + ".");
        }
        return (T) component;
    }
}

// Stands in for androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode under a readable name.
package compat;

import androidx.appcompat.app.AppCompatDelegate;

public final class ThemeModeHelper {
    private ThemeModeHelper() {
    }

    public static void apply(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}

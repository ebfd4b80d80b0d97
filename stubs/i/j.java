// Stands in for the androidx.appcompat calls into the framework LocaleManager (API 33).
package i;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class j {
    private j() {
    }

    /** getApplicationLocales(). */
    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    /** setApplicationLocales(locales). */
    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}

// Stands in for the androidx.appcompat locale helper that turns a language tag list into a LocaleList.
package i;

import android.os.LocaleList;

public final class i_2 {
    private i_2() {
    }

    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}

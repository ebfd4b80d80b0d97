// Stands in for androidx.core.os.LocaleListCompat: a wraps the framework list; b is the empty list.
package N;

import android.os.LocaleList;

public class j {
    public static final j b = new j(new k_2(LocaleList.getEmptyLocaleList()));
    public final k_2 a;

    public j(k_2 list) {
        this.a = list;
    }
}

// Stands in for androidx.core.os.LocaleListPlatformWrapper: holds a framework LocaleList in a.
package N;

import android.os.LocaleList;

public class k_2 {
    public final LocaleList a;

    public k_2(LocaleList list) {
        this.a = list;
    }
}

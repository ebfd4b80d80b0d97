// Stands in for androidx.appcompat.app.AppCompatDelegateImpl: the delegate of one activity; I is its context.
package i;

import android.content.Context;
import androidx.appcompat.app.AppCompatDelegate;

public class v_2 extends k_2 {
    public final Context I;

    public v_2(AppCompatDelegate real, Context context) {
        super(real);
        this.I = context;
    }
}

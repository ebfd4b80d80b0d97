// Stands in for androidx.appcompat.view.menu.CascadingMenuPopup's state: E posts the delayed submenu actions, G holds the menus shown.
package n;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public class f_2 {
    public final Handler E = new Handler(Looper.getMainLooper());
    public final ArrayList<e_2> G = new ArrayList<>();
}

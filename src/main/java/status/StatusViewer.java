package status;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Holds the saved status files listed in the background and is told on its handler's thread when
 * the list changed: code 0 for a filled list, 1 for a missing or empty folder.
 */
public abstract class StatusViewer {

    public final ArrayList items = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public abstract void onItemsUpdated(int code);
}

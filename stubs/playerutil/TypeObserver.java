// Stands in for ExoPlayer's NetworkTypeObserver under a second renamed name (playerutil.TypeObserver): the same class as mediautil.TypeMonitor.
package playerutil;

import android.content.Context;

public class TypeObserver extends mediautil.TypeMonitor {

    public TypeObserver(Context context) {
        super(context);
    }
}

// Stands in for androidx.appcompat.view.SupportMenuInflater under the name the app uses.
package m;

import android.content.Context;
import androidx.appcompat.view.SupportMenuInflater;

public class j extends SupportMenuInflater {
    public j(Context context) {
        super(context);
    }
}

// Stands in for androidx.appcompat.view.SupportMenuInflater under a readable name (the same class as m.j): inflates a menu resource.
package app.inflate;

import android.content.Context;

public class MenuResourceInflater extends m.j {
    public MenuResourceInflater(Context context) {
        super(context);
    }
}

// Stands in for Hilt's ApplicationContextModule (appcontext.ContextModule): supplies the application context to the components.
package appcontext;

import android.content.Context;

/** kind is the variant number of the merged class; every variant holds the context. */
public final class ContextModule {
    public final Context context;
    public final int kind;
    /** The same context, under the name the view-model suppliers read. */
    public final Context z;

    public ContextModule(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.z = context;
    }
}

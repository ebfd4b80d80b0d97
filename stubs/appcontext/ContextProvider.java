// Stands in for a Hilt-generated module instance that carries the application context (appcontext.ContextProvider).
package appcontext;

import android.content.Context;

/** kind is the variant number of the merged class; every variant holds the context. */
public final class ContextProvider {
    public final Context context;
    public final int kind;

    public ContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}

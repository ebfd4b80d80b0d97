// Stands in for the androidx saved-state providers R8 merged into one class (kind says which): kind 5 saves a graph id, the others the owner's own saved state.
package androidx.lifecycle;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class T_2 implements SavedStateRegistry.SavedStateProvider {
    public final Object owner;
    public final int kind;

    public T_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        try {
            if (kind == 5) {
                Field graphId = owner.getClass().getField("B0");
                int id = graphId.getInt(owner);
                Bundle bundle = new Bundle();
                if (id != 0) {
                    bundle.putInt("android-support-nav:fragment:graphId", id);
                }
                return bundle;
            }
            Method save = owner.getClass().getMethod("saveState");
            Object state = save.invoke(owner);
            return state instanceof Bundle ? (Bundle) state : new Bundle();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot save the state of " + owner, e);
        }
    }
}

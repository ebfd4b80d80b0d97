// Stands in for the androidx.core.view sequence block behind View.allViews: yields the view and every view below it.
package R;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public class X_2 implements Function2<Object, Object, Object> {
    private final View view;

    public X_2(View view, Continuation completion) {
        this.view = view;
    }

    /** Runs the block on the sequence scope: yields every view of the tree, the root first. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        List<View> views = new ArrayList<>();
        collect(view, views);
        return ((SequenceScope) scope).yieldAll(views, (Continuation) continuation);
    }

    private static void collect(View current, List<View> into) {
        into.add(current);
        if (current instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) current;
            for (int index = 0; index < group.getChildCount(); index++) {
                collect(group.getChildAt(index), into);
            }
        }
    }
}

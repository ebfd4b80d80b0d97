// Stands in for androidx.transition's view properties that R8 merged into one class (renamed app.transition.ViewProperty): kind 5 the transition alpha, kind 6 the clip bounds.
package app.transition;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ViewProperty extends Property<View, Object> {

    public final int kind;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewProperty(int kind, Class type, String name) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(View view) {
        switch (kind) {
            case 5:
                return view.getTransitionAlpha();
            case 6:
                return view.getClipBounds();
            default:
                throw new UnsupportedOperationException(getName());
        }
    }

    @Override
    public void set(View view, Object value) {
        switch (kind) {
            case 5:
                view.setTransitionAlpha((Float) value);
                return;
            case 6:
                view.setClipBounds((Rect) value);
                return;
            default:
                throw new UnsupportedOperationException(getName());
        }
    }
}

// Stands in for androidx.appcompat.widget.TooltipCompatHandler (before API 26): shows the text for a long click on the view.
package o;

import android.view.View;
import android.widget.Toast;

public class m1 implements View.OnLongClickListener {
    /** The handler whose tooltip is about to show. */
    public static m1 I;
    /** The handler whose tooltip shows now. */
    public static m1 J;
    /** The anchor view. */
    public final View y;
    private final CharSequence text;
    private Toast toast;

    public m1(View anchor, CharSequence text) {
        this.y = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
    }

    /** Sets the pending handler. */
    public static void b(m1 handler) {
        I = handler;
    }

    @Override
    public boolean onLongClick(View view) {
        if (J != null) {
            J.a();
        }
        J = this;
        toast = Toast.makeText(y.getContext(), text, Toast.LENGTH_SHORT);
        toast.show();
        return true;
    }

    /** Hides the tooltip. */
    public final void a() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        if (J == this) {
            J = null;
        }
    }
}

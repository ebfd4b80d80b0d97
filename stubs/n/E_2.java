// Stands in for androidx.appcompat.view.menu.SubMenuBuilder: X is the parent menu, Y the item that opens it.
package n;

import android.content.Context;

public class E_2 extends l_2 {
    public final l_2 X;
    public final n_2 Y;

    public E_2(Context context, l_2 parent, n_2 item) {
        super(context);
        this.X = parent;
        this.Y = item;
    }

    @Override
    public l_2 k() {
        return X.k();
    }
}

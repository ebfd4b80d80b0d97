// Stands in for androidx.recyclerview.widget.ViewBoundsCheck.Callback under the name the app uses.
package C1;

import android.view.View;

public interface F0_2 {
    /** getChildAt(index). */
    View B(int index);

    /** getParentStart(). */
    int C();

    /** getParentEnd(). */
    int i();

    /** getChildStart(child). */
    int t(View child);

    /** getChildEnd(child). */
    int F(View child);
}

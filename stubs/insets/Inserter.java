// Stands in for the insets listener with the view's initial padding: applyInsets(view, insets, padding).
package insets;

import android.view.View;
import compat.WindowInsets2;

public interface Inserter {
    WindowInsets2 applyInsets(View view, WindowInsets2 insets, Padding padding);
}

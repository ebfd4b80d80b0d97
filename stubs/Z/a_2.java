// Stands in for androidx.customview.poolingcontainer's listener holder: a lists the listeners of one view.
package Z;

import java.util.ArrayList;

public class a_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}

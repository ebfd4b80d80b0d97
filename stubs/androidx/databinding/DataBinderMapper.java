// Stands in for AndroidX DataBinding's DataBinderMapper: maps an inflated layout to its generated binding.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding of the view inflated from layoutId, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    /** Mappers of the modules this one depends on; they are asked when this one answers null. */
    public List collectDependencies() {
        return Collections.emptyList();
    }
}

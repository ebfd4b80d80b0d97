// Stands in for AndroidX DataBinding's MergedDataBinderMapper under a renamed class (databinder.MapperBase).
package databinder;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/** A mapper with dependencies: by default it asks each collected dependency in turn. */
public abstract class MapperBase extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        for (Object dependency : collectDependencies()) {
            ViewDataBinding binding = ((DataBinderMapper) dependency).getDataBinder(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}

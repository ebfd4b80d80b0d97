// Stands in for AndroidX DataBinding's DataBindingUtil: inflates a layout and creates its generated binding.
package androidx.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's mapper is the class DataBinderMapperImpl in the application's package, as the
 * data-binding compiler names it; it and the mappers it collects as dependencies are asked in turn.
 */
public final class DataBindingUtil {
    private static volatile List<DataBinderMapper> mappers;

    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            // The real class binds every view the inflate added (a merge layout can add several);
            // this binds only the parent's last child.
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        for (DataBinderMapper mapper : mappers(root.getContext())) {
            ViewDataBinding binding = mapper.getDataBinder(root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    private static List<DataBinderMapper> mappers(Context context) {
        List<DataBinderMapper> result = mappers;
        if (result != null) {
            return result;
        }
        synchronized (DataBindingUtil.class) {
            if (mappers == null) {
                List<DataBinderMapper> list = new ArrayList<>();
                // The real class constructs its generated mapper directly; here it is found by
                // reflection, and a missing class fails on first use.
                String name = context.getApplicationContext().getPackageName() + ".DataBinderMapperImpl";
                try {
                    Object root = Class.forName(name, true, DataBindingUtil.class.getClassLoader())
                            .getDeclaredConstructor().newInstance();
                    add(list, (DataBinderMapper) root, new HashSet<>());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("No data binder mapper " + name, e);
                }
                mappers = list;
            }
            return mappers;
        }
    }

    private static void add(List<DataBinderMapper> list, DataBinderMapper mapper, Set<Class<?>> seen) {
        if (!seen.add(mapper.getClass())) {
            return;
        }
        list.add(mapper);
        for (Object dependency : mapper.collectDependencies()) {
            add(list, (DataBinderMapper) dependency, seen);
        }
    }
}

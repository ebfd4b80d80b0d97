// Stands in for AndroidX DataBinding's ViewDataBinding: the base of generated data bindings.
package androidx.databinding;

import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root view; requestRebind() runs executeBindings() on the main thread before the next
 * frame (at once through executePendingBindings()).
 */
public abstract class ViewDataBinding implements ViewBinding {
    static final int BINDING_TAG_KEY = 0x7e0b0002;

    protected final Object mBindingComponent;
    private final View mRoot;
    private boolean mPendingRebind;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (hasPendingBindings()) {
                executeBindings();
            }
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent;
        this.mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Writes the bound values into the views; generated subclasses override it. */
    protected void executeBindings() {
    }

    /** True while some bound value changed and is not yet written into the views. */
    public abstract boolean hasPendingBindings();

    public void executePendingBindings() {
        synchronized (this) {
            mPendingRebind = false;
        }
        mRoot.removeCallbacks(mRebindRunnable);
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        if (Looper.myLooper() == Looper.getMainLooper() && !mRoot.isAttachedToWindow()) {
            mRoot.post(mRebindRunnable);
        } else {
            mRoot.postOnAnimation(mRebindRunnable);
        }
    }

    /** Marks the view as the root of this binding (DataBindingUtil.getBinding finds it again). */
    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    static ViewDataBinding getBinding(View view) {
        Object binding = view != null ? view.getTag(BINDING_TAG_KEY) : null;
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /** Inflates the layout (not attached to the parent) and binds it. */
    public static <T extends ViewDataBinding> T inflateInternal(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    /**
     * Collects the views of a binding: the view tagged "layout/..._N" or "binding_N" goes to index
     * N, a view whose id viewsWithIds maps to an index goes there.
     */
    protected static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] views = new Object[numBindings];
        mapBindings(root, views, viewsWithIds);
        return views;
    }

    private static void mapBindings(View view, Object[] views, SparseIntArray viewsWithIds) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String s = (String) tag;
            if (s.startsWith("layout")) {
                int underscore = s.lastIndexOf('_');
                index = underscore > 0 ? parseIndex(s, underscore + 1) : -1;
            } else if (s.startsWith("binding_")) {
                index = parseIndex(s, "binding_".length());
            }
        }
        if (index < 0 && view.getId() != View.NO_ID && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < views.length && views[index] == null) {
            views[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), views, viewsWithIds);
            }
        }
    }

    private static int parseIndex(String s, int start) {
        try {
            return Integer.parseInt(s.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}

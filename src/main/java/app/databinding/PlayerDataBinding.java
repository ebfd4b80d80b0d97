/*
 * Keeps a table of five view ids mapped to indexes 1 to 5, filled once when the class loads. It
 * also keeps a dirty bitmask: any non-zero value reports pending bindings until clearDirtyFlags
 * resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class PlayerDataBinding extends BaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362317, 1);
    sViewsWithIds.put(2131362789, 2);
    sViewsWithIds.put(2131362790, 3);
    sViewsWithIds.put(2131362016, 4);
    sViewsWithIds.put(2131362022, 5);
  }

  public long mDirtyFlags;

  public PlayerDataBinding(View rootView, Object holder) {
    super(rootView, holder);
  }

  @Override
  public final boolean hasPendingBindings() {
    // The read here and the reset in clearDirtyFlags both lock this object, so each sees the
    // other's write.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void clearDirtyFlags() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

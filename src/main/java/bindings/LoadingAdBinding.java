package bindings;

import android.view.View;

import databinder.BindingBase;

/**
 * Data binding of the loading-ad overlay (loading_ad): only the root, no bound child views and no
 * variables.
 */
public final class LoadingAdBinding extends BindingBase {
  public LoadingAdBinding(View root, int localFieldCount) {
    super(null, root, localFieldCount);
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}

// Stands in for AndroidX DataBinding's ViewDataBinding as the base of a generated binding (renamed base.StatusHolderCallback): a binding without variables, whose rebind clears its dirty flags.
package base;

import android.view.View;

import databinder.BindingBase;

public abstract class StatusHolderCallback extends BindingBase {
    protected StatusHolderCallback(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }

    public abstract void clearDirtyFlags();

    @Override
    protected void executeBindings() {
        clearDirtyFlags();
    }
}

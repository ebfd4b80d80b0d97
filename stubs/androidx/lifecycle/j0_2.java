// Stands in for androidx.lifecycle.ViewModelStoreOwner under the name the app uses: k() is getViewModelStore().
package androidx.lifecycle;

public interface j0_2 extends ViewModelStoreOwner {
    ViewModelStore k();
}

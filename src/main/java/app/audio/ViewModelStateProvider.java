/*
 * Reads from the owner held in lazyViewModel, by index: 0 and 2 return its k(), while 1 and any
 * other index return i() when the owner is also an androidx.lifecycle.i_2, and s0.a_2.b otherwise.
 */
package app.audio;

public final class ViewModelStateProvider extends E9.j implements D9.a_2 {
    public final s9.c_2 lazyViewModel;
    public final int index;

    public ViewModelStateProvider(s9.c_2 lazyViewModel, int index) {
        super(0);
        this.index = index;
        this.lazyViewModel = lazyViewModel;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                // getValue() is called on every b(); nothing is cached in this class.
                return ((androidx.lifecycle.j0_2) this.lazyViewModel.getValue()).k();
            case 1:
                androidx.lifecycle.j0_2 storeOwner = (androidx.lifecycle.j0_2) this.lazyViewModel.getValue();
                // An owner that is not an i_2 is not an error; the fallback value is returned
                // instead.
                androidx.lifecycle.i_2 factoryOwner = storeOwner instanceof androidx.lifecycle.i_2
                        ? (androidx.lifecycle.i_2) storeOwner : null;
                return factoryOwner != null ? factoryOwner.i() : s0.a_2.b;
            case 2:
                return ((androidx.lifecycle.j0_2) this.lazyViewModel.getValue()).k();
            default:
                androidx.lifecycle.j0_2 storeOwner2 = (androidx.lifecycle.j0_2) this.lazyViewModel.getValue();
                androidx.lifecycle.i_2 factoryOwner2 = storeOwner2 instanceof androidx.lifecycle.i_2
                        ? (androidx.lifecycle.i_2) storeOwner2 : null;
                return factoryOwner2 != null ? factoryOwner2.i() : s0.a_2.b;
        }
    }
}

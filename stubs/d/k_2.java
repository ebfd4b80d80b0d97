// Stands in for androidx.activity.ComponentActivity as the app sees it: a lifecycle, view model store and factory owner.
package d;

public interface k_2 extends androidx.lifecycle.j0_2, androidx.lifecycle.i_2, androidx.lifecycle.x_2 {
    /** getDefaultViewModelProviderFactory(). */
    androidx.lifecycle.f0_2 h();
}

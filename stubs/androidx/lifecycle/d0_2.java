// Stands in for androidx.lifecycle.ViewModel under the name the app uses.
package androidx.lifecycle;

public abstract class d0_2 extends ViewModel {
}

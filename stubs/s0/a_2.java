// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty: this lifecycle version has no creation extras, so it is always empty.
package s0;

public class a_2 {
    public static final a_2 b = new a_2();
}

// Stands in for androidx.viewpager2.adapter.FragmentStateAdapter's max-lifecycle enforcer: b(dataSetChanged) updates the fragments.
package S1;

public interface c_2 {
    void b(boolean dataSetChanged);
}

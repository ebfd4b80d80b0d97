// Stands in for androidx.fragment.app.Fragment under the readable name the artist details screen extends (the callbacks of fragment.BaseFragment).
package base;

public abstract class FragmentBase extends fragment.BaseFragment {
}

// Stands in for androidx.fragment.app.Fragment under a readable name, with the obfuscated callbacks of o0.y_2.
package fragment;

public abstract class Fragment extends o0.y_2 {
    public Fragment() {
        super();
    }

    public Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}

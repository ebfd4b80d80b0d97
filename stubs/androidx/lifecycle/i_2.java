// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the name the app uses: i() gives the default creation extras.
package androidx.lifecycle;

public interface i_2 extends HasDefaultViewModelProviderFactory {
    s0.a_2 i();
}

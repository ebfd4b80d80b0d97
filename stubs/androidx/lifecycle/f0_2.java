// Stands in for androidx.lifecycle.ViewModelProvider.Factory under the name the app uses.
package androidx.lifecycle;

public interface f0_2 extends ViewModelProvider.Factory {
    /** The given factory seen as an f0_2. */
    static f0_2 wrap(ViewModelProvider.Factory factory) {
        if (factory instanceof f0_2) {
            return (f0_2) factory;
        }
        return new f0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }
        };
    }
}

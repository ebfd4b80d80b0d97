// Stands in for the Navigation component's NavControllerViewModel under a renamed package and name: one ViewModelStore per back stack entry, cleared with the host.
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.HashMap;
import java.util.Map;

public final class BackStackViewModel extends ViewModel {
    /** makes the view model for a ViewModelProvider */
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new BackStackViewModel();
        }
    };

    private final Map<String, ViewModelStore> stores = new HashMap<>();

    /** the store of the back stack entry with this id, made on first use */
    public ViewModelStore getViewModelStore(String entryId) {
        ViewModelStore store = stores.get(entryId);
        if (store == null) {
            store = new ViewModelStore();
            stores.put(entryId, store);
        }
        return store;
    }

    @Override
    protected void onCleared() {
        for (ViewModelStore store : stores.values()) {
            store.clear();
        }
        stores.clear();
    }
}

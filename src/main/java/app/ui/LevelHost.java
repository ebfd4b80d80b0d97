package app.ui;

import androidx.lifecycle.MutableLiveData;

/** A screen whose host activity's view model holds the two level values that CallbackAdapter sets. */
public interface LevelHost {
    Host getBaseActivity();

    /** The host activity and its view model. */
    interface Host {
        Levels getViewModel();
    }

    /** The two level values, observed as live data. */
    class Levels extends androidx.lifecycle.ViewModel {
        public final MutableLiveData<Integer> levelOne = new MutableLiveData<>();
        public final MutableLiveData<Integer> levelTwo = new MutableLiveData<>();
    }
}

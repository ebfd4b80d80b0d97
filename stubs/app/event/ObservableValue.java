// Stands in for androidx.lifecycle.MutableLiveData (lifecycle-livedata) under a renamed package and name.
package app.event;

import androidx.lifecycle.MutableLiveData;

public class ObservableValue<T> extends MutableLiveData<T> {
}

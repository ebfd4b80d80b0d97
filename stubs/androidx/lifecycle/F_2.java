// Stands in for androidx.lifecycle.LiveData under the name the app uses: a real MediatorLiveData that can also follow another LiveData.
package androidx.lifecycle;

public class F_2<T> extends MediatorLiveData<T> {
    public F_2() {
    }

    /** A LiveData that shows the values of source. */
    public static <T> F_2<T> of(LiveData<T> source) {
        if (source instanceof F_2) {
            return (F_2<T>) source;
        }
        F_2<T> data = new F_2<>();
        data.addSource(source, data::setValue);
        return data;
    }

    /** observe(owner, observer). */
    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** setValue(value). */
    public final void i(T value) {
        setValue(value);
    }
}

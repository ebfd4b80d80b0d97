// Stand-in for an action stream (readable rename): live data that posts each pushed action to its observers.
package events;

public class ActionQueue extends androidx.lifecycle.MutableLiveData<Object> {
    public void push(Object action) {
        postValue(action);
    }
}

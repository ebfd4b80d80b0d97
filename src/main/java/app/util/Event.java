package app.util;

/**
 * A value passed once through LiveData, such as a click: the first reader gets the content, later
 * readers get null unless they peek.
 */
public class Event<T> {
    private final T content;
    private boolean handled;

    public Event(T content) {
        this.content = content;
    }

    public synchronized T getContentIfNotHandled() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }

    public T consume() {
        return getContentIfNotHandled();
    }

    public T getContent() {
        return getContentIfNotHandled();
    }

    public T peekContent() {
        return content;
    }

    public boolean getHasBeenHandled() {
        return handled;
    }
}

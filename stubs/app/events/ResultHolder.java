// Stand-in for a one-shot result wrapper (readable rename): its content can be taken once.
package app.events;

public class ResultHolder {
    private final Object content;
    private boolean handled;

    public ResultHolder(Object content) {
        this.content = content;
    }

    public synchronized Object getContentIfNotHandled() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }
}

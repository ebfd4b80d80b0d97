// Stands in for a library runnable (renamed) that a PostingView runs later: it asks the view for the action of its kind.
package app.views;

public final class ViewAction implements Runnable {
    private final PostingView view;
    private final int kind;

    public ViewAction(PostingView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.onAction(kind);
    }
}

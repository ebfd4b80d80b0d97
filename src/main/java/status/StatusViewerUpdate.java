package status;

/**
 * Posted to a StatusViewer's handler once its list was refreshed; code 0 for a filled list, 1 for a
 * missing or empty folder.
 */
public final class StatusViewerUpdate implements Runnable {

    public final StatusViewer viewer;
    public final int code;

    public StatusViewerUpdate(StatusViewer viewer, int code) {
        this.viewer = viewer;
        this.code = code;
    }

    @Override
    public void run() {
        viewer.onItemsUpdated(code);
    }
}

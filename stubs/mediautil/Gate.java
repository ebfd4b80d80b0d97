// Stands in for ExoPlayer's ConditionVariable (renamed mediautil.Gate): a gate that threads wait on until it is opened.
package mediautil;

public final class Gate {

    private boolean isOpen;

    public synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }

    public synchronized void block() throws InterruptedException {
        while (!isOpen) {
            wait();
        }
    }
}

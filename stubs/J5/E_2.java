// Stands in for ExoPlayer 2's Loader.LoadErrorAction (obfuscated J5.E_2): whether a failed load is retried.
package J5;

public final class E_2 {

    public final boolean retry;
    public final long retryDelayMs;

    public E_2(boolean retry, long retryDelayMs) {
        this.retry = retry;
        this.retryDelayMs = retryDelayMs;
    }
}

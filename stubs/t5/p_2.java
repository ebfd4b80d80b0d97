// Stands in for ExoPlayer 2's RtspMediaPeriod runnables (obfuscated t5.p_2): kind 0 retries the session, kind 1 reports a prepared period.
package t5;

public final class p_2 implements Runnable {

    public final s_2 period;
    public final int kind;

    public p_2(s_2 period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            s_2.t(period);
        } else if (period.callback != null) {
            period.callback.X();
        }
    }
}

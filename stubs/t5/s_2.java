// Stands in for ExoPlayer 2's RtspMediaPeriod (obfuscated t5.s_2): the tracks of an RTSP session, their loaders and the pending seek.
package t5;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class s_2 {

    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    /** The period's callback: X continues loading, Y hands over the session timing. */
    public interface Callback {
        void X();

        void Y(C_2 timing);
    }

    /** The RTSP client state. */
    public static final class Client {
        /** the transport: 0 UDP, 1 TCP */
        public int M;
    }

    public final Handler z;
    /** trackLoaders */
    public final ArrayList<r> C = new ArrayList<>();
    /** loadInfos */
    final ArrayList<q_2> g = new ArrayList<>();
    public final Client B = new Client();
    public final Object F;
    public Callback callback;
    /** isUsingRtpTcp */
    public boolean Q;
    /** prepared */
    public boolean T;
    /** seek pending after a transport retry */
    public boolean O;
    /** portBindingRetryCount */
    public int S;
    /** preparationError */
    public IOException I;
    /** playbackException */
    public Object J;
    private long pendingSeekPositionUs = TIME_UNSET;
    private long requestedSeekPositionUs = TIME_UNSET;
    private long pendingSeekPositionUsForTcpRetry = TIME_UNSET;

    public s_2(Object trackCallback, Callback callback) {
        Looper looper = Looper.myLooper();
        this.z = new Handler(looper != null ? looper : Looper.getMainLooper());
        this.F = trackCallback;
        this.callback = callback;
    }

    /** The number of track loaders not canceled. */
    public int n() {
        int count = 0;
        for (r loader : C) {
            if (!loader.d) {
                count++;
            }
        }
        return count;
    }

    /** seekToUs */
    public void r(long positionUs) {
        requestedSeekPositionUs = positionUs;
        pendingSeekPositionUs = positionUs;
        for (r loader : C) {
            loader.a.b.a(positionUs, TIME_UNSET);
        }
    }

    /** retryWithRtpTcp: restarts every loader over TCP. */
    public static void t(s_2 period) {
        period.Q = true;
        period.B.M = 1;
        period.pendingSeekPositionUsForTcpRetry = period.requestedSeekPositionUs;
        ArrayList<r> old = new ArrayList<>(period.C);
        period.C.clear();
        period.g.clear();
        for (int i = 0; i < old.size(); i++) {
            r loader = old.get(i);
            loader.a();
            r restarted = new r(period, loader.a.track, i, period.F);
            period.C.add(restarted);
            restarted.b();
        }
    }

    /** the load infos of the started loaders */
    public static List<q_2> g(s_2 period) {
        return period.g;
    }

    public static Callback i(s_2 period) {
        return period.callback;
    }

    /** isSeekPending */
    public static boolean l(s_2 period) {
        return period.pendingSeekPositionUs != TIME_UNSET;
    }

    /** pendingSeekPositionUs */
    public static long a(s_2 period) {
        return period.pendingSeekPositionUs;
    }

    /** requestedSeekPositionUs */
    public static long m(s_2 period) {
        return period.requestedSeekPositionUs;
    }

    /** pendingSeekPositionUsForTcpRetry */
    public static long c(s_2 period) {
        return period.pendingSeekPositionUsForTcpRetry;
    }

    /** clears the pending seek */
    public static void b(s_2 period) {
        period.pendingSeekPositionUs = TIME_UNSET;
    }

    /** clears the requested seek */
    public static void o(s_2 period) {
        period.requestedSeekPositionUs = TIME_UNSET;
    }

    /** clears the seek kept for a TCP retry */
    public static void d(s_2 period) {
        period.pendingSeekPositionUsForTcpRetry = TIME_UNSET;
    }
}

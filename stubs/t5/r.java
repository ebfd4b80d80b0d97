// Stands in for ExoPlayer 2's RtspMediaPeriod track loader (obfuscated t5.r): one track's load info and its output.
package t5;

public final class r implements P4.z_2 {

    public final s_2 period;
    /** loadInfo */
    public final q_2 a;
    /** the output the track's samples go to */
    public final P4.z_2 c;
    public final int index;
    public final Object callback;
    /** canceled */
    public boolean d;
    public boolean started;

    public r(s_2 period, v_2 track, int index, Object callback) {
        this.period = period;
        this.a = new q_2(track);
        this.c = this;
        this.index = index;
        this.callback = callback;
    }

    /** cancelLoad */
    public void a() {
        if (!d) {
            d = true;
        }
    }

    /** startLoading */
    public void b() {
        started = true;
        period.g.add(a);
    }
}

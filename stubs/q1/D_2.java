// Stands in for the media image decoder state (androidx.media3): A gets the results, B runs the work, E is the queue depth.
package q1;

import java.util.concurrent.ExecutorService;

public class D_2 {
    /** The listener of the decoder. */
    public final Listener A;
    /** The executor that decodes. */
    public final ExecutorService B;
    public int E;

    public D_2(Listener listener, ExecutorService executor) {
        this.A = listener;
        this.B = executor;
    }

    /** The decoder's listener: f(kind, format) on output, h(error) on failure. */
    public interface Listener {
        void f(int kind, y0.o_2 format);

        void h(z_2 error);
    }
}

// Stand-in for the DataTransport uploader (obfuscated): b is the event store, c schedules uploads (none are made).
package E4;

public class l_2 {
    public final F4.k_2 b;
    public final Scheduler c = new Scheduler();

    public l_2(F4.k_2 store) {
        this.b = store;
    }

    public static final class Scheduler {
        /** schedule an upload for the context: there is no backend, so nothing is scheduled. */
        public void a(y4.j context, int attempt, boolean force) {
        }
    }
}

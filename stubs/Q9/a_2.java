// Stands in for kotlinx.coroutines' BufferedChannel (kotlinx-coroutines channels internals) under its obfuscated name: segmented cells, counters and close state.
package Q9;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class a_2 {
    /** senders count in the low 60 bits, close status (0 open, 1 cancelling, 2 closed, 3 cancelled) in the top 4 */
    public static final AtomicLongFieldUpdater<a_2> c = AtomicLongFieldUpdater.newUpdater(a_2.class, "sendersAndCloseStatus");
    /** receivers count */
    public static final AtomicLongFieldUpdater<a_2> d = AtomicLongFieldUpdater.newUpdater(a_2.class, "receivers");
    /** the segment receivers read from */
    public static final AtomicReferenceFieldUpdater<a_2, Object> h = AtomicReferenceFieldUpdater.newUpdater(a_2.class, Object.class, "receiveSegment");
    /** the close cause, c_2.r while open */
    public static final AtomicReferenceFieldUpdater<a_2, Object> j_2 = AtomicReferenceFieldUpdater.newUpdater(a_2.class, Object.class, "closeCause");
    /** the close handler, replaced by c_2.p or c_2.q on close */
    public static final AtomicReferenceFieldUpdater<a_2, Object> k = AtomicReferenceFieldUpdater.newUpdater(a_2.class, Object.class, "closeHandler");

    private static final long COUNT_MASK = 0xfffffffffffffffL;

    volatile long sendersAndCloseStatus;
    volatile long receivers;
    volatile Object receiveSegment;
    volatile Object closeCause = c_2.r;
    volatile Object closeHandler;
    private volatile long bufferEnd;

    public a_2() {
        receiveSegment = new g_2(0, null);
    }

    /** after a close: cells that were never filled are marked broken, so no receiver waits on them */
    public void c() {
        long senders = c.get(this) & COUNT_MASK;
        g_2 segment = (g_2) h.get(this);
        for (long index = d.get(this); index < senders && segment != null; index++) {
            long id = index / c_2.b;
            while (segment != null && segment.A < id) {
                segment = segment.next;
            }
            if (segment != null && segment.A == id) {
                segment.cells.compareAndSet((int) (index % c_2.b), null, c_2.o);
            }
        }
    }

    /** whether the channel counts as closed for receiving (forReceive) or sending, given the state word */
    public boolean j(boolean forReceive, long state) {
        int status = (int) (state >> 60);
        switch (status) {
            case 0:
            case 1:
                return false;
            case 2:
                return !forReceive || d.get(this) >= (state & COUNT_MASK);
            default:
                return true;
        }
    }

    /** the segment with the given id, walking (and extending) the list from start; null when it was already removed */
    public g_2 f(long id, g_2 start) {
        g_2 segment = start;
        while (segment.A < id) {
            segment = segment.nextOrCreate();
        }
        if (segment.A != id) {
            return null;
        }
        Object current;
        do {
            current = h.get(this);
            if (((g_2) current).A >= segment.A) {
                break;
            }
        } while (!h.compareAndSet(this, current, segment));
        return segment;
    }

    /**
     * Takes what cell index of segment holds: the element itself, c_2.o when the cell is broken, or c_2.m when
     * the waiter (other than c_2.k) was parked in the empty cell.
     */
    public Object r(g_2 segment, int index, long globalIndex, Object waiter) {
        while (true) {
            Object cell = segment.cells.get(index);
            if (cell == null) {
                if (waiter == c_2.k || waiter == null) {
                    if (segment.cells.compareAndSet(index, null, c_2.o)) {
                        return c_2.o;
                    }
                    continue;
                }
                if (segment.cells.compareAndSet(index, null, waiter)) {
                    return c_2.m;
                }
                continue;
            }
            if (cell == c_2.o || cell == c_2.s) {
                return c_2.o;
            }
            if (segment.cells.compareAndSet(index, cell, c_2.s)) {
                return cell;
            }
        }
    }

    /** the buffer now reaches past globalIndex */
    public void t(long globalIndex) {
        long end;
        do {
            end = bufferEnd;
            if (end > globalIndex) {
                return;
            }
        } while (!BUFFER_END.compareAndSet(this, end, globalIndex + 1));
    }

    /** the end of the buffer: cells below it may be read without a sender waiting */
    public long h() {
        return bufferEnd;
    }

    private static final AtomicLongFieldUpdater<a_2> BUFFER_END = AtomicLongFieldUpdater.newUpdater(a_2.class, "bufferEnd");
}

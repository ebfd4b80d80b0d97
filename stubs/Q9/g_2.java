// Stands in for the buffered channel's segment (kotlinx-coroutines channels internals) under its obfuscated name: c_2.b cells with id A.
package Q9;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class g_2 {
    public final long A;
    public final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>(c_2.b);
    volatile g_2 prev;
    volatile g_2 next;
    private int cleaned;

    public g_2(long id, g_2 prev) {
        this.A = id;
        this.prev = prev;
    }

    /** forgets the previous segment once this one is being read, so the older ones can be freed */
    public void a() {
        prev = null;
    }

    /** a cell of this segment was cleaned; a segment whose cells are all cleaned is unlinked */
    public synchronized void h() {
        cleaned++;
        if (cleaned == c_2.b && prev != null) {
            prev.next = next;
            if (next != null) {
                next.prev = prev;
            }
        }
    }

    /** the following segment, created when missing */
    synchronized g_2 nextOrCreate() {
        if (next == null) {
            next = new g_2(A + 1, this);
        }
        return next;
    }
}

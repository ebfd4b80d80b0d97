// Stands in for kotlinx.coroutines' Waiter (kotlinx-coroutines internals) under its obfuscated name: a party parked in a channel cell.
package O9;

public interface r0_2 {
    /** the waiter is parked in cell index of segment; it clears that cell when it is cancelled */
    void b(Q9.g_2 segment, int index);
}

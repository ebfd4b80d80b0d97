// Stand-in for the DataTransport drop-count reader (obfuscated): turns log_event_dropped rows into client metrics.
package D4;

import android.database.Cursor;
import java.util.HashMap;
import java.util.Map;

public class b_2 implements G4.b_2 {
    public final F4.k_2 store;
    public final HashMap map;
    public final I2.f_2 metrics;
    public final int kind;

    public b_2(F4.k_2 store, HashMap map, I2.f_2 metrics, int kind) {
        this.store = store;
        this.map = map;
        this.metrics = metrics;
        this.kind = kind;
    }

    /** Reads (log_source, reason, events_dropped_count) rows. */
    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object value) {
        // This stub returns only the drop counts and leaves store, metrics and kind unused;
        // DataTransport's client metrics also carry a time window and storage totals.
        Cursor cursor = (Cursor) value;
        Map<String, Map<String, Long>> bySource = new HashMap<>();
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            int reason = cursor.getInt(1);
            long count = cursor.getLong(2);
            B4.c_2[] reasons = B4.c_2.values();
            String reasonName = reason >= 0 && reason < reasons.length ? reasons[reason].name() : B4.c_2.REASON_UNKNOWN.name();
            bySource.computeIfAbsent(source, k -> new HashMap<>()).merge(reasonName, count, Long::sum);
        }
        map.putAll(bySource);
        return new B4.a_2(bySource);
    }
}

/*
 * Returns one configuration value per kind through the get method of FlagSupplier. Each case first
 * calls get on a static z field of one class, then reads a value with a from a field of a paired
 * class and unboxes it as a long, an int, a boolean or a String, which is boxed again as the
 * returned Object. Kinds 0 to 28 each have their own case, and every other kind, negative ones
 * included, reads the default entry.
 */
package app.core2;

import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.D4_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.E4_2;
import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.G4_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.d3;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.o4;

public final class FlagValueSupplier implements FlagSupplier {
    public FlagValueSupplier(final int kind) {
        this.kind = kind;
    }
    /**
     * Chosen once at construction; it fixes both which value get returns and its boxed type, so a
     * caller must cast to Long, Integer, Boolean or String to match.
     */
    public final int kind;
    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // Every case keeps this order, a get call on the z field before the a read; the
                // Long cases are 0, 1, 2, 5, 8, 10, 13 and 20.
                d3.z.get();
                return ((Long) f3_2.v.a()).longValue();
            case 1:
                d3.z.get();
                return ((Long) f3_2.D.a()).longValue();
            case 2:
                d3.z.get();
                return ((Long) f3_2.M.a()).longValue();
            case 3:
                d3.z.get();
                // Narrowing with (int) keeps the low 32 bits, so a stored 4294967297 comes back as
                // 1; cases 3, 6, 9, 11, 12, 14 and 28 return an Integer, not a Long.
                return (int)((Long) f3_2.Y.a()).longValue();
            case 4:
                H3_2.z.get();
                // The boolean cases, 4, 7, 15, 21, 23 to 27 and the default, return a boxed
                // Boolean.
                return ((Boolean) J3_2.a.a()).booleanValue();
            case 5:
                d3.z.get();
                return ((Long) f3_2.k.a()).longValue();
            case 6:
                d3.z.get();
                return (int)((Long) f3_2.r.a()).longValue();
            case 7:
                m4_2.z.get();
                return ((Boolean) o4.a.a()).booleanValue();
            case 8:
                m4_2.z.get();
                return ((Long) o4.e.a()).longValue();
            case 9:
                m4_2.z.get();
                return (int)((Long) o4.d.a()).longValue();
            case 10:
                d3.z.get();
                return ((Long) f3_2.e.a()).longValue();
            case 11:
                d3.z.get();
                return (int)((Long) f3_2.q.a()).longValue();
            case 12:
                d3.z.get();
                return (int)((Long) f3_2.o.a()).longValue();
            case 13:
                d3.z.get();
                return ((Long) f3_2.J.a()).longValue();
            case 14:
                d3.z.get();
                return (int)((Long) f3_2.t.a()).longValue();
            case 15:
                k3_2.z.get();
                return ((Boolean) m3_2.b.a()).booleanValue();
            case 16:
                d3.z.get();
                // String cases 16 to 19 and 22 return the value as read, so if the read gives
                // null, null is returned.
                return (java.lang.String) f3_2.g.a();
            case 17:
                d3.z.get();
                return (java.lang.String) f3_2.G.a();
            case 18:
                d3.z.get();
                return (java.lang.String) f3_2.y.a();
            case 19:
                d3.z.get();
                return (java.lang.String) f3_2.j.a();
            case 20:
                d3.z.get();
                return ((Long) f3_2.F.a()).longValue();
            case 21:
                d3.z.get();
                return ((Boolean) f3_2.c.a()).booleanValue();
            case 22:
                d3.z.get();
                return (java.lang.String) f3_2.f.a();
            case 23:
                I3_2.z.get();
                return ((Boolean) K3_2.b.a()).booleanValue();
            case 24:
                I3_2.z.get();
                return ((Boolean) K3_2.c.a()).booleanValue();
            case 25:
                E4_2.z.get();
                return ((Boolean) G4_2.a.a()).booleanValue();
            case 26:
                k3_2.z.get();
                return ((Boolean) m3_2.d.a()).booleanValue();
            case 27:
                C3_2.z.get();
                return ((Boolean) E3_2.a.a()).booleanValue();
            case 28:
                d3.z.get();
                return (int)((Long) f3_2.P.a()).longValue();
            // Reached for any kind outside 0 to 28.
            default:
                D4_2.z.get();
                return ((Boolean) F4_2.c.a()).booleanValue();
        }
    }
}

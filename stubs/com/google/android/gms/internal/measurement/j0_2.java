// Stand-in for the Firebase Analytics event-listener wrapper (obfuscated): the app listener it wraps.
package com.google.android.gms.internal.measurement;

public class j0_2 {
    public final Object listener;

    public j0_2(Object listener) {
        this.listener = listener;
    }
}

// Stand-in for the Crashlytics native component holder (obfuscated): b holds the native component once it is available (never, here).
package A7;

import java.util.concurrent.atomic.AtomicReference;

public class b_2 {
    public final AtomicReference<Object> b = new AtomicReference<>();
}

// Stands in for kotlin.LazyKt / kotlin.io.ByteStreamsKt (kotlin-stdlib) under a renamed package and name; hands on to the real classes.
package kotlinutil;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function0;

public final class StdlibHelpers {
    private StdlibHelpers() {
    }

    public static kotlinlang.Lazy lazy(Function0 initializer) {
        return new s9.h_2(initializer);
    }

    public static long copyTo(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}

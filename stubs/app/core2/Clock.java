// Stand-in for {LIB}: {WHAT}.
package app.core2;

public class Clock {
    public static Object cachedValue;
    public static Object initLock;
    public static boolean initialized;
    public static Object stateLock;
    public Object currentTimeMillis() { return null; }
    public static long loadValue() { return 0; }
    public static Object toArrayList(java.util.List p0) { return null; }
}

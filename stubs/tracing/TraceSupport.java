// Stand-in for the AndroidX tracing helper (readable rename): the platform trace API level state.
package tracing;

public class TraceSupport {
    public static int state = android.os.Build.VERSION.SDK_INT;
}

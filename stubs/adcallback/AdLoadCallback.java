// Stand-in for {LIB}: {WHAT}.
package adcallback;

public class AdLoadCallback {
}

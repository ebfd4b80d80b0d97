// Stand-in for {LIB}: {WHAT}.
package futures;

public class PendingResult {
}

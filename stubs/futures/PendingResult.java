// Stand-in for a Play Services pending result (readable rename).
package futures;

public class PendingResult {
}

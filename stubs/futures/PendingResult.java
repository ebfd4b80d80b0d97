// Stand-in for a Play Services pending result (readable rename): the completion source whose result is awaited.
package futures;

public class PendingResult {
    public final Object source;

    public PendingResult(Object source) {
        this.source = source;
    }
}

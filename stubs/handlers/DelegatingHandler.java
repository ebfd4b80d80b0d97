// Stands in for a Glide model loader that hands its loads on to a delegate (renamed handlers.DelegatingHandler).
package handlers;

public class DelegatingHandler implements ModelHandler {

    public final HandlerDelegate delegate;
    public final int kind;

    public DelegatingHandler(HandlerDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}

// Stand-in for the DataTransport runtime (readable rename): its uploader accepts the request and sends nothing.
package transport;

public class TransportHub {
    private static final TransportHub INSTANCE = new TransportHub();
    public final Uploader uploader = new Uploader();

    public static TransportHub get() {
        return INSTANCE;
    }

    public static final class Uploader {
        public void upload(Destination destination, int attempt) {
        }
    }
}

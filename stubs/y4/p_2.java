// Stand-in for the DataTransport TransportFactory implementation (obfuscated): its transports accept events and keep them in memory; nothing is sent.
package y4;

import java.util.ArrayList;
import java.util.List;

public class p_2 implements v4.e_2 {
    /** getTransport */
    public Transport a(String name, v4.b_2 encoding, Object transformer) {
        return new Transport(name, encoding, transformer);
    }

    public static final class Transport {
        public final String name;
        public final v4.b_2 encoding;
        public final Object transformer;
        public final List<v4.a_2> events = new ArrayList<>();

        Transport(String name, v4.b_2 encoding, Object transformer) {
            this.name = name;
            this.encoding = encoding;
            this.transformer = transformer;
        }

        /** schedule: the event is kept; there is no backend to send it to. */
        public synchronized void a(v4.a_2 event, Object callback) {
            events.add(event);
        }
    }
}

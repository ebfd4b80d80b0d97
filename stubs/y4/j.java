// Stand-in for the DataTransport TransportContext (obfuscated): the backend a group of events is for.
package y4;

public class j {
    public final String backendName;

    public j(String backendName) {
        this.backendName = backendName;
    }
}

// Stand-in for the DataTransport uploader owner (obfuscated): i is its event store.
package E4;

public class j {
    public Object i;
}

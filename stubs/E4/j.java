// Stand-in for the DataTransport metrics uploader owner (obfuscated): i is its event store.
package E4;

public class j {
    public final F4.k_2 i;

    public j(F4.k_2 store) {
        this.i = store;
    }
}

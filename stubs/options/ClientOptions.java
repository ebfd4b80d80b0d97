// Stand-in for the Play Billing client options (readable rename): the flags the client was made with.
package options;

public class ClientOptions {
    public final int flags;

    public ClientOptions(int flags) {
        this.flags = flags;
    }
}

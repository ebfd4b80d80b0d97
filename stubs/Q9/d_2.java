// Stands in for ChannelResult.Closed (kotlinx-coroutines channels) under its obfuscated name: no element because the channel is closed.
package Q9;

public final class d_2 extends e_2 {
    public final Throwable a;

    public d_2(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return "Closed(" + a + ")";
    }
}

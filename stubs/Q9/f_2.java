// Stands in for ChannelResult's companion (kotlinx-coroutines channels) under its obfuscated name: a = the shared "failed" result.
package Q9;

public final class f_2 {
    public static final e_2 a = new e_2();

    private f_2() {
    }
}

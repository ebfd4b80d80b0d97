// Stands in for ChannelResult.Failed (kotlinx-coroutines channels) under its obfuscated name: a receive that produced no element.
package Q9;

public class e_2 {
    @Override
    public String toString() {
        return "Failed";
    }
}

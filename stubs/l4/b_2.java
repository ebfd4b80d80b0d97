// Stands in for Glide's ByteBufferUtil.
package l4;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class b_2 {
    private b_2() {
    }

    /** Rewinds the buffer to its start so the next reader sees every byte. */
    public static void c(ByteBuffer buffer) {
        ((Buffer) buffer).position(0);
    }
}

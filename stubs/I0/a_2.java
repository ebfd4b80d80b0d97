// Stand-in for a shrinker-merged playback I/O exception (obfuscated): an IOException with a message and cause.
package I0;

import java.io.IOException;

public class a_2 extends IOException {
    public a_2() {
        super();
    }

    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}

// Stands in for ExoPlayer 2's RtspPlaybackException (obfuscated t5.t_2): an RTSP session failed.
package t5;

import java.io.IOException;

public class t_2 extends I0.a_2 {

    public t_2(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Holds one integer constant set to zero in a static initializer, which also reads runtime and
 * media-platform statics and formats 0 and 1 in base 36.
 */
package app.constants;

import mediautil.MediaPlatform;

import runtime.Instance;
import runtime.Instances;
import runtime.Tokens;

public final class StaticConfig {

    public static final int ZERO_CODE;

    static {
        ZERO_CODE = 0;
        // Reads shared static state; the results are not kept.
        Instance defaultInstance = Instances.DEFAULT;
        Instances.of(Tokens.EMPTY);
        int apiLevel = MediaPlatform.apiLevel;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }
}

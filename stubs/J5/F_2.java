// Stands in for ExoPlayer 2's Loader.Callback (obfuscated J5.F_2): told when a load fails, completes or is canceled.
package J5;

import java.io.IOException;

public interface F_2 {

    /** onLoadError */
    E_2 l(H_2 loadable, IOException error, int errorCount);

    /** onLoadCompleted */
    void o(H_2 loadable, long elapsedRealtimeMs, long loadDurationMs);

    /** onLoadCanceled */
    void E(H_2 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);
}

// Stands in for kotlinx.coroutines' Android HandlerContext (kotlinx-coroutines-android) under its obfuscated name: the dispatcher's Handler is A.
package P9;

import android.os.Handler;

public final class d_2 {
    /** the handler the dispatcher posts to */
    public final Handler A;

    public d_2(Handler handler) {
        this.A = handler;
    }
}

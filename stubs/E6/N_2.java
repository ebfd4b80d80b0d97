// Stand-in for the Firebase Analytics log (obfuscated): M writes debug lines to logcat.
package E6;

import android.util.Log;

public class N_2 {
    public final Level M = new Level();

    public static final class Level {
        public void f(String message) {
            Log.d("FA", message);
        }

        public void g(String message, Object value) {
            Log.d("FA", message + ": " + value);
        }
    }
}

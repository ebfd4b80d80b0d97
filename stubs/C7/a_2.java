// Stand-in for a Crashlytics callback interface (obfuscated): the analytics event logger, H(name, params) logs one event.
package C7;

import android.os.Bundle;

public interface a_2 {
    void H(String name, Bundle params);
}

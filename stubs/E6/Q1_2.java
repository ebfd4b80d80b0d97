// Stand-in for a Firebase Analytics callback interface (obfuscated): f0(origin, name, params) receives an event.
package E6;

import android.os.Bundle;

public interface Q1_2 {
    void f0(String origin, String name, Bundle params);
}

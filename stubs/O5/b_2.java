// Stand-in for the Google Mobile Ads AdRequest (obfuscated): the request built from a builder.
package O5;

import android.os.Bundle;

public class b_2 {
    public final Bundle extras;

    public b_2(a_2 builder) {
        this.extras = builder != null ? new Bundle(builder.extras) : new Bundle();
    }
}

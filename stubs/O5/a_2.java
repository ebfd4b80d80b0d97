// Stand-in for the Google Mobile Ads AdRequest.Builder (obfuscated): collects the request's extras.
package O5;

import android.os.Bundle;

public class a_2 {
    public final int kind;
    public final Bundle extras = new Bundle();

    public a_2(int kind) {
        this.kind = kind;
    }
}

// Stand-in for the Google Mobile Ads AdRequest.Builder (obfuscated): the bundled merged class app.core2.ComponentBase of kind 3 (the request data), plus the request's extras.
package O5;

import android.os.Bundle;

public class a_2 extends app.core2.ComponentBase {
    public final Bundle extras = new Bundle();

    public a_2(int kind) {
        super(kind);
    }

    /** A request builder animates nothing (the merged class's animated-value kinds are others). */
    @Override
    public app.animation.BaseKeyframeAnimation createAnimation() {
        throw new UnsupportedOperationException("An ad request builder is no animated value");
    }
}

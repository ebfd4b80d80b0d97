// Stand-in for the Google Mobile Ads AdRequest: a request; no ad is ever served for it.
package com.google.android.gms.ads;

public class AdRequest extends O5.b_2 {
    private AdRequest(O5.a_2 builder) {
        super(builder);
    }

    public static final class Builder extends O5.a_2 {
        public Builder() {
            super(0);
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}

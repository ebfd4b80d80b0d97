// Stand-in for the Google Mobile Ads AdRequest (readable rename): an ad request; no ad is ever served for it.
package ads;

public class AdRequest extends O5.b_2 {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }
}

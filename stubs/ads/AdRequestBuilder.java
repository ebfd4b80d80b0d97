// Stand-in for the Google Mobile Ads AdRequest.Builder (readable rename): collects request options.
package ads;

public class AdRequestBuilder extends O5.a_2 {
    public AdRequestBuilder(int kind) {
        super(kind);
    }
}

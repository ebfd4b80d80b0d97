// Stand-in for the Google Mobile Ads LoadAdError (readable rename): why no ad was loaded.
package ads;

public class LoadAdError extends N5.j {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public int getCode() {
        return a;
    }

    public String getMessage() {
        return b;
    }
}

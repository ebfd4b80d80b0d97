// Stand-in for the Google Mobile Ads AdError (obfuscated): error code, message and domain.
package N5;

public class j {
    public final int a;
    public final String b;
    public final String c;

    public j(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    @Override
    public String toString() {
        return "{ Code: " + a + ", Message: " + b + ", Domain: " + c + " }";
    }
}

// Stand-in for the Crashlytics settings (obfuscated): the raw JSON and when it expires.
package K7;

import org.json.JSONObject;

public class b_2 {
    public final JSONObject json;
    public final long expiresAtMillis;

    public b_2(JSONObject json, long expiresAtMillis) {
        this.json = json;
        this.expiresAtMillis = expiresAtMillis;
    }
}

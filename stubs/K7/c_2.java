// Stand-in for the Crashlytics settings JSON transform (obfuscated): builds settings from the cached JSON.
package K7;

import org.json.JSONException;
import org.json.JSONObject;

public interface c_2 {
    b_2 F(g7.e_2 clock, JSONObject json) throws JSONException;
}

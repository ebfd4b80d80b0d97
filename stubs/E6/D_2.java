// Stand-in for a shrinker-merged class (obfuscated): the version-3 Crashlytics settings transform (kind 18).
package E6;

import org.json.JSONObject;

public class D_2 implements K7.c_2 {
    public final int kind;

    public D_2(int kind) {
        this.kind = kind;
    }

    /** Settings from the JSON; the expiry is the stored one or the cache duration from now. */
    @Override
    public K7.b_2 F(g7.e_2 clock, JSONObject json) {
        long now = clock != null ? clock.a() : System.currentTimeMillis();
        long ttlSeconds = json.optLong("cache_duration", 86400);
        return new K7.b_2(json, json.has("expires_at") ? json.optLong("expires_at") : now + ttlSeconds * 1000);
    }
}

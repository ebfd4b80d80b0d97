// Stand-in for a shrinker-merged class (obfuscated): the default Crashlytics settings transform (kind 17) and a flag holder.
package E6;

import org.json.JSONObject;

public class E_2 implements K7.c_2 {
    public final int kind;
    public final boolean flag;

    public E_2(int kind) {
        this.kind = kind;
        this.flag = false;
    }

    public E_2(boolean flag) {
        this.kind = 0;
        this.flag = flag;
    }

    /** Settings from the JSON, cached for an hour from now. */
    @Override
    public K7.b_2 F(g7.e_2 clock, JSONObject json) {
        long now = clock != null ? clock.a() : System.currentTimeMillis();
        long ttlSeconds = json.optLong("cache_duration", 3600);
        return new K7.b_2(json, json.has("expires_at") ? json.optLong("expires_at") : now + ttlSeconds * 1000);
    }
}

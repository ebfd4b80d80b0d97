// Stand-in for the Firebase Analytics (measurement) SDK facade (readable rename): answers from memory; nothing is sent.
package app.core2;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ComponentAnalytics {
    public final AppComponentHolder holder;

    public ComponentAnalytics(AppComponentHolder holder) {
        this.holder = holder;
    }

    public long getMaxUserProperties() {
        return holder.clock.currentTimeMillis();
    }

    public String getAppInstanceId() {
        return holder.measurementClient.cachedAppInstanceId.get();
    }

    public String getGmpAppId() {
        return holder.eventTracker.sessionInfo.gmpAppId;
    }

    public String getAppInstanceIdOrigin() {
        return holder.measurementClient.cachedAppInstanceId.get();
    }

    public void setConsent(Bundle consent) {
        holder.measurementClient.setConsentAt(consent, System.currentTimeMillis());
    }

    public void logUserEvent(String name, String origin, Bundle params) {
        holder.measurementClient.logEvent(name, origin, params);
    }

    public String getAppIdOrigin() {
        return holder.eventTracker.sessionInfo.appIdOrigin;
    }

    /**
     * The origin and prefix are ignored, so every stored property is copied out. The SDK, and
     * ConditionalPropertiesTask here, keep only the properties matching them.
     */
    public List getConditionalUserProperties(String origin, String prefix) {
        List<Bundle> result = new ArrayList<>();
        synchronized (holder.measurementClient) {
            for (Bundle b : holder.measurementClient.conditionalProperties) {
                result.add(new Bundle(b));
            }
        }
        return result;
    }

    /**
     * The result is always empty in this stub, whatever the arguments, where the SDK returns the
     * stored user properties matching the origin and name prefix.
     */
    public Map getUserProperties(String origin, String prefix, boolean includeInternal) {
        return Collections.emptyMap();
    }

    public void setConditionalUserProperty(String origin, String prefix, Bundle property) {
        holder.measurementClient.setConditionalProperty(origin, prefix, property, true, true, System.currentTimeMillis());
    }

    public int getMaxUserPropertiesCount(String prefix) {
        return 25;
    }

    public void beginSession(String userId) {
        holder.getScheduler().scheduleBegin(userId, android.os.SystemClock.elapsedRealtime());
    }

    public void endSession(String userId) {
        holder.getScheduler().scheduleEnd(userId, android.os.SystemClock.elapsedRealtime());
    }
}

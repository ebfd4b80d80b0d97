// Stand-in for the Firebase Analytics (measurement) API surface (readable rename): what an analytics source answers.
package analytics.bridge;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public abstract class AnalyticsSource {
    public abstract long getMaxUserProperties();

    public abstract String getAppInstanceId();

    public abstract String getGmpAppId();

    public abstract String getAppInstanceIdOrigin();

    public abstract void setConsent(Bundle consent);

    public abstract void logUserEvent(String eventName, String origin, Bundle params);

    public abstract String getAppIdOrigin();

    public abstract List getConditionalUserProperties(String origin, String prefix);

    public abstract Map getUserProperties(String origin, String prefix, boolean flag);

    public abstract void setConditionalUserProperty(String origin, String prefix, Bundle property);

    public abstract int getMaxUserPropertiesCount(String prefix);

    public abstract void beginSession(String userId);

    public abstract void endSession(String userId);
}

/*
 * Forwards every AnalyticsSource call unchanged to a ComponentAnalytics delegate and returns its
 * result as is, adding no checks, thread rules or conversions of its own. Because the constructor
 * does not check its argument, a null delegate only fails with a NullPointerException on the first
 * call.
 */
package analytics.bridge;

import app.core2.ComponentAnalytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class DelegatingAnalyticsBridge extends AnalyticsSource {
    public final ComponentAnalytics delegate;

    /**
     * Stores app as given, without a null check.
     */
    public DelegatingAnalyticsBridge(ComponentAnalytics app) {
        delegate = app;
    }

    @Override
    public final long getMaxUserProperties() {
        return delegate.getMaxUserProperties();
    }

    @Override
    public final String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }

    @Override
    public final String getGmpAppId() {
        return delegate.getGmpAppId();
    }

    @Override
    public final String getAppInstanceIdOrigin() {
        return delegate.getAppInstanceIdOrigin();
    }

    @Override
    public final void setConsent(Bundle consent) {
        delegate.setConsent(consent);
    }

    @Override
    public final void logUserEvent(String eventName, String origin, Bundle params) {
        delegate.logUserEvent(eventName, origin, params);
    }

    @Override
    public final String getAppIdOrigin() {
        return delegate.getAppIdOrigin();
    }

    /**
     * Any thread restrictions, timeouts or empty results come from the delegate, because nothing
     * is checked here.
     */
    @Override
    public final List getConditionalUserProperties(String origin, String prefix) {
        return delegate.getConditionalUserProperties(origin, prefix);
    }

    @Override
    public final Map getUserProperties(String origin, String prefix, boolean flag) {
        return delegate.getUserProperties(origin, prefix, flag);
    }

    @Override
    public final void setConditionalUserProperty(String origin, String prefix, Bundle property) {
        delegate.setConditionalUserProperty(origin, prefix, property);
    }

    @Override
    public final int getMaxUserPropertiesCount(String prefix) {
        return delegate.getMaxUserPropertiesCount(prefix);
    }

    @Override
    public final void beginSession(String userId) {
        delegate.beginSession(userId);
    }

    @Override
    public final void endSession(String userId) {
        delegate.endSession(userId);
    }
}

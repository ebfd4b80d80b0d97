/*
 * A callback interface whose one method, onConfigChanged, receives an AnalyticsBreadcrumbs.
 */
package listener.registry;

import analytics.trail.AnalyticsBreadcrumbs;

public interface ConfigListener {
    void onConfigChanged(AnalyticsBreadcrumbs breadcrumbs);
}

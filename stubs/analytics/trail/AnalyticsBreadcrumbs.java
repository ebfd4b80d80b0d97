// Stand-in for the Crashlytics analytics breadcrumb source (readable rename): keeps breadcrumbs in memory.
package analytics.trail;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsBreadcrumbs {
    public final List<String> breadcrumbs = new ArrayList<>();

    public synchronized void add(String breadcrumb) {
        breadcrumbs.add(breadcrumb);
    }
}

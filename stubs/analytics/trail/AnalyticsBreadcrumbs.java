// Stand-in for {LIB}: {WHAT}.
package analytics.trail;

public class AnalyticsBreadcrumbs {
}

// Stands in for a media library's network-type observer (a second renamed copy): keeps the last network type that its receiver reported.
package app.connectivity;

public class NetworkReporter {
    public volatile int networkType;

    public static void report(NetworkReporter reporter, int networkType) {
        reporter.networkType = networkType;
    }
}

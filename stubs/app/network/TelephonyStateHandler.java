// Stands in for a media library's network-type observer (renamed): keeps the last network type that its receiver reported.
package app.network;

public class TelephonyStateHandler {
    public volatile int networkType;

    public static void report(TelephonyStateHandler handler, int networkType) {
        handler.networkType = networkType;
    }
}

// Stand-in for the WorkManager logger helper (readable rename): builds log tags with the WorkManager prefix.
package app.logging;

public class WorkLogger {
    public static String tagWithPrefix(String tag) {
        String full = "WM-" + tag;
        return full.length() > 23 ? full.substring(0, 23) : full;
    }
}

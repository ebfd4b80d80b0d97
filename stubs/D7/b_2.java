// Stand-in for a Crashlytics report (obfuscated): its session id (b) and file (c).
package D7;

import java.io.File;

public class b_2 {
    public final String b;
    public final File c;

    public b_2(String sessionId, File file) {
        this.b = sessionId;
        this.c = file;
    }
}

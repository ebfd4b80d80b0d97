// Stand-in for a Crashlytics internal type (obfuscated): the file store, c is the directory its files live in.
package I7;

import java.io.File;

public class c_2 {
    public File c;
}

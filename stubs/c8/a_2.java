// Stand-in for the Firebase library-version entry (obfuscated): a library name and version.
package c8;

public class a_2 {
    public final String name;
    public final String version;

    public a_2(String name, String version) {
        this.name = name;
        this.version = version;
    }
}

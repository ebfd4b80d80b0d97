// Stand-in for the Play Services Feature (obfuscated): an API feature name and version.
package m6;

public class d_2 {
    public final String name;
    public final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}

// Stand-in for the Firebase library-version component factory (obfuscated): builds the version entry of a library from its context.
package B2;

public final class d_2 {
    public final String name;
    public final int kind;
    public final e8.o_2 versionExtractor;

    public d_2(String name, int kind, e8.o_2 versionExtractor) {
        this.name = name;
        this.kind = kind;
        this.versionExtractor = versionExtractor;
    }

}

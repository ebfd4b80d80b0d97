// Stand-in for the Firebase Dependency (obfuscated): a required dependency on a type.
package x7;

public class h_2 {
    public final Class<?> type;

    public h_2(Class<?> type) {
        this.type = type;
    }

    /** required */
    public static h_2 a(Class<?> type) {
        return new h_2(type);
    }
}

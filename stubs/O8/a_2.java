// Stands in for StorIO's environment check (not served) under its obfuscated name: a = RxJava 2 is on the classpath.
package O8;

public final class a_2 {
    public static final boolean a = present("io.reactivex.Single");

    private a_2() {
    }

    private static boolean present(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}

// Stands in for StorIO's environment check under a renamed package and name: whether RxJava is on the class path.
package app.storio;

public final class RxEnvironment {
    /** true when RxJava's Scheduler class can be loaded */
    public static final boolean rxJavaAvailable = isPresent("io.reactivex.Scheduler");

    private RxEnvironment() {
    }

    private static boolean isPresent(String className) {
        try {
            Class.forName(className, false, RxEnvironment.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}

// Stands in for StorIO's environment check under a renamed package and name: the same answer as O8.a_2.a, whether RxJava 2 is on the class path.
package app.storio;

public final class RxEnvironment {
    /** true when RxJava 2 can be loaded */
    public static final boolean rxJavaAvailable = O8.a_2.a;

    private RxEnvironment() {
    }
}

// Stands in for RxJava's io() scheduler under a renamed package and name: the same scheduler as q9.f_2.a (hands on to io.reactivex Schedulers.io()).
package app.rxschedulers;

public final class IoScheduler {
    /** the shared scheduler for blocking work */
    public static final e9.d_2 instance = q9.f_2.a;

    private IoScheduler() {
    }
}

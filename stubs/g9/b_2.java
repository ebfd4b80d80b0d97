// Stands in for io.reactivex.disposables.Disposable (RxJava 2) under its obfuscated name.
package g9;

public interface b_2 extends io.reactivex.disposables.Disposable {
}

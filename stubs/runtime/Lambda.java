// Stands in for kotlin.jvm.internal.Lambda (kotlin-stdlib) under a renamed package: the real base class of compiled lambdas; one class with E9.j, which it extends.
package runtime;

public abstract class Lambda extends E9.j {
    public Lambda(int arity) {
        super(arity);
    }
}

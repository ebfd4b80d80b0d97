// Stands in for kotlin.jvm.internal.Lambda (kotlin-stdlib) under a renamed package: the real base class of compiled lambdas.
package runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}

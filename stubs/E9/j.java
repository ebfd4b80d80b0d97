// Stands in for kotlin.jvm.internal.Lambda (kotlin-stdlib) under its obfuscated name: the real base class of compiled lambdas.
package E9;

public abstract class j extends kotlin.jvm.internal.Lambda {
    public j(int arity) {
        super(arity);
    }
}

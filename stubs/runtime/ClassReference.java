// Stands in for kotlin.jvm.internal.ClassReference (kotlin-stdlib) under a renamed package: a KClass.
package runtime;

public interface ClassReference extends kotlin.reflect.KClass {
}

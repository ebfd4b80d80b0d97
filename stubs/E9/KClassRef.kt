// Part of the kotlin.jvm.internal.Reflection stand-in (kotlin-stdlib): a KClass under the obfuscated and renamed KClass types, delegating to the real one.
package E9

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class KClassRef(private val real: KClass<*>) : e_2, runtime.ClassReference, ClassBasedDeclarationContainer,
    KClass<Any> by (real as KClass<Any>) {

    /** What KClass.java (JvmClassMappingKt.getJavaClass) reads. */
    override val jClass: Class<*>
        get() = (real as ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean = if (other is KClassRef) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

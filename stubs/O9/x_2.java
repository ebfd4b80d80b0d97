// Stands in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines) under its obfuscated name; also is every renamed scope type.
package O9;

public interface x_2 extends coroutines.CoroutineScope, coroutines.TaskScope {
}

// Stands in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines) under a renamed package.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

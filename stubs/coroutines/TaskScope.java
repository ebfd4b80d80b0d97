// Stands in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines) under a renamed package and name.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}

// Stands in for kotlinx.coroutines.flow.StateFlow (kotlinx-coroutines) under a renamed package and name.
package flow

interface ValueFlow<T> : kotlinx.coroutines.flow.StateFlow<T>

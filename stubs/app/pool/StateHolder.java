// Stands in for Glide's FactoryPools.Poolable: a pooled object that exposes its state checker.
package app.pool;

public interface StateHolder {
    StateTracker getState();
}

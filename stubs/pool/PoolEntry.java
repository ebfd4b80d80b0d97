// Stands in for Glide's Poolable: a key that a bounded key pool can hand out again.
package pool;

public interface PoolEntry {
}

// Stands in for Glide's StateVerifier: one per pooled object, to check it is not used after release.
package app.pool;

public class StateTracker {
}

/*
 * Pairs a MessageDigest with its own StateTracker; each instance creates a fresh tracker, and
 * getState returns that same tracker every time.
 */
package app.cache;

import java.security.MessageDigest;

import app.pool.StateHolder;
import app.pool.StateTracker;

/**
 * A {@link StateHolder} implementation that keeps a MessageDigest.
 */
public final class DigestKey implements StateHolder {

    public final MessageDigest digest;
    public final StateTracker state;

    public DigestKey(final MessageDigest digest) {
        state = new StateTracker();
        this.digest = digest;
    }

    @Override
    public StateTracker getState() {
        return this.state;
    }
}

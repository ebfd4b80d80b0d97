package app.ui;

import N5.a_2;
import N5.j;

/**
 * Callback that ignores what it receives.
 */
public final class NoOpFullScreenListener extends a_2 {
	/**
	 * Empty body: the received error is dropped without logging.
	 */
	@Override
	public final void b(j error) {
	}
}

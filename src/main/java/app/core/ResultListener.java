/*
 * Receives typed serializable results, plus a notice when an asset cannot be opened because it is
 * compressed.
 */
package app.core;

import java.io.Serializable;

public interface ResultListener {

    void onEvent(int type, Serializable data);

    void onCompressedFile();
}

// Stands in for a library's broadcast-intent callback (renamed): what a receiver of kind 11 hands each intent to.
package app.listeners;

import android.content.Intent;

public interface IntentListener {
    void handleIntent(Intent intent);
}

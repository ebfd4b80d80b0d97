package app.extensions;

import android.content.Context;

import app.util.Extensions;

/** Sends player actions from the media session to the music service (see Extensions). */
public final class IntentExtensions {
    private IntentExtensions() {
    }

    public static void sendIntent(Context context, String action) {
        Extensions.sendAction(context, action);
    }
}

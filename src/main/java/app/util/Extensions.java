package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Shared helpers of the music screens: toasts, the soft keyboard, player-service actions and lazy values. */
public final class Extensions {
    /** The music service that receives the player actions ("com.app.musicplayer.action.*"). */
    public static final String MUSIC_SERVICE =
            "com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService";

    private Extensions() {
    }

    public static void showToast(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Focuses the view and opens the soft keyboard for it. */
    public static void showKeyboard(Activity activity, View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Sends an action to the music service (started if it is not running). */
    public static void sendAction(Context context, String action) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(action).setClassName(context, MUSIC_SERVICE);
        try {
            context.startService(intent);
        } catch (IllegalStateException e) {
            // The app is in the background and may not start services: the action is dropped.
        }
    }

    /** A value computed on first use, once (thread-safe). */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** The same, as the lazy value class the screens keep it as. */
    public static <T> s9.h_2<T> lazyOf(Function0<? extends T> initializer) {
        return new s9.h_2<>(initializer);
    }
}

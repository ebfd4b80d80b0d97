package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.ay.azmedia.player.app.videoplayer.musicplayer.LanguageActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.R;
import com.ay.azmedia.player.app.videoplayer.musicplayer.SubscriptionActivity;

/**
 * The program's start in Robolectric, its host here: the Application of the manifest (App), then the activity
 * of the launcher intent, then every activity that a screen starts, printing what each screen shows.
 * Where a screen waits for the user, it presses the way on: the onboarding pages' next and start
 * buttons, the language screen's continue, the subscription screen's close. The host starts offline. It runs
 * a fresh install, then a later run on the same data online and one offline. Run it with the command in the
 * README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlow {

    @Test
    public void run() throws Exception {
        goOffline();
        System.out.println("== fresh install, offline");
        follow();
        System.out.println("== later run, online");
        follow();
        goOffline();
        System.out.println("== later run, offline");
        follow();
    }

    private static ConnectivityManager connectivity() {
        return RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    }

    private static void goOffline() {
        shadowOf(connectivity()).setDefaultNetworkActive(false);
        shadowOf(connectivity()).setActiveNetworkInfo(null);
    }

    private static void follow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent next = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (int step = 0; next != null && step < 8; step++) {
            if (next.getComponent() == null) {
                System.out.println("  asks the system: " + next.getAction());
                return;
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Activity screen = controller.get();
            List<String> shown = new ArrayList<>();
            texts(screen.getWindow().getDecorView(), shown);
            System.out.println(type.getSimpleName() + ": " + String.join(" | ", shown));
            next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                next = pressOn(screen);
            }
        }
    }

    /** Presses what a user presses to leave a screen that waits: the start flow's own buttons. */
    private static Intent pressOn(Activity screen) {
        View go = screen instanceof LanguageActivity ? screen.findViewById(R.id.textView)
                : screen instanceof SubscriptionActivity ? screen.findViewById(R.id.ivCloseButton) : null;
        for (int page = 0; screen.findViewById(R.id.nextButton) != null && page < 10; page++) {
            go = screen.findViewById(R.id.startButton);
            if (go != null && go.getVisibility() == View.VISIBLE) {
                break;
            }
            screen.findViewById(R.id.nextButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (go == null) {
            return null;
        }
        System.out.println("  pressed: " + screen.getResources().getResourceEntryName(go.getId()));
        go.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next == null && screen instanceof LanguageActivity && connectivity().getActiveNetwork() == null) {
            System.out.println("  (offline, the screen stays; the host goes online)");
            Host.online();
            return pressOn(screen);
        }
        return next;
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

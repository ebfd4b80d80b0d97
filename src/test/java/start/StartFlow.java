package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

/**
 * The program's start in Robolectric, its host here: the Application of the manifest (App), then the activity
 * of the launcher intent, then every activity that a screen starts, printing what each screen shows.
 * It runs a fresh install, then a later run on the same data. Run it with the command in the README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlow {

    @Test
    public void run() throws Exception {
        System.out.println("== fresh install");
        follow();
        System.out.println("== later run");
        follow();
    }

    private static void follow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent next = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (int step = 0; next != null && step < 8; step++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Activity screen = controller.get();
            List<String> shown = new ArrayList<>();
            texts(screen.getWindow().getDecorView(), shown);
            System.out.println(type.getSimpleName() + ": " + String.join(" | ", shown));
            next = shadowOf(screen).getNextStartedActivity();
        }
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

/*
 * Captures the activity's current brightness as a 0 to 1 fraction at construction, preferring the
 * window's own override and falling back to the system setting; maxBrightness is fixed at 1.0.
 */
package app.callbacks;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

import activity.Activity2;

public final class BrightnessHelper {

    public final float maxBrightness;
    public final Activity activity;
    public float brightness;

    public BrightnessHelper(Activity2 activiy) {
        this.activity = activiy;
        WindowManager.LayoutParams attributes = activiy.getWindow().getAttributes();
        float f = attributes.screenBrightness;
        // A window value outside 0..1, such as the -1 meaning no override, triggers the
        // system-setting fallback.
        if (0.0f <= f && f <= 1.0f) {
            this.brightness = f;
        } else {
            try {
                // The setting uses a 0 to 255 scale, so 128 becomes about 0.502; a missing setting
                // escapes unchecked through sneakyThrow.
                this.brightness = Settings.System.getFloat(activiy.getContentResolver(), "screen_brightness") / 255;
            } catch (Settings.SettingNotFoundException e) {
                throw sneakyThrow(e);
            }
        }
        this.maxBrightness = 1.0f;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

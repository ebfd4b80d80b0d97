package callbacks;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * Reads and sets the screen brightness of the player's window (0..1) for the brightness gesture.
 * The system setting itself is left alone.
 */
public final class BrightnessController {
    private final Activity activity;

    public BrightnessController(Activity activity) {
        this.activity = activity;
    }

    /** The window's brightness; while the window follows the system, the system value (0..255 mapped to 0..1). */
    public float getBrightness() {
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        if (brightness >= 0f) {
            return brightness;
        }
        try {
            return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS) / 255f;
        } catch (Settings.SettingNotFoundException e) {
            return 0.5f;
        }
    }

    /** Sets the window's brightness, clamped to 0.01..1, and returns the value set. */
    public float setBrightness(float brightness) {
        float clamped = Math.max(0.01f, Math.min(1f, brightness));
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.screenBrightness = clamped;
        activity.getWindow().setAttributes(layoutParams);
        return clamped;
    }
}

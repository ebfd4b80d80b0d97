/*
 * Forwards to platform methods through static one-line wrappers. newBuilder and newBuilderFrom
 * create a WindowInsets.Builder, either empty or seeded from existing insets. The set methods then
 * fill in one insets category each. Two further wrappers cover CoordinatorLayout attribute-data
 * saving and the AudioTrack direct-playback check.
 */
package app.layout;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CompatInsetsHelper {
    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * The builder starts from every value in the given insets, so only the categories set
     * afterwards change.
     */
    public static WindowInsets.Builder newBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    /**
     * Uses R.attr.coordinatorLayoutStyle as the default style attribute and 0 as the default style
     * resource.
     */
    public static void saveAttributeDataForStyleable(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }

    /**
     * L4.h_2.a is passed as the AudioAttributes argument that the platform check requires.
     */
    public static boolean isDirectPlaybackSupported(AudioFormat audioFormat) {
        return AudioTrack.isDirectPlaybackSupported(audioFormat, L4.h_2.a);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}

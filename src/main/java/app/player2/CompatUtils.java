/*
 * Static one-call wrappers around Android framework APIs: job constraints, bitmap decode options,
 * notification channels, broadcast receiver registration with an export flag, audio focus, canvas
 * clip-out and directory creation. Every method except noop forwards its arguments to one
 * framework call, constructor or field write and returns that call's result, if any. The class
 * keeps no state, so its methods can be called in any order.
 */
package app.player2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.RectF;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import activity.Activity2;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.FileAttribute;

public abstract class CompatUtils {

    /**
     * Passing true makes jobs built from this builder wait until device storage is not low; false
     * drops that constraint.
     */
    public static void requireStorageNotLow(JobInfo.Builder builder, boolean requireStorageNotLow) {
        builder.setRequiresStorageNotLow(requireStorageNotLow);
    }


    /**
     * The decoder writes outColorSpace after a decode, so clearing it only resets the reported
     * value on this Options object.
     */
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    /**
     * Low importance means notifications on this channel show without making sound.
     */
    public static NotificationChannel createVideoChannel() {
        return new NotificationChannel("video_channel", "Video Notifications", NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * Returns null when no channel with this id exists yet, so callers can check before creating
     * it with createAvailabilityChannel, which uses the same id.
     */
    public static NotificationChannel findAvailabilityChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    /**
     * High importance lets notifications on this channel make sound and appear as heads-up.
     */
    public static NotificationChannel createAvailabilityChannel(String channelName) {
        return new NotificationChannel("com.google.android.gms.availability", channelName, NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * With a null receiver nothing is registered; the call only returns the current sticky
     * broadcast that matches the filter, or null if there is none.
     */
    public static Intent registerPrivateReceiver(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * The builder asks for a lasting focus gain; build() must be called on it before the result
     * can be passed to requestFocus.
     */
    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
    }

    public static void noop() {
        // This is a no-op method. It doesn't do anything.
    }

    /**
     * Only changes the channel object; the text takes effect once the channel is passed to
     * NotificationManager.createNotificationChannel.
     */
    public static void setPipChannelDescription(NotificationChannel channel) {
        channel.setDescription("Notification for controlling video in PiP mode");
    }

    /**
     * Passing true makes jobs wait until the battery is not low; false drops that constraint.
     */
    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean requireBatteryNotLow) {
        builder.setRequiresBatteryNotLow(requireBatteryNotLow);

    }

    /**
     * RECEIVER_EXPORTED lets broadcasts from other apps reach the receiver, unlike
     * registerUnexportedReceiver.
     */
    public static void registerExportedReceiver(Context context, BroadcastReceiver receiver,
                                                IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    /**
     * The value replaces all existing color mode bits in the Configuration and is not checked.
     */
    public static void setColorMode(Configuration config, int mode) {
        config.colorMode = mode;
    }

    /**
     * With null, the decoder picks the output color space itself.
     */
    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * Removes the path's area from the current clip, so later drawing is excluded there until the
     * canvas state is restored.
     */
    public static void clipOutPath(Canvas canvas, Path path) {
        canvas.clipOutPath(path);
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static void requestFocus(AudioManager audioManager, AudioFocusRequest focusRequest) {
        audioManager.requestAudioFocus(focusRequest);
    }

    /**
     * Uses the same exported flag as registerExportedReceiver, but calls registerReceiver on an
     * Activity2 instead of a Context.
     */
    public static void registerExportedReceiverCompat(Activity2 activity,
                                                      BroadcastReceiver receiver,
                                                      IntentFilter intentFilter) {
        activity.registerReceiver(
                receiver,
                intentFilter,
                Context.RECEIVER_EXPORTED
        );
    }

    /**
     * Also creates missing parent directories and does not fail if the directory already exists,
     * but throws FileAlreadyExistsException if the path exists as a non-directory.
     */
    public static void createDirectories(java.nio.file.Path path, FileAttribute<?>[] attrs) throws IOException {
        Files.createDirectories(path, attrs);
    }

    public static void registerUnexportedReceiver(Context context, BroadcastReceiver receiver,
                                                  IntentFilter intentFilter) {
        // Not exported: only this app's broadcasts reach the receiver.
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

}

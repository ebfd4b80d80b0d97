package app.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Small helpers the coroutine bodies, cursor readers and ad flows share: rethrowing a failed
 * coroutine result, closing after an error, reading cursor columns by name, mapping a file, and
 * the interstitial ad currently loaded (null when none is).
 */
public final class ActivityHolder {
    /** The interstitial ad loaded for the next show, or null. */
    public static volatile Object instance;
    /** The same loaded ad, as the saving flows read it. */
    public static volatile Object current;

    private ActivityHolder() {
    }

    /** Throws the failure carried by a resumed coroutine result; any other value passes. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        checkResult(result);
    }

    /** Closes the resource; an error from close is added to the cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The long in the named column, 0 when the column is missing or NULL. */
    public static long readLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? 0L : cursor.getLong(index);
    }

    /** The text in the named column; null when the column is NULL. Throws when the column is missing. */
    public static String readString(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /** The text in the named column, or null when the column is missing or NULL. */
    public static String readOptionalString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    /** The content behind the URI mapped read-only into memory, or null when it cannot be opened. */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}

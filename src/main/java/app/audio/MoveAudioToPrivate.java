/*
 * Moves one audio file into an app-private "PrivateAudios" folder under the app's external files
 * directory. g builds a fresh instance through i, then runs n with j.a. n creates the folder and a
 * .nomedia marker on first use and picks a free target name. It then opens the source for reading
 * and the target for writing, hands both streams to k_2.e, and deletes the source afterwards.
 * Results are only logged: n returns j.a on every path that does not throw, and any throwable
 * leaves unchanged through rethrow.
 */
package app.audio;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import D9.p_2;
import O9.x_2;
import Z9.k_2;
import a.a_2;
import items.AudioSource;
import s9.j;
import v9.d_2;
import x9.h_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class MoveAudioToPrivate extends h_2 implements p_2 {
    public final AudioSource audioSource;
    public final MiniPlayerFragment fragment;
    public MoveAudioToPrivate(AudioSource audioSource, MiniPlayerFragment audioFragment, d_2 continuation) {
        super(2, continuation);
        this.audioSource = audioSource;
        this.fragment = audioFragment;
    }
    @Override
    public final Object g(Object obj, Object obj2) {
        // The obj argument is cast but not passed on, because i ignores it; the new instance
        // shares only audioSource and fragment.
        return ((MoveAudioToPrivate) i((x_2) obj, (d_2) obj2)).n(j.a);
    }
    @Override
    public final d_2 i(Object obj, d_2 continuation) {
        return new MoveAudioToPrivate(this.audioSource, this.fragment, continuation);
    }
    @Override
    public final Object n(Object obj) {
        try {
            File file;
            j unit = j.a;
            a_2.G(obj);
            Log.d("PrivateAudioFragment", "Attempting to move audio with path: "
                    + (this.audioSource.path != null ? Uri.parse(this.audioSource.path) : null));
            // The context is needed only to locate the external files directory used below.
            Context requireContext = this.fragment.requireContext();
            String str = this.audioSource.path;
            // A null path skips all file work, so the error log below always prints "null" for the
            // URI.
            if (str != null) {
                File file2 = new File(requireContext.getExternalFilesDir(null), "PrivateAudios");
                // The folder and marker are set up only when the folder is missing. If mkdirs
                // fails, createNewFile is still attempted, and its IOException escapes through
                // rethrow rather than the copy handler.
                if (!file2.exists()) {
                    if (file2.mkdirs()) {
                        Log.d("PrivateAudioFragment", "Private folder created: " + file2.getAbsolutePath());
                    } else {
                        Log.e("PrivateAudioFragment", "Failed to create private folder: " + file2.getAbsolutePath());
                    }
                    // A .nomedia file asks Android's media scanner to skip this folder, so moved
                    // audio stops showing in media libraries.
                    File file3 = new File(file2, ".nomedia");
                    if (!file3.exists()) {
                        if (file3.createNewFile()) {
                            Log.d("PrivateAudioFragment", ".nomedia file created in private folder");
                        } else {
                            Log.e("PrivateAudioFragment", "Failed to create .nomedia file in private folder");
                        }
                    }
                }
                File file4 = new File(str);
                // Keeps the source file name, prefixed with a counter when a private file with
                // that name already exists.
                File file5 = new File(file2, file4.getName());
                // For example, if song.mp3 and 1_song.mp3 already exist, the loop settles on
                // 2_song.mp3.
                for (int n = 1; file5.exists(); n++) {
                    file5 = new File(file2, n + "_" + file4.getName());
                }
                try {
                    FileInputStream fileInputStream = new FileInputStream(file4);
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file5);
                        try {
                            k_2.e(fileInputStream, fileOutputStream);
                        } catch (Throwable th) {
                            // Close the output stream, attaching any close failure to the original error
                            a_2.j(fileOutputStream, th);
                            throw th;
                        }
                        a_2.j(fileOutputStream, null);
                    } catch (Throwable th) {
                        a_2.j(fileInputStream, th);
                        throw th;
                    }
                    a_2.j(fileInputStream, null);
                    // The source is deleted only after both streams closed without error. A failed
                    // delete is just logged, leaving the audio in both places while file still
                    // points to the target.
                    if (file4.delete()) {
                        Log.d("PrivateAudioFragment", "Original audio file deleted: " + file4.getAbsolutePath());
                    } else {
                        Log.e("PrivateAudioFragment", "Failed to delete original audio file: " + file4.getAbsolutePath());
                    }
                    file = file5;
                } catch (IOException e) {
                    Log.e("PrivateAudioFragment", "Failed to copy audio file: " + file4.getAbsolutePath(), e);
                    file = null;
                }
            } else {
                Log.e("PrivateAudioFragment", "Failed to resolve path for URI: " + str);
                file = null;
            }
            // The moved file is used only for this log; callers get j.a whether or not the move
            // happened.
            if (file != null) {
                Log.d("PrivateAudioFragment", "Audio file moved to private folder: " + file.getAbsolutePath());
            }
            return unit;
        } catch (Throwable thrown) {
            // Checked exceptions escape n here even though n declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

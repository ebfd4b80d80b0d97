/*
 * Moves one video into an app-private folder. It looks up the file path behind the video's content
 * URI and copies the file into a PrivateVideos directory under the app's external files dir. It
 * then hands the move to the fragment's SortViewModel before deleting the original. Along the way
 * it writes selectedVideoId, title, privateFolder, videoFile and newVideoFile on the owning
 * VideoListFragment, and later steps read these back, so the order of those writes matters. g runs
 * a fresh copy built by i that keeps the same video, fragment and position. IOExceptions from the
 * copy block are logged, not rethrown.
 */
package app.player;

import app.callbacks.VideoAdapter;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import app.model.VideoItem;
import app.video.loader.SortViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public final class MoveVideoCoroutine extends x9.h_2 implements D9.p_2 {
    public final VideoListFragment fragment;
    public final VideoItem video;
    /**
     * Index of the video in the adapter's current list, passed unchanged to the view model.
     */
    public final int position;

    public MoveVideoCoroutine(VideoItem videoItem, VideoListFragment videoListFragment, int n,
                              v9.d_2 continuation) {
        super(2, continuation);
        this.video = videoItem;
        this.fragment = videoListFragment;
        this.position = n;
    }

    @Override
    public final Object g(Object xCoroutine, Object continuation) {
        return ((MoveVideoCoroutine) this.i(
                (O9.x_2) xCoroutine,
                (v9.d_2) continuation)).n(
                s9.j.a);
    }

    @Override
    public final v9.d_2 i(Object obj, v9.d_2 completion) {
        MoveVideoCoroutine copy = new MoveVideoCoroutine(this.video, this.fragment, this.position,
                completion);
        return copy;
    }

    @Override
    public final Object n(Object result) {
        try {
            a.a_2.G(result);
            Uri videoUri = Uri.parse(this.video.uri);
            Log.d("VideoFragment", "Attempting to move video with path: " + videoUri);
            // Recorded before the path lookup, so the fragment holds this id even if resolution
            // fails later.
            this.fragment.selectedVideoId = video.id;

            // Resolve the actual file path from the URI
            Context context = this.fragment.f0();
            E9.i_2.c(videoUri);
            // Only the _data column is queried. A null cursor or no first row leaves resolvedPath
            // null, and the flow ends in the error log at the bottom.
            Cursor cursor = context.getContentResolver().query(videoUri, new String[]{"_data"}, null,
                    null, null);

            String resolvedPath = null;

            if (cursor != null) {
                try {
                    int columnIndex = cursor.getColumnIndexOrThrow("_data");
                    if (cursor.moveToFirst()) {
                        resolvedPath = cursor.getString(columnIndex);
                    }
                } catch (Throwable e) {
                    // On error the cursor is given to a.a_2.j with the throwable, which is then
                    // rethrown; on success it is given with null.
                    a.a_2.j(cursor, e);
                    throw e;
                }
                a.a_2.j(cursor, null);
            }


            // title may be null at this point; it is read back below only when it is not null.
            this.fragment.title = resolvedPath;

            if (resolvedPath != null) {
                File privateFolder = new File(context.getExternalFilesDir(null), "PrivateVideos");



                // The folder and its .nomedia file are set up only when the folder is missing; an
                // existing folder is used as found.
                if (!privateFolder.exists()) {
                    boolean created = privateFolder.mkdirs();
                    // A failed mkdirs is only logged, and the steps below still run.
                    if (created) {
                        Log.d("VideoFragment", "Private folder created: " + privateFolder.getAbsolutePath());
                    } else {
                        Log.e("VideoFragment", "Failed to create private folder: " + privateFolder.getAbsolutePath());
                    }

                    // Hide media files from the gallery by adding a .nomedia file
                    File nomediaFile = new File(privateFolder, ".nomedia");
                    if (!nomediaFile.exists()) {
                    boolean nomediaCreated = nomediaFile.createNewFile();
                        if (nomediaCreated) {
                            Log.d("VideoFragment", ".nomedia file created in private folder");
                        } else {
                            Log.e("VideoFragment", "Failed to create .nomedia file in private folder");
                        }
                    }
                }


                this.fragment.privateFolder = privateFolder;

                // videoFile is rebuilt from title, the path just resolved, and its name becomes
                // the target name inside privateFolder; for example, /storage/x/clip.mp4 becomes
                // PrivateVideos/clip.mp4.
                this.fragment.videoFile = new File(this.fragment.title);

                File newVideoFile = new File(this.fragment.privateFolder,
                        this.fragment.videoFile.getName());

                this.fragment.newVideoFile = newVideoFile;

                try {
                    FileInputStream inputStream = new FileInputStream(
                             this.fragment.videoFile);
                    try {
                        FileOutputStream outputStream = new FileOutputStream(this.fragment.newVideoFile);
                        try {
                            Z9.k_2.e(inputStream, outputStream);
                            // API level 30 and above use handleMovedVideoScoped and lower levels
                            // use handleMovedVideoLegacy; both get the activity, position, current
                            // adapter list and adapter.
                            if (Build.VERSION.SDK_INT >= 30) {
                                SortViewModel viewModel = (SortViewModel) this.fragment.secondaryViewModel.getValue();
                                i.g_2 activity = this.fragment.d0();
                                List currentList =
                                        this.fragment.videoAdapter.B.f;
                                E9.i_2.e("getCurrentList(...)", currentList);
                                VideoAdapter videoAdapter = this.fragment.videoAdapter;
                                if (videoAdapter == null) {
                                    E9.i_2.k("videoAdapter");
                                    throw null;
                                }
                                viewModel.handleMovedVideoScoped(activity, this.position, currentList, videoAdapter);

                            } else {
                                SortViewModel viewModel = (SortViewModel) this.fragment.secondaryViewModel.getValue();
                                i.g_2 activity = this.fragment.d0();
                                List currentList =
                                        this.fragment.videoAdapter.B.f;
                                E9.i_2.e("getCurrentList(...)", currentList);
                                VideoAdapter videoAdapter = this.fragment.videoAdapter;
                                if (videoAdapter == null) {
                                    E9.i_2.k("videoAdapter");
                                    throw null;
                                }
                                viewModel.handleMovedVideoLegacy(activity, this.position, currentList, videoAdapter);

                            }
                        } catch (Throwable e) {
                            // Streams are handed to a.a_2.j innermost first, output before input,
                            // both on error and on success.
                            a.a_2.j(outputStream, e);
                            throw e;
                        }
                        a.a_2.j(outputStream, null);
                    } catch (Throwable e) {
                        a.a_2.j(inputStream, e);
                        throw e;
                    }
                    a.a_2.j(inputStream, null);
                    // Deletion happens only after both streams are handled and the view model call
                    // has returned; a failed delete is only logged, so both files remain.
                    boolean deleted = this.fragment.videoFile.delete();
                    if (deleted) {
                        Log.d("VideoFragment",
                              "Original video file deleted: " + this.fragment.videoFile.getAbsolutePath());
                    } else {
                        Log.e("VideoFragment",
                              "Failed to delete original video file: " + this.fragment.videoFile.getAbsolutePath());
                    }
                } catch (IOException e) {
                    // Only IOException is caught here; other throwables reach the outer handler.
                    Log.e("VideoFragment",
                            "Failed to copy video file: " + this.fragment.videoFile.getAbsolutePath(), e);
                }
            } else {
                Log.e("VideoFragment", "Failed to resolve path for URI: " + videoUri);
            }
            return s9.j.a;
        } catch (Throwable thrown) {
            // Every other throwable, checked ones included, is rethrown unchanged through
            // sneakyThrow, since n declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave without a throws clause; the declared
        // return is never reached.
        throw (T) thrown;
    }
}

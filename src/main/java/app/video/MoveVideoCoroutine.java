/*
 * Moves one video into a PrivateVideos folder under the app's external files directory.
 * invokeBinary builds a fresh copy through create and runs invokeSuspend, which resolves the file
 * path behind the video's content URI, prepares the folder, picks a free target name, copies the
 * bytes, lets SortViewModel take the video out of the adapter's list and then deletes the
 * original. The intermediate paths are kept in fields of the owning VideoListFragment (videoPath,
 * privateFolder, videoFile, newVideoFile), which later steps read back. The original is deleted
 * only after the copy and the list update both return normally.
 */
package app.video;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import app.functions.TwoArgFunction;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import coroutine.context.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import lang.LazyValue;

import app.model.VideoItem;

import C1.AsyncListAdapter;

import support.KotlinSupport;

import util.CommonUtils;

import app.video.loader.SortViewModel;

public final class MoveVideoCoroutine extends SuspendLambda implements TwoArgFunction {

    public final VideoItem videoItem;
    public final VideoListFragment fragment;
    /** The moved video's row in the list (onItemDeleted passes its position). */
    public final int requestCode;

    /**
     * Arity 2 matches invokeBinary's scope and completion arguments.
     */
    public MoveVideoCoroutine(VideoItem videoItem, VideoListFragment videoListFragment, int requestCode, Continuation continuation) {
        super(2, continuation);
        this.videoItem = videoItem;
        this.fragment = videoListFragment;
        this.requestCode = requestCode;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invokeBinary(Object scope, Object completion) {
        // Running a new instance from create leaves this one as a template; the value
        // invokeSuspend returns is dropped and Unit is returned instead.
        MoveVideoCoroutine moveVideoCoroutine = (MoveVideoCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        moveVideoCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int code = requestCode;
        VideoListFragment videoListFragment = fragment;
        return new MoveVideoCoroutine(videoItem, videoListFragment, code, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            KotlinSupport.throwOnFailure(result);
            Uri uri = Uri.parse(videoItem.uri);
            Log.d("VideoFragment", "Attempting to move video with path: " + uri);
            VideoListFragment videoListFragment = fragment;
            Context context = videoListFragment.requireContext();
            Intrinsics.checkNotNull(uri);
            String[] projection = {"_data"};
            // Only the _data column, the MediaStore file path, is requested; a null cursor or a
            // result with no rows leaves path null and leads to the resolve-failure log.
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            // Resolve the file path of the media item; the cursor is always closed
            String path = null;
            if (cursor != null) {
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the result has no
                    // _data column, and that exception is rethrown out of the coroutine.
                    int columnIndex = cursor.getColumnIndexOrThrow("_data");
                    if (cursor.moveToFirst()) {
                        path = cursor.getString(columnIndex);
                    }
                } catch (Throwable e) {
                    KotlinSupport.closeFinally(cursor, e);
                    throw e;
                }
                KotlinSupport.closeFinally(cursor, null);
            }
            // Stored on the fragment even when null, before the null test.
            videoListFragment.videoPath = path;
            if (path != null) {
                File externalFilesDir = context.getExternalFilesDir(null);
                File folder = new File(externalFilesDir, "PrivateVideos");
                // .nomedia is only created in the same step as a new folder. A failed mkdirs is
                // logged and ends the move. An IOException from createNewFile happens outside the
                // copy's catch and leaves the coroutine.
                if (!folder.exists()) {
                    if (folder.mkdirs()) {
                        Log.d("VideoFragment", "Private folder created: " + folder.getAbsolutePath());
                    } else {
                        Log.e("VideoFragment", "Failed to create private folder: " + folder.getAbsolutePath());
                        return Unit.INSTANCE;
                    }
                    File noMediaFile = new File(folder, ".nomedia");
                    if (!noMediaFile.exists()) {
                        if (noMediaFile.createNewFile()) {
                            Log.d("VideoFragment", ".nomedia file created in private folder");
                        } else {
                            Log.e("VideoFragment", "Failed to create .nomedia file in private folder");
                        }
                    }
                }
                videoListFragment.privateFolder = folder;
                // videoFile is built from the resolved path, so its name supplies the target name
                // below.
                videoListFragment.videoFile = new File(videoListFragment.videoPath);
                File privateFolder = videoListFragment.privateFolder;
                // These null checks mirror Kotlin lateinit access and throw
                // UninitializedPropertyAccessException; the throw null after each is never
                // reached.
                if (privateFolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("privateFolder");
                    throw null;
                }
                File videoFile = videoListFragment.videoFile;
                if (videoFile == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoFile");
                    throw null;
                }
                // The target keeps the source name, e.g. .../Movies/a.mp4 becomes <external
                // files>/PrivateVideos/a.mp4, prefixed with a counter when a private file of that
                // name already exists.
                videoListFragment.newVideoFile = new File(privateFolder, videoFile.getName());
                // The counter always prefixes the original name, not the last try: with a.mp4 and
                // 1_a.mp4 already present, n runs 1 then 2 and the target is 2_a.mp4.
                for (int n = 1; videoListFragment.newVideoFile.exists(); n++) {
                    videoListFragment.newVideoFile = new File(privateFolder, n + "_" + videoFile.getName());
                }
                try {
                    File source = videoListFragment.videoFile;
                    if (source == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoFile");
                        throw null;
                    }
                    // Both streams are closed on every path: on a throwable each catch closes its
                    // own stream with the error and rethrows, so the output closes before the
                    // input.
                    FileInputStream input = new FileInputStream(source);
                    try {
                        File target = videoListFragment.newVideoFile;
                        if (target == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("newVideoFile");
                            throw null;
                        }
                        FileOutputStream output = new FileOutputStream(target);
                        try {
                            CommonUtils.copyTo(input, output);
                            // The list update runs while both streams are still open, right after
                            // copyTo returns.
                            int sdkInt = Build.VERSION.SDK_INT;
                            LazyValue viewModelLazy = videoListFragment.viewModelLazy;
                            SortViewModel viewModel = (SortViewModel) viewModelLazy.getValue();
                            Activity activity = videoListFragment.requireActivity();
                            AsyncListAdapter adapter = videoListFragment.videoAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("videoAdapter");
                                throw null;
                            }
                            // differ.readOnlyList is the list the adapter currently shows; it goes
                            // to the handler along with requestCode and the adapter.
                            List currentList = adapter.differ.readOnlyList;
                            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                            // The list stops showing the moved video: the scoped handler from API
                            // 30 on, the legacy one (which also drops its MediaStore entry) before.
                            if (sdkInt >= 30) {
                                viewModel.handleMovedVideoScoped(activity, requestCode, currentList, adapter);
                            } else {
                                viewModel.handleMovedVideoLegacy(activity, requestCode, currentList, adapter);
                            }
                        } catch (Throwable e) {
                            KotlinSupport.closeFinally(output, e);
                            throw e;
                        }
                        KotlinSupport.closeFinally(output, null);
                    } catch (Throwable e) {
                        KotlinSupport.closeFinally(input, e);
                        throw e;
                    }
                    // Deletion comes only after both streams have closed normally.
                    KotlinSupport.closeFinally(input, null);
                    // The original goes once it is copied and the list no longer shows it.
                    if (!source.delete()) {
                        // A failed delete is only logged; the copy stays in the private folder.
                        Log.e("VideoFragment", "Failed to delete original video file: " + source.getAbsolutePath());
                    }
                } catch (IOException e) {
                    StringBuilder builder = new StringBuilder("Failed to copy video file: ");
                    File failedFile = videoListFragment.videoFile;
                    if (failedFile == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("videoFile");
                        throw null;
                    }
                    Log.e("VideoFragment", builder.append(failedFile.getAbsolutePath()).toString(), e);
                }
            } else {
                Log.e("VideoFragment", "Failed to resolve path for URI: " + uri);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves through sneakyThrow, which never
            // returns; the throw keyword only ends the statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}

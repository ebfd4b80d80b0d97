package app.player

import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import app.model.VideoItem
import app.video.loader.SortViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import com.ay.azmedia.player.app.videoplayer.musicplayer.MainActivity

/**
 * Moves [video] at [position] of the folder video list into the app's private folder
 * (PrivateVideos under the external files directory, which a .nomedia file keeps out of the
 * gallery): the file is copied there under its name (with a counter prefix if that name is
 * taken), the list stops showing it, then the original is deleted. Nothing happens once the
 * fragment has left its host.
 */
fun videoOptionsCoroutine(video: VideoItem, fragment: VideoListFragment, position: Int) {
    if (!fragment.isAdded) return
    fragment.selectedVideoId = video.id
    val context = fragment.requireContext()
    val path = context.contentResolver.query(Uri.parse(video.uri), arrayOf("_data"), null, null, null)?.use {
        if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow("_data")) else null
    }
    if (path == null) {
        Log.e("VideoFragment", "Failed to resolve path for URI: " + video.uri)
        return
    }
    val privateFolder = File(context.getExternalFilesDir(null), "PrivateVideos")
    if (!privateFolder.exists() && privateFolder.mkdirs()) {
        File(privateFolder, ".nomedia").createNewFile()
    }
    val videoFile = File(path)
    // Keeps the source file name, prefixed with a counter when a private file with that name
    // already exists.
    var target = File(privateFolder, videoFile.name)
    var n = 1
    while (target.exists()) target = File(privateFolder, "${n++}_" + videoFile.name)
    try {
        FileInputStream(videoFile).use { input ->
            FileOutputStream(target).use { output -> input.copyTo(output) }
        }
    } catch (e: IOException) {
        Log.e("VideoFragment", "Failed to copy video file: " + videoFile.absolutePath, e)
        return
    }
    // The list's own SortViewModel (the one its viewModels() delegate keeps), made without arguments if not yet there.
    val viewModel = ViewModelProvider(fragment.viewModelStore, ViewModelProvider.NewInstanceFactory()).get(SortViewModel::class.java)
    val list = fragment.videoAdapter.currentList
    if (Build.VERSION.SDK_INT >= 30) {
        viewModel.handleMovedVideoScoped(fragment.requireActivity(), position, list, fragment.videoAdapter)
    } else {
        viewModel.handleMovedVideoLegacy(fragment.requireActivity(), position, list, fragment.videoAdapter)
    }
    if (!videoFile.delete()) {
        Log.e("VideoFragment", "Failed to delete original video file: " + videoFile.absolutePath)
    }
}

/** Runs a video click action of the lists after the interstitial ad, as the other video list does. */
fun MainActivity.performAction(action: app.video.ActionTask) {
    showInterstitialAd { action.invokeSuspend() }
}

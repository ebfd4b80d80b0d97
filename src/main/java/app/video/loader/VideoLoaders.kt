package app.video.loader

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.model.FileItem
import app.model.VideoItem

// MediaStore reads behind the video jobs: every video, the folders (buckets) that hold videos,
// and the videos of one folder. A provider that returns no cursor gives an empty list.

private val VIDEO_COLUMNS = arrayOf(
    MediaStore.Video.Media._ID,
    MediaStore.Video.Media.DISPLAY_NAME,
    MediaStore.Video.Media.BUCKET_ID,
    MediaStore.Video.Media.DATA,
    MediaStore.Video.Media.DURATION,
    MediaStore.Video.Media.SIZE,
    MediaStore.Video.Media.DATE_ADDED,
    MediaStore.Video.Media.RESOLUTION,
    MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
    MediaStore.Video.Media.MIME_TYPE,
    MediaStore.Video.Media.HEIGHT,
    MediaStore.Video.Media.WIDTH,
)

private fun Cursor.readVideo(): VideoItem {
    val path = getString(3) ?: ""
    var name = getString(1)
    if (name.isNullOrEmpty()) name = path.substringAfterLast('/')
    // The list shows the name without its extension, as the rename dialog expects.
    val title = name.substringBeforeLast('.')
    return VideoItem(
        getLong(0), title, getLong(2), path, getLong(4), getLong(5), getLong(6),
        getString(7), getString(8) ?: "", getString(9) ?: "", getInt(10), getInt(11), false
    )
}

private fun queryVideos(context: Context, selection: String?, args: Array<String>?): List<VideoItem> {
    val videos = ArrayList<VideoItem>()
    val cursor = context.contentResolver.query(
        MediaStore.Video.Media.EXTERNAL_CONTENT_URI, VIDEO_COLUMNS, selection, args,
        MediaStore.Video.Media.DATE_ADDED + " DESC"
    ) ?: return videos
    cursor.use {
        while (it.moveToNext()) {
            videos.add(it.readVideo())
        }
    }
    return videos
}

/** Every video on the device, newest first. */
fun loadVideos(context: Context): List<VideoItem> = queryVideos(context, null, null)

/** The videos of one folder (MediaStore bucket), newest first. */
fun scanFolder(context: Context, folder: FileItem): List<VideoItem> = videosInFolder(context, folder.id)

fun videosInFolder(context: Context, bucketId: Long): List<VideoItem> =
    queryVideos(context, MediaStore.Video.Media.BUCKET_ID + "=?", arrayOf(bucketId.toString()))

/**
 * The folders that hold videos, one entry per bucket with its video count, total size and the
 * newest date among its videos, sorted by name.
 */
fun fetchVideoFiles(context: Context): List<FileItem> {
    class Totals(val name: String) {
        var count = 0
        var size = 0L
        var date = 0L
    }
    val buckets = LinkedHashMap<Long, Totals>()
    for (video in loadVideos(context)) {
        val totals = buckets.getOrPut(video.bucketId) {
            Totals(video.folderName.ifEmpty { java.io.File(video.path).parentFile?.name ?: "" })
        }
        totals.count++
        totals.size += video.size
        if (video.dateAdded > totals.date) totals.date = video.dateAdded
    }
    return buckets.map { (id, t) -> FileItem(id, t.name, t.count, t.size, t.date) }
        .sortedBy { it.name.lowercase() }
}

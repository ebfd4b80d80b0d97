package app.video.loader

import android.content.Context
import app.model.FileItem
import app.model.VideoItem
import loaders.VideoLoader

// The MediaStore reads the video jobs call (see loaders.VideoLoader).

/** Every video on the device, newest first. */
fun loadVideos(context: Context): List<VideoItem> = VideoLoader.loadVideos(context)

/** The folders (MediaStore buckets) that hold videos, sorted by name. */
fun fetchVideoFiles(context: Context): List<FileItem> = VideoLoader.loadFolders(context)

/** The videos of one folder, newest first. */
fun scanFolder(context: Context, folder: FileItem): List<VideoItem> = VideoLoader.videosInFolder(context, folder.id)

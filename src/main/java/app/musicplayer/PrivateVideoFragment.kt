package app.musicplayer

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.VideoActionListener
import app.callbacks.VideoAdapter
import app.model.VideoItem
import com.ay.azmedia.player.app.videoplayer.musicplayer.PlayerActivity
import com.ay.azmedia.player.app.videoplayer.musicplayer.R
import com.ay.azmedia.player.app.videoplayer.musicplayer.viewmodel.AllVideoViewModel
import fragment.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The first page of the private folder: the videos in the app's PrivateVideos folder (where the
 * video lists move a video to hide it). A tap plays the video; the options sheet's first option
 * (the one that hides a video in the other lists) moves it back to the public DCIM folder
 * (moveVideoBack), after which the list is scanned again.
 */
class PrivateVideoFragment : BaseFragment(), VideoActionListener {

    /** The video list model: moving a video back reloads its videos and updates its database row. */
    val viewModel: AllVideoViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AllVideoViewModel::class.java)
    }

    lateinit var adapter: VideoAdapter
    private var emptyImage: AppCompatImageView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.fragment_private_music, container, false)
        emptyImage = view.findViewById(R.id.emptyImage)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.emptyImage))
        val recycler = view.findViewById<RecyclerView>(R.id.privateRecycler)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.privateRecycler))
        adapter = VideoAdapter(this, this)
        recycler.layoutManager = LinearLayoutManager(view.context)
        recycler.adapter = adapter
        return view as FrameLayout
    }

    override fun onViewCreated(view: View) {
        viewLifecycleOwner.lifecycleScope.launch { refreshVideos() }
    }

    override fun onResume() {
        super.onResume()
        // A video hidden from another screen shows up when this page comes back.
        viewLifecycleOwner.lifecycleScope.launch { refreshVideos() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        emptyImage = null
    }

    /** Scans the private folder (its top level only) and shows what it holds. */
    suspend fun refreshVideos() {
        val context = context ?: return
        val videos = withContext(Dispatchers.IO) {
            val folder = File(context.getExternalFilesDir(null), "PrivateVideos")
            val files = if (folder.exists()) folder.listFiles(MediaFileFilter(1)) else null
            if (files == null) {
                Log.d("PrivateVideoFragment", "Private folder does not exist")
                emptyList()
            } else {
                files.sortedByDescending { it.lastModified() }.map { videoOf(it) }
            }
        }
        Log.d("PrivateVideoFragment", "Found " + videos.size + " private videos")
        if (view == null) return
        emptyImage?.visibility = if (videos.isEmpty()) View.VISIBLE else View.GONE
        adapter.submitList(videos)
    }

    /** A list entry for a private file: its name, size, date and, where the file tells it, duration and size in pixels. */
    private fun videoOf(file: File): VideoItem {
        var duration = 0L
        var width = 0
        var height = 0
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(file.absolutePath)
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
            height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
        } catch (e: RuntimeException) {
            Log.e("PrivateVideoFragment", "Cannot read video metadata: ${file.absolutePath}")
        } finally {
            retriever.release()
        }
        val modified = file.lastModified()
        val video = VideoItem(
            file.absolutePath.hashCode().toLong(), file.name, modified / 1000, file.absolutePath,
            duration, file.length(), modified / 1000, "${width}x$height", "PrivateVideos",
            "video/" + file.extension, height, width, true
        )
        video.modifiedTime = modified
        video.notifyFlag = true
        return video
    }

    /** The row: plays the video. */
    override fun onItemMenuOpened(position: Int, item: VideoItem) {
        val intent = Intent(requireContext(), PlayerActivity::class.java)
        intent.putExtra("extra_folder_id", -1L)
        intent.putExtra("extra_position", position)
        intent.putExtra("extra_video", item)
        startActivity(intent)
    }

    override fun onItemClicked(position: Int, item: VideoItem) {
        onItemMenuOpened(position, item)
    }

    /** Moves the video back to the public folder. */
    override fun onItemDeleted(position: Int, item: VideoItem) {
        viewLifecycleOwner.lifecycleScope.launch { moveVideoBack(this@PrivateVideoFragment, item, position) }
    }

    /** The sheet's delete: the private file is deleted and the page scanned again. */
    override fun onItemLongClicked(position: Int, item: VideoItem) {
        if (File(item.path).delete()) viewLifecycleOwner.lifecycleScope.launch { refreshVideos() }
    }
}

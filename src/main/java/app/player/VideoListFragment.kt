/*
 * Shows a list of videos, either from one folder or all of them, fed from AllVideoViewModel
 * LiveData into VideoAdapter, and handles the row actions. L inflates the layout, checks each
 * required view, builds the binding and the adapter, and attaches them to the recycler view. Y
 * then picks the data source from folderId, which K reads from the arguments, and wires the header
 * buttons and the search field. A row click starts a rename: on API 30 and up through a MediaStore
 * write request, below that through a dialog. A long click deletes through SortViewModel, and the
 * context methods create the a9 component objects once and reuse them.
 */
package app.player

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.BottomNavigationListener
import app.callbacks.VideoActionListener
import app.callbacks.VideoAdapter
import app.video.SearchTextWatcher
import app.video.ActionTask as VideoClickAction
import app.player.RenameClickListener as RenameDialogListener
import app.databinding.SearchBarBinding
import app.model.VideoItem
import app.video.loader.SortViewModel
import com.ay.azmedia.player.app.videoplayer.musicplayer.MainActivity
import com.ay.azmedia.player.app.videoplayer.musicplayer.R
import com.ay.azmedia.player.app.videoplayer.musicplayer.viewmodel.AllVideoViewModel
import kotlinx.coroutines.launch
import java.io.File

class VideoListFragment : o0.y_2(R.layout.fragment_all_videos), VideoActionListener, c9.b_2 {

    /**
     * Volatile lets the unlocked null check in c() see a manager that another thread has fully
     * built.
     */
    @Volatile
    private var componentManager: a9.f_2? = null

    private val componentLock = Any()
    /**
     * Set together with componentContext; while the superclass context is null and this is false,
     * u() returns null.
     */
    private var isInjected = false

    val viewModel: AllVideoViewModel by viewModels()

    private var pendingFile: File? = null
    private var renameTargetFile: File? = null
    private var cacheFile: File? = null

    private var componentContext: a9.j? = null
    /**
     * Set in L and cleared in N, so each binding!! access is valid only between those two calls.
     */
    private var binding: SearchBarBinding? = null

    private var navigationListener: BottomNavigationListener? = null
    var injectionDone = false
    lateinit var videoAdapter: VideoAdapter
    /**
     * Assigned only by the LiveData observers in Y and observeFolderVideos, so reading it before
     * the first emission throws UninitializedPropertyAccessException.
     */
    lateinit var videoList: MutableList<VideoItem>
    /**
     * Read from the arguments in K; the value -1 selects the all-videos source in Y, and any other
     * value is treated as a folder.
     */
    @JvmField var folderId: Long? = null

    private var folderName: String? = null
    var selectedPosition: Int? = 0
    @JvmField var selectedVideoId: Long = 0L
    private val secondaryViewModel: SortViewModel by viewModels()

    private var title: String? = null

    /**
     * The flag is set before the cast, so a call made again while this one is running returns
     * early.
     */
    private fun injectIfNeeded() {
        if (injectionDone) return
        injectionDone = true
        c() as VideoListFragmentInjector
    }

    /**
     * Attaches through attachContext and then requires the context to implement
     * BottomNavigationListener, otherwise it throws; L later calls onAdLoaded on this listener.
     */
    override fun J(context: Context) {
        attachContext(context)
        if (context is BottomNavigationListener) {
            this.navigationListener = context
        } else {
            throw RuntimeException(
                "$context must implement BottomNavigationListener"
            )
        }
    }


    override fun Y(view: View) {
        // Only -1 takes the all-videos branch; for example folderId 7 observes videosInFolder(7),
        // and a null folderId also lands here, where observeFolderVideos registers no observer.
        if (folderId == null || folderId != -1L) {
            observeFolderVideos()
            binding!!.txtVideoCount.text = folderName
        } else {
            val vm = viewModel
            val ctx = f0()
            // The load runs in the view model's scope, so it is not tied to the view; its results
            // arrive through the allVideos observer below.
            vm.viewModelScope.launch { vm.loadAllVideos(ctx) }
            // Each emission replaces videoList as well as the adapter list, so the position
            // mapping in onItemClicked works against the latest data.
            viewModel.allVideos.observe(z()) { videos ->
                videoList = videos
                videoAdapter.submitList(videos)
            }
            binding!!.txtVideoCount.text = "All Videos"
        }
        // One listener class serves all three header buttons; the second argument selects which
        // case FolderVideosClickListener runs.
        binding!!.imgBack.setOnClickListener(FolderVideosClickListener(this, 0))
        binding!!.imgFilter.setOnClickListener(FolderVideosClickListener(this, 1))
        binding!!.imgSearch.setOnClickListener(FolderVideosClickListener(this, 2))
        binding!!.etSearch.addTextChangedListener(
            SearchTextWatcher(this, 2)
        )
        // The observer body is empty, so a change in load state updates nothing in this fragment.
        viewModel.loadState.observe(z()) { }

    }

    override fun I(activity: Activity) {
        super.I(activity)
        val context = componentContext
        // The condition holds when no component context exists yet or when the one built earlier
        // belongs to this same activity.
        z2.a_2.c(
            context == null || a9.f_2.b(context) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        injectIfNeeded()
    }

    override fun h(): androidx.lifecycle.f0_2 {
        return O1.a_2.m(this, super.h())
    }

    // Creates the component manager once, guarded by double-checked locking.
    override fun c(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = a9.f_2(this)
                }
            }
        }
        return componentManager!!.c()
    }

    override fun K(bundle: Bundle?) {
        super.K(bundle)
        // When arguments is null both fields keep their earlier values; getLong gives 0 when the
        // key is absent, which Y treats as a folder id.
        arguments?.let { bundle ->
            folderId = bundle.getLong("folder_id")
            folderName = bundle.getString("folder_name")
        }
    }
    override fun u(): Context? {
        // Returns null only when no context is attached and isInjected is false; otherwise it
        // returns the component context, not the superclass context.
        if (super.u() == null && !isInjected) return null
        initializeComponentContext()
        return componentContext
    }
    override fun P(savedInstanceState: Bundle?): LayoutInflater {
        val localInflater = super.P(savedInstanceState)
        // Views inflated through the returned inflater get the a9.j wrapper built from this
        // inflater and fragment as their context.
        return localInflater.cloneInContext(a9.j(localInflater, this))
    }
    override fun N() {
        super.N()
        binding = null
    }
    override fun onItemClicked(position: Int, video: VideoItem) {
        // The sheet gives the shown row, which after a sort or a search stands elsewhere in videoList.
        val position = videoList.indexOf(videoAdapter.currentList[position])
        selectedPosition = position
        val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val videoToRename = videoList[position]
        val mediaUri = Uri.withAppendedPath(uri, videoToRename.id.toString())
        val uris = listOf(mediaUri)
        // From API 30, createWriteRequest gives a PendingIntent that asks the user for write
        // access to this URI; it is sent with request code 124.
        if (Build.VERSION.SDK_INT >= 30) {
            // If u() returns null, no request is built and the click does nothing.
            val pendingIntent = u()?.let { MediaStore.createWriteRequest(it.contentResolver, uris) }
            if (pendingIntent != null) {
                d0().startIntentSenderForResult(pendingIntent.intentSender, 124, null, 0, 0, 0, null)
            }
        } else {
            val sortViewModel = secondaryViewModel
            val context = f0()
            val list = videoList
            val adapter = videoAdapter
            // Below API 30 a dialog holding an EditText prefilled with the current name is shown,
            // and confirming it runs RenameDialogListener with the list and the mapped position.
            val builder = V6.b_2(context, 2132082695)
            val editText = EditText(context)
            editText.setText(list[position].name)
            val dialog = builder.l(context.getString(2132017669)).n(editText)
            dialog.a.k = false
            dialog.j(context.getString(2132017669), RenameDialogListener(editText, list, position, sortViewModel, context, adapter, 1))
            dialog.g(context.getString(2132017244)) { dialogInterface, _ -> dialogInterface.dismiss() }
            dialog.e()
        }
    }

    /**
     * Each view is looked up in a fixed order, and missingViewId always holds the id being looked
     * up, so the exception names the first missing view; for example, a missing img_search reports
     * that id's resource name.
     */
    override fun L(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = inflater.inflate(R.layout.fragment_all_videos, container, false)
        var missingViewId = R.id.layout_linear_container
        val layoutLinearContainer = root.findViewById<View>(R.id.layout_linear_container)
        if (layoutLinearContainer != null) {
            missingViewId = R.id.img_back
            val imgBack = root.findViewById<View>(R.id.img_back)
            if (imgBack != null) {
                missingViewId = R.id.img_search
                val imgSearch = root.findViewById<View>(R.id.img_search)
                if (imgSearch != null) {
                    missingViewId = R.id.txt_video_count
                    val videoCount = root.findViewById<View>(R.id.txt_video_count)
                    if (videoCount != null) {
                        missingViewId = R.id.recyclerview_all_videos
                        val recyclerView = root.findViewById<View>(R.id.recyclerview_all_videos)
                        if (recyclerView != null) {
                            missingViewId = R.id.et_search
                            val etSearch = root.findViewById<View>(R.id.et_search)
                            if (etSearch != null) {
                                missingViewId = R.id.img_filter
                                val imgFilter = root.findViewById<View>(R.id.img_filter)
                                if (imgFilter != null) {
                                    missingViewId = R.id.header_layout
                                    val headerLayout = root.findViewById<View>(R.id.header_layout)
                                    if (headerLayout != null) {
                                        missingViewId = R.id.img_clear
                                        val imgClear = root.findViewById<View>(R.id.img_clear)
                                        if (imgClear != null) {
                                            // img_clear only has to exist; it is not passed to the
                                            // binding.
                                            binding = SearchBarBinding(
                                                root as ConstraintLayout,
                                                imgBack as AppCompatImageView,
                                                imgSearch as AppCompatImageView,
                                                videoCount as TextView,
                                                recyclerView as RecyclerView,
                                                etSearch as AppCompatEditText,
                                                imgFilter as AppCompatImageView,
                                                headerLayout as ConstraintLayout
                                            )
                                            navigationListener?.onAdLoaded()
                                            j0()
                                            videoAdapter = VideoAdapter(this, this)
                                            val recyclerView2 = binding!!.recyclerviewAllVideos
                                            recyclerView2.setHasFixedSize(true)
                                            R2.d_2(recyclerView2).i()
                                            recyclerView2.adapter = videoAdapter
                                            // The premium flag is read from the premium_pref
                                            // preferences and defaults to false when it is unset,
                                            // so only a stored true keeps videoAdapter attached
                                            // directly to the recycler view.
                                            val isPremiumUser = f0().getSharedPreferences("premium_pref", 0).getBoolean("is_premium", false)
                                            Log.d("PremiumStatus", "Setting premium status result: $isPremiumUser")
                                            if (!isPremiumUser) {
                                                binding!!.recyclerviewAllVideos.layoutManager = LinearLayoutManager(f0())
                                                val adView = binding!!.recyclerviewAllVideos
                                                y(2132017202)
                                                // For non-premium users a wrapper built around
                                                // videoAdapter replaces it as the recycler view's
                                                // adapter, and this branch also sets a
                                                // LinearLayoutManager.
                                                val nativeAdapter = t2.c_2.b0(videoAdapter)
                                                (nativeAdapter.z as B2.g_2).b = 5
                                                val adProvider = nativeAdapter.O()
                                                adView.adapter = adProvider
                                            }

                                            binding!!.txtVideoCount.text = folderName
                                            // The refresh is requested during view creation,
                                            // before Y chooses between the folder and the
                                            // all-videos source.
                                            viewModel.refreshVideos(f0())
                                            return binding!!.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/name form of the id, which makes the
        // exception message readable.
        val missingId = root.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
    private fun observeFolderVideos() {
        folderId?.let {
            viewModel.videosInFolder(it).observe(z()) { videos ->
                videoList = videos
                videoAdapter.submitList(videos)
            }
        }
    }
    private fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = a9.j(super.u(), this)
                    // isInjected is computed only together with the first componentContext; later
                    // calls leave both unchanged.
                    isInjected =
                g2.f_2.o(super.u())
        }
    }
    private fun attachContext(context: Context) {
        super.J(context)
        initializeComponentContext()
        injectIfNeeded()
    }
    /**
     * The position and the list both come from the adapter's current list, not videoList, and the
     * delete path is chosen by whether the SDK level is 30 or higher.
     */
    override fun onItemLongClicked(position: Int, video: VideoItem?) {
        selectedVideoId = video?.id!!
        val sortViewModel = secondaryViewModel
        val context = d0()
        val list = videoAdapter.currentList
        val adapter = videoAdapter
        if (Build.VERSION.SDK_INT >= 30) {
            sortViewModel.deleteVideo(context, position, list, adapter)
        } else {
            sortViewModel.deleteVideoLegacy(context, position, list, adapter)
        }
    }
    override fun onItemDeleted(position: Int, video: VideoItem) {
        // The coroutine runs in the lifecycleScope of the owner returned by z(), so it is
        // cancelled when that lifecycle is destroyed.
        z().lifecycleScope.launch { videoOptionsCoroutine(video, this@VideoListFragment, position) }
    }


    /**
     * The cast throws ClassCastException when the host is not MainActivity; the final argument 1
     * selects the action type passed to ActionTask.
     */
    override fun onItemMenuOpened(position: Int, video: VideoItem?) {
        (s() as MainActivity).performAction(VideoClickAction(this, position, video, 1))
    }


}

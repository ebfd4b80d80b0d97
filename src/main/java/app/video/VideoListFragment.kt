/*
 * Shows the videos of one folder, or all videos, in a RecyclerView that switches between a linear
 * list and a three-column grid, and wraps the list adapter in an ad adapter while the premium flag
 * is unset and the layout is linear. Hilt setup runs on attach: a context wrapper is built once,
 * the generated component is fetched, and getContext and onGetLayoutInflater hand out wrapped
 * contexts. onCreate reads the folder id and name, onCreateView builds the adapter, and
 * onViewCreated restores the saved layout, starts loading and wires the header buttons to
 * MainActivity. Adapter callbacks then open write requests, menus or moves, and the search and
 * sort hooks refilter or reorder the adapter's current list.
 */
package app.video

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ads.AdAdapterBuilder
import app.callbacks.BottomNavigationListener
import app.callbacks.VideoActionListener
import app.callbacks.VideoAdapter2
import app.databinding.SearchBarBinding
import app.model.VideoItem
import app.ui.ActionModeCloser
import logging.AnalyticsLogger
import app.video.loader.LoadVideosJob
import app.video.loader.SortViewModel
import app.video.ActionTask as StatusAdapter
import app.widget.FastScroller

import com.ay.azmedia.player.app.videoplayer.musicplayer.MainActivity
import com.ay.azmedia.player.app.videoplayer.musicplayer.R
import com.ay.azmedia.player.app.videoplayer.musicplayer.viewmodel.AllVideoViewModel

import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import app.managers.FragmentComponentManager
import app.managers.FragmentContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions

import kotlinx.coroutines.launch

import java.io.File
import lang.LazyValue

/**
 * The fragment is its adapter's click listener as well as Hilt's component manager, so
 * onCreateView passes this same instance to VideoAdapter2 in two argument slots.
 */
class VideoListFragment : fragment.BaseFragment(), VideoActionListener, SearchListener, GeneratedComponentManager<Any> {
@JvmField var videoPath: String? = null
lateinit var privateFolder: File
lateinit var videoFile: File
lateinit var newVideoFile: File
@JvmField var binding: SearchBarBinding? = null
private val videoViewModel: AllVideoViewModel by viewModels()
/**
 * Exposed as a field that delegates to viewModels(), and sortViewModel reads through it, so both
 * resolve the same instance.
 */
@JvmField val viewModelLazy: LazyValue<SortViewModel> = object : LazyValue<SortViewModel>, Lazy<SortViewModel> by viewModels<SortViewModel>() {}
private val sortViewModel: SortViewModel by viewModelLazy
lateinit var videoAdapter: VideoAdapter2
/**
 * Assigned the same object as videoAdapter in onCreateView.
 */
private lateinit var videoAdapter2: VideoAdapter2
/**
 * onItemClicked indexes this list rather than the adapter's list, so reading it before it is
 * assigned throws.
 */
lateinit var videoList: List<VideoItem>
private lateinit var linearLayoutManager: LinearLayoutManager
private lateinit var gridLayoutManager: GridLayoutManager
/**
 * Stays null until onCreate finds arguments; -1 selects the all-videos branch in onViewCreated,
 * and any other value is treated as a folder.
 */
@JvmField var folderId: Long? = null
private var folderName: String? = null
private var contextWrapper: FragmentContextWrapper? = null
/**
 * Returns null before attach unless disableGetContextFix is set; otherwise it always hands out the wrapper,
 * which is created on first use.
 */
override fun getContext(): Context? {
if (super.getContext() == null && !disableGetContextFix) {
return null
}
initializeComponentContext()
return contextWrapper
}
/**
 * Still false when getContext runs before the first initializeComponentContext, so until then a
 * null host context yields null.
 */
private var disableGetContextFix: Boolean = false
/**
 * Lets both onAttach overloads fetch the entry point, but only the first one to run does so.
 */
private var injected = false

// Wraps the host context once so that injection sees the fragment's component
fun initializeComponentContext() {
if (contextWrapper == null) {
contextWrapper = FragmentContextWrapper(super.getContext(), this)
disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
}
}
fun attachContext(context: Context) {
// Calls the Context overload of super.onAttach directly, so the Activity overload below is not run
// a second time from here.
super.onAttach(context)
initializeComponentContext()
if (!injected) {
injected = true
(generatedComponent() as HiltEntryPoint)
}
}
override fun onAttach(activity: Activity) {
super.onAttach(activity)
// Fails when a wrapper already exists for a different activity, which happens if the fragment is
// attached again to a new host.
Preconditions.checkState(
contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
"onAttach called multiple times with different Context! Hilt Fragments should not be retained."
)
initializeComponentContext()
if (!injected) {
injected = true
(generatedComponent() as HiltEntryPoint)
}
}
override fun onAttach(context: Context) {
attachContext(context)
// The check runs after attachContext, so attachment and injection have already happened when the
// exception is thrown.
if (context !is BottomNavigationListener) {
throw RuntimeException("$context must implement BottomNavigationListener")
}
}

/**
 * Wraps the default factory, so the viewModels() delegates above can build Hilt-injected view
 * models.
 */
override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory
= DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory())

override fun onCreate(savedInstanceState: Bundle?) {
super.onCreate(savedInstanceState)

arguments?.let {
// Bundle.getLong returns 0 for a missing key, so arguments without folder_id give folder 0, which
// is handled as a folder and not as all videos.
folderId = it.getLong("folder_id")
folderName = it.getString("folder_name")
}
}
override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
val fragment = inflater.inflate(R.layout.fragment_video_list, container, false)
binding = SearchBarBinding.bind(fragment)
setHasOptionsMenu(true)
binding!!.recyclerView.apply {
videoAdapter = VideoAdapter2(this@VideoListFragment, this@VideoListFragment, this)
videoAdapter2 = videoAdapter
// Declares that item changes never resize the RecyclerView itself.
this.setHasFixedSize(true)
FastScroller(this).attach()
this.adapter = videoAdapter
}
// The ad wrapper hands the list's notices on at the videos' own positions, which leave out its ad
// places: after each list the adapter is handed, a wrapper that shows it binds all its rows again.
videoAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = rebindAdWrapper()
override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = rebindAdWrapper()
override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = rebindAdWrapper()
override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = rebindAdWrapper()
})
// A missing preference counts as not premium.
var isSubscribed = requireContext().getSharedPreferences("premium_pref", Context.MODE_PRIVATE)
    .getBoolean("is_premium", false)
AnalyticsLogger.logValue("Setting premium status result: " , "PremiumStatus", isSubscribed)
if (!isSubscribed){
// A temporary layout manager; onViewCreated replaces it through applyLayoutMode with the saved
// mode.
binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
getString(R.string.native_ad_unit_id)
// Wraps the list adapter so that an ad row appears every 5 items
val videoAdapterGroup = AdAdapterBuilder.fromSettings(videoAdapter)
val layoutIndexedValue = videoAdapterGroup.value as ActionModeCloser
layoutIndexedValue.visibility = 5
val concatAdapter = videoAdapterGroup.newConfigWrapper()
binding!!.recyclerView.adapter = concatAdapter

}
// folderName may be null here; onViewCreated sets the title again, and uses "All Videos" for
// folder -1.
binding!!.titleView.text = folderName
videoViewModel.fetchVideos(requireContext())
return binding!!.root

}


override fun onDestroyView() {
super.onDestroyView()
binding = null
}

override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
val inflater = super.onGetLayoutInflater(savedInstanceState)
// Cloning the inflater over a fragment-bound wrapper means the views it inflates see the
// fragment's Hilt context.
val contextWrapper = FragmentContextWrapper(inflater, this)
val cinflater = inflater.cloneInContext(contextWrapper)
return cinflater
}

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
// applyLayoutMode reads these lateinit managers, so it and setSearchEnabled must not run before
// this point.
linearLayoutManager = LinearLayoutManager(context)
gridLayoutManager = GridLayoutManager(context, 3)
val preferences = requireContext().getSharedPreferences("com.example.videoplayer.PREFERENCES", Context.MODE_PRIVATE)
val currentMode = preferences.getString("key_layout_mode", "linear")
// Only the stored value "grid" selects the grid; the default "linear" and any other value select
// the list.
applyLayoutMode(currentMode == "grid"
)


// A folder id of -1 stands for the list of all videos
if (folderId == null || folderId != -1L) {

// A null folderId also lands here, and loadVideosForFolder then observes nothing.
loadVideosForFolder()
binding!!.titleView.text = folderName
} else {
val allVideosContext = requireContext()
videoViewModel.viewModelScope.launch { LoadVideosJob(videoViewModel, allVideosContext) }
// Observed with the view's lifecycle, so updates stop at onDestroyView and a recreated view
// registers again.
videoViewModel.allVideos.observe(viewLifecycleOwner,
Observer { VideoListUpdate(this,1).invoke(it) }
)
binding!!.titleView.text = "All Videos"
}

binding!!.backButton.setOnClickListener {
    val mainActivity = requireActivity() as MainActivity
mainActivity.onBackPressed()
}

binding!!.searchButton.setOnClickListener {
val mainActivity = requireActivity() as MainActivity
mainActivity.onSearchEnabled()
}

binding!!.sortButton.setOnClickListener {
val mainActivity = requireActivity() as MainActivity
mainActivity.onSortClick(it)
}

binding!!.searchInput.addTextChangedListener(SearchTextWatcher(this, 0))

videoViewModel.emptyState.observe(viewLifecycleOwner, Observer { EmptyListCheck.INSTANCE.invoke(it) })


// The base class's onViewCreated runs only after every listener and observer above is set.
super.onViewCreated(view, savedInstanceState)
}


/**
 * Volatile so that a manager created under the lock is seen by the unlocked first check on other
 * threads.
 */
@Volatile
private var componentManager: FragmentComponentManager? = null
private val lock: Any = Any()
override fun generatedComponent(): Any {
// Double-checked locking so the component manager is created only once
if (componentManager == null) {
synchronized(lock) {
if (componentManager == null) {
componentManager = FragmentComponentManager(this)
}
}
}
return componentManager!!.generatedComponent()
}
override fun onItemClicked(
position: Int,
video: VideoItem
) {
// The item's URI is this collection URI with the numeric id appended, e.g. id 42 gives
// .../video/media/42.
val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
val videoUris = listOf(Uri.withAppendedPath(uri, videoList[position].id.toString()))
// From API 30 on, changing another app's media needs a user-approved write request, built here for
// the one URI.
if (Build.VERSION.SDK_INT < 30) {
val cbextrastype = sortViewModel
requireContext()
videoList
videoAdapter2
} else {
var pi: PendingIntent? = null
val contentResolver = getContext()?.getContentResolver()
if (contentResolver != null) {
    pi = MediaStore.createWriteRequest(contentResolver, videoUris)
}
if (pi != null) {
// Started on the activity, so the result with request code 124 is delivered to the activity, not
// to this fragment.
requireActivity().startIntentSenderForResult(pi.getIntentSender(), 124, null, 0, 0, 0, null)
}
}
}

override fun onItemLongClicked(position: Int, video: VideoItem?) {
// Dereferences the id with !!, so a null video throws a NullPointerException here.
video?.id!!
if (Build.VERSION.SDK_INT < 30) {
val cbextrastype = sortViewModel
requireActivity()
videoAdapter.currentList
videoAdapter2
} else {
val cbextrastype = sortViewModel
requireActivity()
videoAdapter.currentList
videoAdapter2
}
}



override fun onItemMenuOpened(position: Int, video: VideoItem?) {
val mainActivity = activity as MainActivity
// The menu task is passed as the callback of showInterstitialAd, so when it runs depends on that
// method.
mainActivity.showInterstitialAd { StatusAdapter(this,position,video,0).invokeSuspend() }

}


override fun onItemDeleted(position: Int, video: VideoItem) {
val lifecycleScope = viewLifecycleOwner.lifecycleScope
val coroutine = MoveVideoCoroutine(video, this, position, null)
// Launched in the view's lifecycle scope, so the move is cancelled if the view is destroyed first.
lifecycleScope.launch(block = coroutine as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
override fun filterQuery(query: String?) {
// The tabs' search field filters as the list's own field does.
SearchTextWatcher(this, 0).onTextChanged(query, 0, 0, 0)
}
override fun submitSearch(sortType: String) {
// As the folder tab: the shown list sorted by name either way, newest first or largest first.
val shown = videoAdapter.currentList.filterIsInstance<VideoItem>()
// Example: titles "b", "A", "c" become A, b, c for atoz and c, b, A for ztoa; an unknown sort type
// returns without submitting anything.
videoAdapter.submitList(when (sortType) {
"atoz" -> shown.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.title })
"ztoa" -> shown.sortedWith(compareByDescending(String.CASE_INSENSITIVE_ORDER) { it.title })
"date" -> shown.sortedByDescending { it.dateAdded }
"size" -> shown.sortedByDescending { it.size }
else -> return
})
}

private fun rebindAdWrapper() {
// Does nothing after onDestroyView, since binding is then null, and nothing while the plain
// adapter is attached.
binding?.recyclerView?.adapter?.let { if (it !== videoAdapter) it.notifyDataSetChanged() }
}

fun loadVideosForFolder() {
// Each call adds a new observer for the folder's LiveData.
folderId?.let { id ->
videoViewModel.getVideosByFolder(id).observe(viewLifecycleOwner,
Observer { VideoListUpdate(this,0).invoke(it) }
)
}
}

override fun setSearchEnabled(isEnabled: Boolean) {
// The flag means grid mode here: true shows the grid, false the list, and the choice is saved for
// the next onViewCreated.
applyLayoutMode(isEnabled)
val context = requireContext()
val layoutMode = if (isEnabled) "grid" else "linear"
val preferences = context.getSharedPreferences("com.example.videoplayer.PREFERENCES", Context.MODE_PRIVATE)
preferences.edit().putString("key_layout_mode", layoutMode).apply()
}
fun applyLayoutMode(isGridMode: Boolean) {
binding!!.recyclerView.layoutManager = if (isGridMode) gridLayoutManager else linearLayoutManager
var sub = requireContext().getSharedPreferences("premium_pref", Context.MODE_PRIVATE)
    .getBoolean("is_premium", false)
// Ads are only shown in the linear list for users without premium
if(!sub && !isGridMode) {
getString(R.string.native_ad_unit_id)
// A new wrapper is built on every switch to the linear list, and a grid always gets the plain
// adapter, so ads appear only in the list.
val videoAdapterGroup = AdAdapterBuilder.fromSettings(videoAdapter)
val layoutIndexedValue = videoAdapterGroup.value as ActionModeCloser
layoutIndexedValue.visibility = 5
val concatAdapter = videoAdapterGroup.newConfigWrapper()
binding!!.recyclerView.adapter = concatAdapter
} else binding!!.recyclerView.adapter = videoAdapter
// Rebinds every row after the swap of layout manager or adapter.
videoAdapter.notifyDataSetChanged()
}
}

/*
 * Lists the device's videos so the user can choose one to trim. onCreateView binds the layout,
 * sets up an empty adapter and asks for READ_MEDIA_VIDEO on API 33 and above, or
 * READ_EXTERNAL_STORAGE below that. A grant runs loadVideos, which queries MediaStore, formats
 * each video's duration and size, and hands the list to ActionCallback through LiveData. Picking a
 * file from the system picker and tapping a list item both navigate to the trimmer with the URI
 * string under "videoPath". Ads follow the same connected, non-premium rule as the trim result
 * screen.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.trimmer.ui.fragments

import android.content.ContentUris
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.ay.azmedia.player.app.videoplayer.musicplayer.trimmer.ui.adapters.VideoGalleryAdapter as LanguageListAdapter
import app.ads.BannerAdLoader
import app.callbacks.ActionCallback
import com.ay.azmedia.player.app.videoplayer.musicplayer.R
import databinding.FileStoreHolder
import app.model.VideoItem
import network.InternetManager
import viewmodel.VideoGalleryViewModel

class VideoGallery : o0.y_2() {

    /**
     * Non-null only between onCreateView and onDestroyView; code that runs outside that window
     * must not dereference it.
     */
    var binding: FileStoreHolder? = null
    private val viewModelLazy: VideoGalleryViewModel by viewModels()
    private val adsViewModelLazy: Lazy<BannerAdLoader> = lazy { BannerAdLoader() }
    lateinit var adapter: LanguageListAdapter
    private lateinit var internetManager: InternetManager
    /**
     * Result launchers are registered as fields because registration has to happen before the
     * fragment is started; the callback receives a nullable Uri, and null means the user picked
     * nothing.
     */
    private val pickVideoLauncher = registerForActivityResult(g.a_2<Array<String>, android.net.Uri?>(2)) { uri ->
        if (uri != null) {
            val bundle = Bundle().apply { putString("videoPath", uri.toString()) }
            findNavController().navigate(R.id.action_videoGallery_to_trimmerFragment, bundle)
        } else {
            tinyToast("No video selected")
        }
    }
    /**
     * A denial finishes the hosting activity only on API 33 and above; on older versions the
     * screen stays open with an empty list.
     */
    private val permissionLauncher = registerForActivityResult(g.a_2<String, Boolean>(2)) { isGranted ->
        if (isGranted) {
            tinyToast("Permission Granted")
            loadVideos()
        } else {
            tinyToast("Permission Denied")
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_video_gallery, container, false)
        binding = FileStoreHolder.bind(view)
        val streetBound = binding!!
        streetBound.adsPlaceHolder.visibility = View.VISIBLE
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        internetManager = InternetManager(connectivityManager)

        streetBound.selectButton.setOnClickListener {
            pickVideoLauncher.launch(arrayOf("video/*"))
        }
        // The adapter starts empty and is filled only after loadVideos runs, once permission is
        // granted.
        adapter = LanguageListAdapter(ArrayList())
        streetBound.recyclerView.adapter = adapter
        // The request is made on every view creation, so returning to this screen asks again, or
        // reports the grant again, and reloads the list.
        permissionLauncher.launch(if (android.os.Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_VIDEO" else "android.permission.READ_EXTERNAL_STORAGE")

        // Uses the same "videoPath" key as the picker, so the trimmer reads one argument whichever
        // way the video was chosen.
        adapter.onItemClick = { uri ->
            val bundle = Bundle().apply { putString("videoPath", uri.toString()) }
            findNavController().navigate(R.id.action_videoGallery_to_trimmerFragment, bundle)
        }
        streetBound.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        if (internetManager.isConnected){
            val isPremium = requireContext().getSharedPreferences("premium_pref", Context.MODE_PRIVATE)
                .getBoolean("is_premium", false)
            Log.d("PremiumStatus", "Setting premium status result: $isPremium")
            if (!isPremium){
                streetBound.adsPlaceHolder.visibility = View.VISIBLE
                // The ad is loaded into the binding's placeholder with the same native ad unit
                // string the trim result screen uses.
                adsViewModelLazy.value.load(requireActivity() as AppCompatActivity, streetBound.adsPlaceHolder, getString(R.string.trim_result_native),internetManager.isConnected, { })
            }else{
                streetBound.adsPlaceHolder.visibility = View.GONE
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view hierarchy from being held while the
        // fragment instance lives on.
        binding = null
    }

    private fun loadVideos() {
        val viewModel = viewModelLazy
        val context = requireContext()
        val videosLiveData = MutableLiveData<List<VideoItem>>()
        val videos = ArrayList<VideoItem>()
        // "_data" is MediaStore's file path column; its value goes into VideoItem next to the
        // content URI built from "_id".
        val projection = arrayOf("_id", "_data", "duration", "_size")
        val cursor = context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            null
        )
        // use closes the cursor even if a row throws; a null cursor skips the loop and leaves an
        // empty list.
        cursor?.use {
            val idColumn = it.getColumnIndexOrThrow("_id")
            val dataColumn = it.getColumnIndexOrThrow("_data")
            val durationColumn = it.getColumnIndexOrThrow("duration")
            val sizeColumn = it.getColumnIndexOrThrow("_size")
            while (it.moveToNext()) {
                val id = it.getLong(idColumn)
                val data = it.getString(dataColumn)
                val duration = it.getLong(durationColumn)
                val size = it.getLong(sizeColumn)
                // Format the duration as hh:mm:ss
                val totalSeconds = (duration / 1000).toInt()
                val hours = totalSeconds / 3600
                val minutes = totalSeconds % 3600 / 60
                val seconds = totalSeconds % 60
                val durationText = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                val sizeText = VideoGalleryViewModel.formatSize(size)
                // The item URI is built from the row id as a content URI, not from the "_data"
                // path.
                val contentUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
                // The !! throws if a row's "_data" value is null, which ends the whole load.
                videos.add(VideoItem(contentUri, data!!, durationText, sizeText))
            }
        }
        // The value is set before the observer is attached, so it is delivered when the observer
        // registers, once the view lifecycle is at least STARTED.
        videosLiveData.value = videos
        // A new LiveData is created on each call, and observing through viewLifecycleOwner removes
        // the observer automatically when the view is destroyed.
        videosLiveData.observe(viewLifecycleOwner) { items ->
            ActionCallback(this, 1).invoke(items)
        }
    }
}

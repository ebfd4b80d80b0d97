package com.ay.azmedia.player.app.videoplayer.musicplayer.trimmer.ui.fragments

import com.ay.azmedia.player.app.videoplayer.musicplayer.R
import holders.InterstitialHolder as InterstitialState
import android.app.ProgressDialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.AdLoadCallback
import app.ads.FullScreenAdListener
import com.ay.azmedia.player.app.videoplayer.musicplayer.trimmer.ui.activities.MainActivityTrimmer
import com.telbebex.video_trimmer.event.OnVideoEditedEvent
import databinding.VideoTrimmingBinding
import frequency.AdCounter
import java.io.File
import logging.AnalyticsLogger

class VideoTrimming : Fragment(), OnVideoEditedEvent {
    private var binding: VideoTrimmingBinding? = null
    lateinit var progressDialog: ProgressDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VideoTrimmingBinding.inflate(inflater, container, false)

        var videoUri =
            requireArguments().getString("videoPath")

        progressDialog = ProgressDialog(requireContext(),R.style.MyAlertDialogStyle)
        progressDialog.setTitle("Crop")
        progressDialog.setCancelable(false)

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (findNavController().currentDestination?.id == R.id.videoTrimming) {
                findNavController().popBackStack()
            }
        }

        val folder = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "Example Studio TRIM VIDEOS"
        )
        if (!folder.exists()) {
            folder.mkdir()
        }

        binding!!.editor.apply {
            setVideoBackgroundColor(resources.getColor(R.color.colorPrimary))
            setOnTrimVideoListener(this@VideoTrimming)
            setVideoURI(videoUri!!.toUri())
            setDestinationPath(folder.absolutePath)
            setVideoInformationVisibility(true)
            setMaxDuration(30)
            setMinDuration(0)
        }

        binding!!.button.setOnClickListener {

            binding!!.editor.onSaveClicked()
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun getResult(uri: Uri) {
        // Force an interstitial load on the next check
        AdCounter.counter = 2

        val mainActivity = activity as MainActivityTrimmer
        val onComplete: () -> Unit = {
            if (findNavController().currentDestination?.id == R.id.videoTrimming) {
                findNavController().navigate(
                    VideoTrimmingDirections.actionVideoTrimmingToTrimmedVideoFragment(uri.toString())
                )
            }
        }
        val isPremium = mainActivity.getSharedPreferences("premium_pref", Context.MODE_PRIVATE)
            .getBoolean("is_premium", false)
        AnalyticsLogger.log("Setting premium status result: ", "PremiumStatus", isPremium)
        if (!isPremium) {
            try {
                if (InterstitialState.interstitialAd != null) {
                    // Show the ad if it's already loaded
                    mainActivity.getBinding().showInterstitialAd(
                        mainActivity,
                        object : FullScreenAdListener {

                            override fun onAdShown() {}
                            override fun onAdDismissed() {
                                onComplete()
                            }

                            override fun onAdFailedToShow(error: String?) {
                                onComplete()
                            }
                        }
                    )
                    return
                }
                val count = AdCounter.counter
                if (count >= 2) {
                    AdCounter.counter = 1
                    mainActivity.getBinding().loadInterstitialAd(
                        mainActivity,
                        mainActivity.getString(R.string.interstitial_id),
                        mainActivity.internetManager.isConnected(),
                        object : AdLoadCallback {
                            override fun onAdLoadStart() {}
                            override fun onAdLoaded() {}
                            override fun onAdFailedToLoad(error: String?) {

                            }
                        }
                    )
                } else {
                    AdCounter.counter = count + 1
                }
                onComplete()
                return
            } catch (e: Exception) {
                Log.d("AdsInformation", "${e.message}")
            }
        }
        onComplete()
    }

    override fun onError(message: String) {
        progressDialog.dismiss()
        val cause = "Something went wrong: $message"
        Toast.makeText(requireContext(), cause, Toast.LENGTH_LONG).show()
    }
}

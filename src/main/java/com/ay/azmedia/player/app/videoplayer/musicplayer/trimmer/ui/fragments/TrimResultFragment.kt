/*
 * Shows a trimmed video after trimming: it reads the "videoPath" argument, shows a thumbnail, and
 * sends image and play-button taps to TrimResultClickListener. A native ad is loaded only when the
 * device is online and the premium flag is unset. preparePlayer builds an ExoPlayer for an output
 * URI into playerView, and onPause releases that player and hides the view. preparePlayer uses
 * playerView, so it can only run after onCreateView has bound the views.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.trimmer.ui.fragments

import android.content.Context
import android.media.ThumbnailUtils
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import app.ads.BannerAdLoader
import app.audio.player.TrimResultClickListener
import com.ay.azmedia.player.app.videoplayer.musicplayer.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import K5.Util
import network.InternetManager

class TrimResultFragment : o0.y_2() {

    /**
     * Created only when an ad is actually loaded, so premium or offline users never construct a
     * BannerAdLoader.
     */
    private val viewModelLazy: Lazy<BannerAdLoader> = lazy { BannerAdLoader() }
    lateinit var ads: FrameLayout
    lateinit var internetManager: InternetManager
    lateinit var imageView: ImageView
    lateinit var btnPlay: TextView
    private lateinit var btn_back: ImageView
    lateinit var cardView: CardView
    lateinit var playerView: StyledPlayerView
    /**
     * Set only by preparePlayer, which is why onPause checks isInitialized before releasing it.
     */
    private lateinit var exoPlayer: ExoPlayer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_trim_result_screen, container, false)

        imageView = view.findViewById(R.id.resultImageview)
        ads = view.findViewById(R.id.fl_adplaceholder)
        btnPlay = view.findViewById(R.id.btnPlay)
        btn_back = view.findViewById(R.id.trim_backBtn)
        cardView = view.findViewById(R.id.card)

        playerView = view.findViewById(R.id.player_view)
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        internetManager = InternetManager(connectivityManager)
        playerView.visibility = View.GONE
        // Retrieve and process the passed video URI
        arguments?.let { bundle ->
            val videoPathUri = bundle.getString("videoPath")
            val videoPath = videoPathUri?.let {
                Uri.parse(it)
            }

            videoPath?.let { uri ->
                val path = uri.path!!
                // createVideoThumbnail takes a file path and returns null if it cannot read a
                // frame; in that case the image view keeps its layout content.
                val bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.FULL_SCREEN_KIND)
                bitmap?.let {
                    imageView.setImageBitmap(bitmap)
                }
                imageView.setOnClickListener {
                    // The same listener class serves both taps; the third argument is 0 for the
                    // image and 1 for the play button.
                    TrimResultClickListener(this, uri, 0).onClick(it)
                }
                btn_back.setOnClickListener {
                    requireActivity().onBackPressed()
                }
                btnPlay.setOnClickListener {
                    TrimResultClickListener(this, uri, 1).onClick(it)
                }
            }
        }

        // Connectivity is checked once, at view creation; when offline the ad container keeps its
        // layout visibility.
        if (internetManager.isConnected) {
            // The flag defaults to false, so a missing preference counts as non-premium and an ad
            // is shown.
            val isPremium = requireContext().getSharedPreferences("premium_pref", Context.MODE_PRIVATE)
                .getBoolean("is_premium", false)
            Log.d("PremiumStatus", "Setting premium status result: $isPremium")

            if (!isPremium) {
                ads.visibility = View.VISIBLE
                // isConnected is always true at this point, and the completion callback does
                // nothing.
                viewModelLazy.value.load(
                    requireActivity() as AppCompatActivity,
                    ads,
                    getString(R.string.trim_result_native),
                    internetManager.isConnected,
                    { }
                )
            } else {
                ads.visibility = View.GONE
            }
        }

        return view
    }

    override fun onPause() {
        super.onPause()
        // preparePlayer may never have been called, and a released player cannot be reused, so
        // each preparePlayer call builds a fresh one.
        if (::exoPlayer.isInitialized) {
            exoPlayer.release()
        }
        playerView.visibility = View.GONE
    }


    fun preparePlayer(outputUri: Uri) {
        // Each call stores a new player in exoPlayer, and onPause releases that one.
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        playerView.setPlayer(exoPlayer)
        // DefaultDataSourceFactory covers file, content and http URIs, so outputUri can use any of
        // those schemes.
        val dataSourceFactory = DefaultDataSourceFactory(
            requireContext(),
            Util.getUserAgent(requireContext(), "yourApplicationName")
        )

        val extractorsFactory = DefaultExtractorsFactory()
        val mediaItem = MediaItem.fromUri(outputUri)

        // A progressive source with default extractors plays a single container file such as MP4
        // and needs no streaming manifest.
        val mediaSource: ProgressiveMediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
            .createMediaSource(mediaItem)

        exoPlayer.prepare(mediaSource)
        // With playWhenReady set, playback starts as soon as enough has been buffered after
        // prepare.
        exoPlayer.playWhenReady = true

    }


}

/*
 * Plays one video item, read from the "arg_video" argument, full screen in a shorts-style page.
 * onCreateView builds an ExoPlayer, loads the item's url and fills the title, description and
 * thumbnail. onViewCreated then wires the two buttons to VideoClickListener, hides the unused
 * controls and lays the page out behind transparent system bars. Later lifecycle callbacks pause,
 * resume and release the player and put the system UI back.
 */
package app.videoplayer

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ay.azmedia.player.app.videoplayer.musicplayer.MainActivity
import com.ay.azmedia.player.app.videoplayer.musicplayer.R
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import app.databinding.VideoPlayerBinding
import app.model.VideoItem
import app.videoplayer.VideoClickListener
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.WindowCompat

class VideoPlayerFragment : fragment.BaseFragment() {
	lateinit var binding: VideoPlayerBinding
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		binding = DataBindingUtil.inflate(
			inflater,
			R.layout.video_player,
			container,
			false
		)
		
		// Hides the status bar; onStart hides it again each time the fragment returns, and onStop
		// and the later teardown callbacks make it visible.
		requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
		
		requireActivity().actionBar?.hide()
		// Every later use of exoPlayer depends on this line having run. A new player is built
		// whenever the view is recreated, and onDestroyView releases it.
		exoPlayer = ExoPlayer.Builder(requireContext()).build()
		binding.playerView.player = exoPlayer
		// With no item the player stays empty, and the title, description and thumbnail keep their
		// layout defaults. An item with a null url still fills the texts.
		val args = arguments?.getParcelable<VideoItem>("arg_video")
		if (args != null) {
			val url = args.url
			if (url != null) {
				val mediaItem = MediaItem.fromUri(url)
				exoPlayer.setMediaItem(mediaItem)
				exoPlayer.prepare()
				exoPlayer.playWhenReady = true
			}
		}
		if (args != null) {
			binding.apply {
				title.text = args.title
				description.text = args.description
			}
			// thumbnail taken from the frame at one second
			Glide.with(this)
				.asBitmap()
				.load(args.url)
				.frame(1000000L)
				.placeholder(R.drawable.video_thumbnail)
				.into(binding.thumbnail)
		}
		return binding.root
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// The two listeners differ only in the number passed: 0 for next and 1 for previous.
		binding.next.setOnClickListener(VideoClickListener(
			this, 0
		))
		binding.previous.setOnClickListener(VideoClickListener(
			this, 1
		))
		// video_player is also the player screen's layout. A shorts page shows the title, the
		// description, the thumbnail, the video and three buttons: next toggles play/pause, which
		// the play button shows, and previous shares; its other controls are hidden.
		binding.apply {
			// GONE rather than INVISIBLE, so the hidden controls take up no space.
			listOf(backButton, logo, artwork, castButton, rewindButton, forwardButton, settingsButton, fullscreenButton)
				.forEach { it.visibility = View.GONE }
			next.setImageResource(R.drawable.video_pause)
			previous.setImageResource(R.drawable.ic_share)
			playPauseButton.setImageResource(R.drawable.video_play)
		}
		
		WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
		
		// make status bar icons dark
		WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView).isAppearanceLightStatusBars = true
		// draw behind the system bars
		WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
		// A transparent colour lets the content drawn behind the bar show through.
		@Suppress("DEPRECATION")
		requireActivity().window.statusBarColor = Color.TRANSPARENT
		
		(activity as MainActivity).showInterstitialAd { }
	}
	
	/**
	 * This field is assigned in onCreateView, before any callback reads it.
	 */
	lateinit var exoPlayer: ExoPlayer
	@JvmField var paused = false
	
	override fun onStart() {
		super.onStart()
		requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

		requireActivity().actionBar?.hide()
	}
	
	override fun onPause() {
		super.onPause()
		// Pausing this way keeps the loaded item, so onResume continues from the same position.
		exoPlayer.playWhenReady = false
	}
	
	override fun onResume() {
		super.onResume()
		exoPlayer.playWhenReady = true
	}
	
	override fun onStop() {
		super.onStop()
		// Leaves full screen once the fragment is no longer visible.
		requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
		requireActivity().actionBar?.show()
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
		// The field keeps the released player, so it must not be used again until onCreateView
		// builds a new one.
		exoPlayer.release()
		requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
		requireActivity().actionBar?.show()
	}
	
	override fun onDetach() {
		super.onDetach()
		requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
		requireActivity().actionBar?.show()
	}
	
	override fun onDestroy() {
		super.onDestroy()
		requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
		requireActivity().actionBar?.show()
	}
}

/*
 * Dispatches a one-argument callback by an actionId fixed at construction: the captured payload,
 * most often the fragment, activity or view model the callback belongs to, and the input are both
 * cast to whatever that id expects. Most branches take a one-shot Event or a list and update
 * views, navigation or observable holders. A few return a computed value (a substring, a Boolean,
 * a display string, or the result of a wrapped function), and the rest fall through to return
 * Unit. The object can be called as a Kotlin function type or through OneArgFunction. Pairing an
 * id with the wrong payload or input type throws ClassCastException at the cast.
 */
package app.callbacks

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.audio.AlbumDetailsFragment
import app.audio.AlbumsFragment
import app.audio.ArtistDetailsFragment
import app.audio.ArtistsFragment
import app.audio.MainFragment
import app.audio.TracksFragment
import app.equalizer.BaseViewModelFragment as BindingFragment
import app.model.VideoItem
import app.model.LanguageItem as Languages
import app.model.Album
import app.model.Artist
import items.AudioSource as MusicItem
import items.AudioSource as Track
import app.musicplayer.PrivateAudioMover
import app.musicplayer.PrivateMusicFragment
import app.player.MediaPagerAdapter
import player.PlayerFragment as VideoPlayerFragment
import app.player2.MediaPlayerHolder
import app.videoplayer.VideoListFragment as ShortsFragment
import app.util.Event
import com.ay.azmedia.player.app.videoplayer.musicplayer.LanguageActivity
import com.ay.azmedia.player.app.videoplayer.musicplayer.MainActivity
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.SettingsActivity
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.fragments.NowPlayingFragment
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumsViewState
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistsViewState
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.TracksViewState
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.viewmodel.TracksViewModel
import com.ay.azmedia.player.app.videoplayer.musicplayer.trimmer.ui.fragments.VideoGallery
import com.bumptech.glide.c_2
import com.canhub.cropper.CropImageActivity
import com.google.android.gms.internal.play_billing.B_2
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * actionId picks the branch in invoke and defaults to 4, which calls the payload as a no-argument
 * function. The Lambda(1) superclass records an arity of one to match invoke.
 */
class ActionCallback(
    private val payload: Any? = f.h_2.y,
    private val actionId: Int = 4
) : Lambda<Any?>(1), (Any?) -> Any?, app.functions.OneArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // Ids are not listed in numeric order, and any id not listed, such as 20, reaches the else
        // branch that builds the short-video feed.
        when (actionId) {
            // Input is ignored here; the caller gets back whatever the wrapped function returns.
            4 -> return (payload as () -> Any?).invoke()
            5 -> {
                val range = input as IntRange
                val text = payload as CharSequence
                // IntRange includes both ends while subSequence's end is exclusive, hence last +
                // 1; for range 2..4 on "kotlin" this returns "tli".
                return text.subSequence(range.first, range.last + 1).toString()
            }
            12 -> {
                // A null result from getContentIfNotHandled skips the whole branch, so nothing is
                // shown for an event that yields no content.
                val track = (input as Event<items.DetailsActions>).getContentIfNotHandled()
                if (track != null) {
                    // The track is passed to ActionRunner with id 8 only inside the lambda given
                    // to showInterstitialAd, so when it runs depends on that method.
                    val fragment = payload as TracksFragment
                    (fragment.s() as MainActivity).showInterstitialAd { ActionRunner(fragment, 8, track).invoke() }
                }
            }
            13 -> {
                val artistData = (input as Event<Artist>).getContentIfNotHandled()
                if (artistData != null) {
                    val artistFragment = payload as ArtistsFragment
                    val destinationFragment = ArtistDetailsFragment()
                    val bundle = Bundle()
                    // A missing id becomes 0 and missing counts become empty strings, so every key
                    // is present in the bundle even for incomplete artist data.
                    bundle.putLong("artist_id", artistData.id?.toLong() ?: 0L)
                    bundle.putString("artist_title", artistData.name?.let { c_2.l(it) } ?: "")
                    bundle.putString("number_of_tracks", artistData.numberOfTracks ?: "")
                    bundle.putString("number_of_albums", artistData.numberOfAlbums ?: "")
                    destinationFragment.i0(bundle)
                    val fragmentManager = artistFragment.d0().C()
                    val transaction = o0.a_2(fragmentManager)
                    transaction.j(2131362260, destinationFragment, null)
                    transaction.c(null)
                    transaction.e(false)
                }
            }
            11 -> {
                val albumData = (input as Event<Album>).getContentIfNotHandled()
                if (albumData != null) {
                    val albumFragment = payload as AlbumsFragment
                    val destinationFragment = AlbumDetailsFragment()
                    val bundle = Bundle()
                    // Unlike the artist branch, album_id is put only when the id is non-null, so
                    // the receiving fragment may find the key absent.
                    albumData.id?.let { bundle.putLong("album_id", it.toLong()) }
                    bundle.putString("album_title", albumData.title)
                    destinationFragment.i0(bundle)
                    val fragmentManager = albumFragment.d0().C()
                    val transaction = o0.a_2(fragmentManager)
                    transaction.j(2131362260, destinationFragment, null)
                    transaction.c(null)
                    transaction.e(false)
                }
            }
            9 -> {
                if ((input as Event<Int>).getContentIfNotHandled() != null) {
                    (payload as BindingFragment<*>).binding!!
                }
            }
            14 -> {
                // The same query goes to the tracks, albums and artists states, so all three lists
                // filter on one string.
                val query = input as String
                Log.d("SearchDebug", "Filter applied: ".plus(query))
                val fragment = payload as MainFragment
                (fragment.tracksViewModel.value as TracksViewState).searchQuery.i(query)
                (fragment.albumsViewModel.value as AlbumsViewState).search(query)
                (fragment.artistsViewModel.value as ArtistsViewState).search(query)
            }
            2 -> {
                // Input may be null. A null bitmap only shows the failure toast, and a non-null
                // one is written only when the external storage state is "mounted".
                val bitmap = input as Bitmap?
                val fragment = payload as VideoPlayerFragment
                if (bitmap != null) {
                    if ("mounted" == Environment.getExternalStorageState()) {
                        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        // Screenshots go into an Az_player folder under the public Downloads
                        // directory, created on first use.
                        val screenshotsDir = File("$downloadsDir/Az_player")
                        if (!screenshotsDir.exists()) {
                            screenshotsDir.mkdirs()
                        }
                        // The yyyyMMdd_HHmmss pattern makes file names sort by capture time.
                        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                        val screenshotFile = File(screenshotsDir, "screenshot$timestamp.jpg")
                        try {
                            downloadsDir.mkdirs()
                            val fileOutputStream = FileOutputStream(screenshotFile)
                            // use closes the stream even when compress throws; quality 100 is the
                            // highest JPEG setting.
                            fileOutputStream.use {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                                fileOutputStream.flush()
                            }
                            // The scan registers the new file with the media store so other apps
                            // can list it without waiting for a rescan.
                            MediaScannerConnection.scanFile(fragment.u(), arrayOf(screenshotFile.toString()), null, null)
                            Toast.makeText(fragment.u(), "Screenshot saved in $screenshotsDir", Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        Toast.makeText(fragment.u(), "permission required", Toast.LENGTH_SHORT).show()
                    }
                }
                if (bitmap == null) {
                    Toast.makeText(fragment.u(), "Failed to capture screenshot", Toast.LENGTH_SHORT).show()
                }
            }
            16 -> {
                // True when the key is neither a path, query nor fragment argument name
                val item = input as String
                val fragment = payload as r1.u_2
                val argumentNames = ArrayList<String>()
                for (argument in (fragment.h.value as Map<*, *>).values) {
                    argumentNames.addAll((argument as r1.r).b)
                }
                // plus builds a new combined list on each call, and contains scans all of it; a
                // name that appears in more than one source does not change the result.
                return !(fragment.d + argumentNames + (fragment.k.value as List<String>)).contains(item)
            }
            3 -> {
                val track = input as Track
                val fragment = payload as PrivateMusicFragment
                // The move runs in the lifecycleScope of the owner returned by z(), so it is
                // cancelled when that lifecycle is destroyed.
                fragment.z().lifecycleScope.launch(block = PrivateAudioMover(track, fragment, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
            19 -> {
                // The identity check keeps a collection that contains itself from recursing
                // forever while being printed; it shows a placeholder instead.
                return if (input === payload) "(this Collection)" else input.toString()
            }
            17 -> {
                val list = input as List<MusicItem>
                val viewModel = payload as TracksViewModel
                // The list is set before isLoading is cleared.
                viewModel.tracks.i(list)
                viewModel.isLoading.i(false)
            }
            18 -> {
                val state = input as r1.j
                val viewModel = payload as t1.j
                return androidx.lifecycle.o_2(viewModel, 2, state)
            }
            6 -> {
                (payload as W9.h_2<*>).b()
            }
            7 -> {
                val throwable = input as Throwable?
                if (throwable != null) {
                    (payload as app.coroutine.G_2).E.f(d0.j(throwable))
                }

                val lock = app.coroutine.G_2.I
                // The path is removed while holding the shared lock object, and this removal runs
                // whether or not a throwable arrived.
                synchronized(lock) {
                    app.coroutine.G_2.H.remove((payload as app.coroutine.G_2).b().absolutePath)
                }
            }
            8 -> {
                val state = input as String
                // Only the "done" state applies the pitch; any other string is ignored.
                if (state == "done") {
                    val fragment = payload as SettingsActivity
                    val pitchStr = (fragment.prefs.preferences as SharedPreferences).getString("equalizer_pitch", "1f")
                    // The value is stored as text; the default "1f" parses to 1.0 because toFloat
                    // accepts a trailing f, while malformed text throws NumberFormatException.
                    val pitch = pitchStr?.toFloat() ?: 1.0f
                    val currentPlayer = MediaPlayerHolder.player
                    if (currentPlayer != null) {
                        val playbackParams = currentPlayer.playbackParams
                        // The current params are read, given the new pitch and written back
                        // through the setter, so the player picks up the change.
                        currentPlayer.playbackParams = playbackParams?.setPitch(pitch)!!
                    }
                    val activePlayer = MediaPlayerHolder.player
                    // Playback starts only after the pitch is applied; with no player, nothing
                    // happens.
                    activePlayer?.start()
                }
            }
            1 -> {
                val list = input as List<*>
                // An empty list leaves the empty-state views and the progress bar as they are; a
                // non-empty one hides all three before the adapter receives the items.
                if (list.isNotEmpty()) {
                    val fragment = payload as VideoGallery
                    (fragment.binding!!.emptyText as AppCompatTextView).visibility = View.GONE
                    (fragment.binding!!.emptyImage as AppCompatImageView).visibility = View.GONE
                    (fragment.binding!!.progressBar as ProgressBar).visibility = View.GONE
                    val adapter = fragment.adapter
                    adapter.items = list
                    adapter.e()
                }
            }
            15 -> {
                // A null track sets both the title and the artist text to empty strings.
                val item = input as Track?
                val fragment = payload as NowPlayingFragment
                (fragment.binding.songTitle as TextView).isSelected = true
                (fragment.binding.songTitle as TextView).setText(item?.title ?: "")
                (fragment.binding.artistName as TextView).setText(item?.artist?.let { c_2.l(it) } ?: "")
                B_2.C(fragment.binding.playPauseCurrent as ImageView, fragment.f0())
                com.bumptech.glide.b_2.b(fragment.f0()).b(fragment.f0()).n(item?.albumArt?.let { c_2.j(it) } ?: "").j(2131231148).y(fragment.binding.albumArtImage as ImageView)
            }
            10 -> {
                (payload as CropImageActivity).M()
            }
            0 -> {
                val selectedLanguage = input as Languages
                val activity = payload as LanguageActivity
                // Each item's flag comes from an equals comparison with the choice, so the chosen
                // item becomes selected and all others are cleared; if the choice is not in the
                // list, none stay selected.
                for (language in activity.languages) {
                    language.isSelected = language == selectedLanguage
                }
                activity.adapter.e()
            }
            else -> {
                // Keeps videos lasting from 5 to 60 seconds
                val filteredControls = (input as List<*>).filter { (it as VideoItem).duration in 5000L..60000L }
                if (filteredControls.isEmpty()) {
                    val adapterWrapper = (payload as ShortsFragment).binding
                    B_2.f(adapterWrapper.emptylayout, true)
                    B_2.f(adapterWrapper.viewPager, false)
                } else {
                    val adapterWrapper = (payload as ShortsFragment).binding
                    // An earlier empty read hid the feed; videos that arrive later show it again.
                    B_2.f(adapterWrapper.emptylayout, false)
                    B_2.f(adapterWrapper.viewPager, true)
                    // Pages in the feed are swiped vertically.
                    adapterWrapper.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
                    val pagerAdapter = MediaPagerAdapter(
                        payload.t(),
                        payload.p0_3
                    )
                    // Every non-empty delivery builds a new adapter over a mutable copy of the
                    // filtered list, replacing any adapter set before.
                    pagerAdapter.items = filteredControls.toMutableList()
                    payload.binding.viewPager.adapter = pagerAdapter
                }
            }
        }
        // Branches without their own return reach this line and yield Unit.
        return Unit
    }

    /** The animation property keys that AnimatableTransform compares by identity. */
    companion object {
        /**
         * ANCHOR_POINT and POSITION are separate PointF instances created once when the class
         * loads, so they differ by reference even though both start at (0, 0).
         */
        @JvmField val ANCHOR_POINT = android.graphics.PointF()
        @JvmField val POSITION = android.graphics.PointF()
        @JvmField val POSITION_X: Any = 15f
        @JvmField val POSITION_Y: Any = 16f
        @JvmField val SCALE = app.animation.data.ScaleValue()
        @JvmField val ROTATION: Any = 6f
        @JvmField val START_OPACITY: Any = 12.1f
        @JvmField val END_OPACITY: Any = 12.2f
        @JvmField val SKEW: Any = 13f
        @JvmField val SKEW_ANGLE: Any = 14f
    }
}

package app.videoplayer

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.VideoPlayerBinding
import com.ay.azmedia.player.app.videoplayer.musicplayer.R

/*
 * The names VideoPlayerFragment (a page of the shorts feed) reads on VideoPlayerBinding, for the
 * views of video_player that the binding holds under other field names.
 */

/** The binding's root view. */
val VideoPlayerBinding.root: ConstraintLayout
    get() = rootView

/** The video's title. */
val VideoPlayerBinding.title: TextView
    get() = titleView

/** The video's description, under the title. */
val VideoPlayerBinding.description: TextView
    get() = rootView.findViewById(R.id.description)

/** The button that goes to the next page. */
val VideoPlayerBinding.next: ImageButton
    get() = nextButton

/** The button that goes to the previous page. */
val VideoPlayerBinding.previous: ImageButton
    get() = previousButton

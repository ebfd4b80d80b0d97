package viewmodel

import androidx.lifecycle.ViewModel
import app.video.loader.PlayerViewModel
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory

/**
 * The video player screen's view model: the media source factory of the current player, and the
 * track and subtitle actions (value).
 */
class VideoLoaderViewModel : ViewModel() {
    var mediaSourceFactory: DefaultMediaSourceFactory? = null

    val value: PlayerViewModel by lazy { PlayerViewModel() }
}

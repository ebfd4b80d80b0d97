package player

import android.widget.ImageButton
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.VideoPlayerBinding

/*
 * The names PlayerFragment reads on VideoPlayerBinding, for the views that the binding holds under
 * other field names. Each maps to the field that PlayerFragment's constructor call fills with that
 * view (by argument position).
 */

/** The binding's root view. */
val VideoPlayerBinding.root: ConstraintLayout
    get() = rootView

/** The brightness indicator (brightnessBindingIcon), passed in the liveBadge position. */
val VideoPlayerBinding.brightnessLayout: EqualizerDialogBinding
    get() = liveBadge

/** The volume indicator (volumeBindingIcon), passed in the timeBar position. */
val VideoPlayerBinding.volumeLayout: TimeBarBinding
    get() = timeBar

/** The lock button (exoBottomLockIcon), passed in the fourteenth position. */
val VideoPlayerBinding.exoBottomLockIcon: ImageButton
    get() = fullscreenButton

/** The options button (optionsButton), passed in the nineteenth position. */
val VideoPlayerBinding.optionsButton: ImageView
    get() = posterView

/*
 * Expands a bottom-sheet dialog once it is shown, for one of five fragment types chosen by
 * variant: 0 PlayerSettingsFragment, 1 VideoInfoSheet, 2 VideoOptionsSheet, 3
 * TrackInfoDialogFragment, any other value TrackActionsDialogFragment. Every branch runs the same
 * steps and uses the owner only for its resources, so the variant mainly decides the cast; a
 * variant that does not match the owner's real type throws ClassCastException when the dialog is
 * shown. Each branch finds the sheet view by ID, passes settings and the screen height in pixels
 * to its BottomSheetBehavior, then sets the sheet's layout height to -1.
 */
package app.player.controls

import android.content.DialogInterface
import android.view.View
import app.audio.TrackActionsDialogFragment
import app.audio.TrackInfoDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SheetExpandListener(
    private val owner: BottomSheetDialogFragment,
    private val variant: Int
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        when (variant) {
            0 -> {
                val b = owner as PlayerSettingsFragment
                // PlayerSettingsFragment attaches this listener in onCreateDialog, where the
                // dialog is a BottomSheetDialog, so this cast holds there.
                val dialog = di as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(2131362106)
                // If the dialog has no view with this ID, the dialog still shows, but nothing is
                // changed.
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.I(3)
                    behavior.F(true)
                    // The height is read at show time, so it is the display height in the current
                    // orientation, e.g. 2340 pixels on a tall portrait screen.
                    val height = b.resources.displayMetrics.heightPixels
                    behavior.H(height)
                    // This is set on the existing layout params after the behavior calls, so it
                    // changes the sheet view's own height.
                    bottomSheet.layoutParams.height = -1
                }
            }
            1 -> {
                // Same steps as variant 0; only the owner's type differs.
                val b = owner as VideoInfoSheet
                val dialog = di as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(2131362106)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.I(3)
                    behavior.F(true)
                    val height = b.resources.displayMetrics.heightPixels
                    behavior.H(height)
                    bottomSheet.layoutParams.height = -1
                }
            }
            2 -> {
                // Same steps again, with VideoOptionsSheet as the owner.
                val b = owner as VideoOptionsSheet
                val dialog = di as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(2131362106)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.I(3)
                    behavior.F(true)
                    val height = b.resources.displayMetrics.heightPixels
                    behavior.H(height)
                    bottomSheet.layoutParams.height = -1
                }
            }
            3 -> {
                // Same steps, with TrackInfoDialogFragment as the owner.
                val b = owner as TrackInfoDialogFragment
                val dialog = di as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(2131362106)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.I(3)
                    behavior.F(true)
                    val height = b.resources.displayMetrics.heightPixels
                    behavior.H(height)
                    bottomSheet.layoutParams.height = -1
                }
            }
            else -> {
                // Every variant not matched above lands here, so any value other than 0 to 3 needs
                // a TrackActionsDialogFragment owner.
                val b = owner as TrackActionsDialogFragment
                val dialog = di as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(2131362106)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.I(3)
                    behavior.F(true)
                    val height = b.resources.displayMetrics.heightPixels
                    behavior.H(height)
                    bottomSheet.layoutParams.height = -1
                }
            }
        }
    }
}

package app.player

import android.content.DialogInterface
import android.view.View
import com.ay.azmedia.player.app.videoplayer.musicplayer.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // This cast assumes the listener is attached only to a BottomSheetDialog.
        val dialog = (di as BottomSheetDialog)
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        // If the design_bottom_sheet view is absent, the sheet is left in its current state.
        if (bottomSheet != null) {
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.I(BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}

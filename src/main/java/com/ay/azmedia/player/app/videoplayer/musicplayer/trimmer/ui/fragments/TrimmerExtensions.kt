package com.ay.azmedia.player.app.videoplayer.musicplayer.trimmer.ui.fragments

import android.widget.Toast
import androidx.fragment.app.Fragment

/** A short toast from a trimmer screen. */
fun Fragment.tinyToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

/*
 * Handles clicks on the search screen, picking one of nine behaviours by the action code fixed at
 * construction. Codes 1 and 3 to 6 show an interstitial through MainActivity and navigate only
 * from its completion lambda. Code 0 opens the subscription screen, and code 2 hides the closable
 * layout. Code 7 focuses the search field and raises the keyboard. Every other code hides the
 * keyboard, clears the field and sets the premium view from the stored subscription flag.
 */
package app.player

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import logging.AnalyticsLogger
import app.util.KeyboardUtils
import com.ay.azmedia.player.app.videoplayer.musicplayer.MainActivity
import com.ay.azmedia.player.app.videoplayer.musicplayer.R
import com.ay.azmedia.player.app.videoplayer.musicplayer.SubscriptionActivity
import com.google.android.gms.internal.play_billing.B_2

class HomeClickListener(private val fragment: SearchFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val intent = Intent(fragment.requireContext(), SubscriptionActivity::class.java)
                fragment.startActivity(intent)
            }
            1 -> {
                (fragment.activity as MainActivity).showInterstitialAd {
                    fragment.navigateTo(R.id.homeFragment)
                }
            }
            2 -> { fragment.binding.closableLayout.visibility = View.GONE }
            3 -> { (fragment.activity as MainActivity).showInterstitialAd { fragment.navigateTo(R.id.folderFragment) } }
            4 -> { (fragment.activity as MainActivity).showInterstitialAd { fragment.navigateTo(R.id.favouriteFragment) } }
            5 -> { (fragment.activity as MainActivity).showInterstitialAd { fragment.navigateTo(R.id.allVideosFragment) } }
            6 -> { (fragment.activity as MainActivity).showInterstitialAd { fragment.navigateTo(R.id.lastPlayedFragment) } }

            7 -> {
                B_2.e(fragment.binding.searchbarlayout)
                B_2.d(fragment.binding.premium)
                fragment.binding.searchEditText.requestFocus()

                // The keyboard request is posted 100 ms later so it runs after the focus request
                // instead of during the same click.
                fragment.binding.searchEditText.postDelayed({
                    val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(fragment.binding.searchEditText, InputMethodManager.SHOW_IMPLICIT)
                }, 100)
            }
            else -> {
                KeyboardUtils.hideKeyboard(fragment.requireActivity())
                B_2.d(fragment.binding.searchbarlayout)
                // is_premium defaults to false, so a missing preference counts as not subscribed
                // and the premium view is shown.
                val sharedPreferences = fragment.requireContext().getSharedPreferences("premium_pref", Context.MODE_PRIVATE)
                val isSubscribed = sharedPreferences.getBoolean("is_premium", false)
                AnalyticsLogger.logStatus("Setting premium status result: ", "PremiumStatus", isSubscribed)
                if (!isSubscribed) {
                    fragment.binding.premium.visibility = View.VISIBLE
                } else {
                    fragment.binding.premium.visibility = View.GONE
                }
                // Passing null clears the field's text.
                fragment.binding.searchEditText.setText(null)
            }
        }
    }
}

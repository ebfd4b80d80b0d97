/*
 * Turns a tap on a settings row into one action picked by the integer fixed at construction:
 * showing an interstitial, opening the store listing, sharing a link, opening a web page, or
 * starting the language or subscription screen. All work goes through the owning SettingsFragment,
 * which supplies the context, the activity and startActivity when the click happens. The
 * requireContext calls throw if the fragment is detached by then.
 */
package app.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.ay.azmedia.player.app.videoplayer.musicplayer.LanguageActivity
import com.ay.azmedia.player.app.videoplayer.musicplayer.MainActivity
import com.ay.azmedia.player.app.videoplayer.musicplayer.SubscriptionActivity

/**
 * `type` picks the action: 0 ad, 1 rate, 2 share, 3 website, 4 language, 5 upgrade.
 */
class ShareClickListener(
    private val fragment: SettingsFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            // Type 0 and every unmapped type behave the same: an interstitial, then a toast 5000 ms
            // after its callback.
            0 -> {
                (fragment.activity as MainActivity).showInterstitialAd {
                    // The toast is posted to the main looper, and fragment.context is read only
                    // when it runs, so nothing shows if the fragment detached during the 5000 ms.
                    android.os.Handler(
                        android.os.Looper.getMainLooper()
                    ).postDelayed({
                        fragment.context?.let { Toast.makeText(it,"ok",Toast.LENGTH_SHORT).show() }
                    }, 5000)
                }
            }

            1 -> {
                val appPackageName = fragment.requireContext().packageName
                try {
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                } catch (anfe: ActivityNotFoundException) {
                    // This second startActivity is outside the try, so a failure here is not
                    // caught.
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                }
            }

            2 -> {
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "Check out this amazing app: https://play.google.com/store/apps/details?id=${fragment.requireContext().packageName}"
                    )
                    // Inside apply, type resolves to Intent.type and shadows the listener's field,
                    // so this sets the MIME type and leaves the action code untouched.
                    type = "text/plain"
                }

                // The chooser makes the system list matching apps every time, even if the user set
                // a default share target.
                val shareIntent = Intent.createChooser(sendIntent, "Share App via")
                fragment.startActivity(shareIntent)
            }

            3 -> {
                val url = "https://apps.example/home"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // An ActivityNotFoundException here is not caught, unlike in type 1.
                fragment.startActivity(intent)
            }

            4 -> {
                // An explicit intent naming the activity class, built from the fragment's context.
                fragment.startActivity(Intent(fragment.requireContext(), LanguageActivity::class.java))
            }

            5 -> {
                fragment.startActivity(Intent(fragment.requireContext(), SubscriptionActivity::class.java))
            }

            else -> {
                (fragment.activity as MainActivity).showInterstitialAd {
                    android.os.Handler(
                        android.os.Looper.getMainLooper()
                    ).postDelayed({
                        fragment.context?.let { Toast.makeText(it,"ok",Toast.LENGTH_SHORT).show() }

                    }, 5000)
                }
            }
        }
    }

}

/*
 * Handles two buttons of the status fragment, chosen by kind. Kind 0 gets access to the statuses:
 * without permission it opens a folder picker on API 29 and up, or asks for runtime permissions
 * below that. With permission it hides the permission panel and launches retryCoroutine. Any other
 * kind shows the progress bar, launches saveStatusesCoroutine on G_2.b and asks the activity for
 * an interstitial ad.
 */
package app.statuses2

import O9.G_2
import O9.y_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.storage.StorageManager
import android.util.Log
import android.view.View
import androidx.lifecycle.X_2
import com.product.statussaver.ui.activities.main.MainActivityStatus

class StatusClickListener(
    val fragment: SecurityQuestionFragment,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val securityQuestionFragment = fragment
                if (!securityQuestionFragment.hasStoragePermission) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        // Open the folder picker directly at the WhatsApp statuses folder
                        val context: Context? = securityQuestionFragment.hostActivity
                        var obj: Any? = null
                        if (context != null) {
                            obj = context.getSystemService("storage")
                        }
                        val intentCreateOpenDocumentTreeIntent: Intent =
                            (obj as StorageManager).primaryStorageVolume.createOpenDocumentTreeIntent()
                        // Swapping /root/ for /document/ in the volume's initial URI and appending
                        // the encoded folder path makes the picker start at the statuses folder on
                        // the primary volume.
                        val string = intentCreateOpenDocumentTreeIntent
                            .getParcelableExtra<Uri>("android.provider.extra.INITIAL_URI").toString()
                        val uri = Uri.parse(
                            string.replace("/root/", "/document/") +
                                "%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses"
                        )
                        Log.d("URI", uri.toString())
                        intentCreateOpenDocumentTreeIntent.putExtra("android.provider.extra.INITIAL_URI", uri)
                        intentCreateOpenDocumentTreeIntent.flags = 67
                        // The chosen folder comes back through directoryLauncher's result.
                        securityQuestionFragment.directoryLauncher.a(intentCreateOpenDocumentTreeIntent)
                    } else {
                        // Below API 29, access comes from a runtime permission request using the
                        // fragment's requestCode and permissions.
                        securityQuestionFragment.requestPermissions(
                            securityQuestionFragment.requestCode,
                            securityQuestionFragment.permissions
                        )
                    }
                } else {
                    val statusBinding = securityQuestionFragment.binding
                    val permissionView = statusBinding?.permissionContainer
                    if (permissionView != null) {
                        permissionView.visibility = View.GONE
                    }
                    y_2.o(X_2.g(securityQuestionFragment), null, { retryCoroutine(securityQuestionFragment) }, 3)
                }
            }
            else -> {
                val securityQuestionFragment2 = fragment
                // The progress bar is shown before the save coroutine is launched.
                securityQuestionFragment2.progressBar.visibility = View.VISIBLE
                com.bumptech.glide.d_2.a = 2
                y_2.o(X_2.g(securityQuestionFragment2), G_2.b, { saveStatusesCoroutine(securityQuestionFragment2) }, 2)
                // The host activity must be a MainActivityStatus, or the cast throws.
                val activity2 = securityQuestionFragment2.s()
                (activity2 as MainActivityStatus).showInterstitialAd(InterstitialCallbacks.AFTER_SAVE)
            }
        }
    }
}

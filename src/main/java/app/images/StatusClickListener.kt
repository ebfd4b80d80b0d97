/*
 * Handles taps on the images screen in two modes chosen by type. Type 0 asks for access to the
 * status folder, through the document-tree picker on level 29 and up or a runtime permission
 * request below it. When the business flag is set, it instead hides the permission view and
 * reloads media. Any other type saves each selected item on the IO dispatcher, then refreshes the
 * grid on the main thread and shows an interstitial ad.
 */
package app.images

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.storage.StorageManager
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.save.media.StatusSaver
import com.bumptech.glide.SharedState
import com.product.statussaver.ui.activities.main.MainActivityStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StatusClickListener(
    private val fragment: ImagesFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                if (!fragment.whatsappBusiness) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        // Open the folder picker pointed at the statuses directory
                        val sm = fragment.appContext
                            ?.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                        val intent = sm.primaryStorageVolume.createOpenDocumentTreeIntent()
                        val initialUri = intent.getParcelableExtra<Uri>("android.provider.extra.INITIAL_URI")
                        // Turns the picker's default root URI into a document URI and appends the
                        // percent-encoded folder path, so the picker opens inside that folder
                        // rather than at the volume root.
                        val uri = Uri.parse(
                            initialUri.toString().replace(
                                "/root/",
                                "/document/"
                            ) + "%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp Business%2FMedia%2F.Statuses"
                        )
                        Log.d("URI", uri.toString())
                        intent.putExtra("android.provider.extra.INITIAL_URI", uri)
                        intent.flags = 67
                        fragment.permissionLauncher.launch(intent)
                    } else {
                        fragment.askPermissions(fragment.permissionRequestCode, fragment.permissions)
                    }
                } else {
                    // With the flag set no request is made, and media loads in the fragment's
                    // lifecycle scope.
                    fragment.binding?.permissionView?.visibility = View.GONE
                    fragment.lifecycleScope.launch { fragment.loadMediaFiles() }
                }
            }
            else -> {
                fragment.progressBar.visibility = View.VISIBLE
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    // If the adapter or its selection is null, nothing is saved, but the refresh
                    // below still runs.
                    fragment.adapter?.selected?.let { selectedList ->
                        for (media in selectedList) {
                            // Each item's useCallback flag picks between the callback save, which
                            // needs the host activity to be activity.Activity2, and a plain copy.
                            if (media.useCallback) {
                                StatusSaver.saveStatusMediaWithCallback(media, fragment.requireActivity() as activity.Activity2)
                            } else {
                                StatusSaver.saveStatusMediaCopy(media, fragment.requireActivity())
                            }
                        }
                    }
                    // Hiding the progress bar and reloading the grid must run on the main thread,
                    // and only after every save has finished.
                    withContext(Dispatchers.Main) {
                        fragment.progressBar.visibility = View.GONE
                        refreshCoroutine(fragment)
                    }
                    SharedState.mode = 2
                    (fragment.activity as MainActivityStatus).showInterstitialAd(UnitSupplier.INSTANCE::invokeSuspend)
                }
            }
        }
    }
}

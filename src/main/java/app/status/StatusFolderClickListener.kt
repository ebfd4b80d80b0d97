/*
 * Click handler for the status screen whose action depends on the position it was built with.
 * Position 0 requests access to the statuses folder when fragment.whatsappEnabled is false. From
 * Android 10 on it does this through a document-tree picker opened at that folder, and on earlier
 * versions through the fragment's runtime permission request. Any other position shows the
 * progress bar and runs ScanStatusesCoroutine on the IO dispatcher in the fragment's lifecycle
 * scope.
 */
package app.status

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.storage.StorageManager
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StatusFolderClickListener(
    private val fragment: StatusFragment,
    private val position: Int // 0 = open the WhatsApp statuses folder, otherwise save the selected statuses
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (position) {
            0 -> {
                // Handling WhatsApp path click
                if (!fragment.whatsappEnabled) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // If hostContext is null, this cast throws.
                        val storageManager = fragment.hostContext?.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                        val preloadRequestBuilder = storageManager.primaryStorageVolume
                        val sdcardVar = preloadRequestBuilder.createOpenDocumentTreeIntent()
                        // The picker's default initial URI is rewritten: /root/ becomes
                        // /document/, and the encoded relative path is appended, so the picker
                        // opens inside that folder.
                        var outerVolume = sdcardVar.getParcelableExtra<Uri>("android.provider.extra.INITIAL_URI")
                        var outerVolume3 = outerVolume.toString()
                        outerVolume3 = outerVolume3.replace("/root/", "/document/")
                        val preloadRequestBuilder1 = Uri.parse(outerVolume3 + "%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses")
                        Log.d("URI", preloadRequestBuilder1.toString())
                        sdcardVar.putExtra("android.provider.extra.INITIAL_URI", preloadRequestBuilder1)
                        // Asks for read, write and persistable grants on the tree the user picks.
                        sdcardVar.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        // The picker's result is delivered to fragment.permissionLauncher.
                        fragment.permissionLauncher.launch(sdcardVar)
                    } else {
                        // Below Android 10, the fragment's own request code and permission list
                        // are used instead.
                        fragment.requestStoragePermissions(fragment.requestCode, fragment.permissions)
                    }
                }
            }
            else -> {
                // Save the selected statuses
                val progressBar = fragment.progressBar
                progressBar.visibility = View.VISIBLE  // Show the progress bar

                // Saving runs on the IO dispatcher. The progress bar is hidden again on Main after
                // all selected items are processed, unless the fragment is gone by then.
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    // Invoking the coroutine runs the full save loop, including hiding the
                    // progress bar and requesting the interstitial.
                    ScanStatusesCoroutine(fragment)()
                }
            }
        }
    }
}

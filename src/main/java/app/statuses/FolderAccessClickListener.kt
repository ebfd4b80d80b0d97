/*
 * Handles clicks for StatusListFragment, choosing the behaviour from the action code given at
 * construction. Code 0 does nothing when the owner's isWhatsappBusiness flag is set. Otherwise, on
 * API 29 and above it builds a document-tree picker intent from the primary storage volume, points
 * its initial URI at a media statuses folder, and launches it through the owner's resultLauncher;
 * older versions request the owner's permissions instead. Any other code shows the progress bar
 * and runs statusLoadCoroutine on the IO dispatcher.
 */
package app.statuses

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

class FolderAccessClickListener(val owner: StatusListFragment, val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                if (!owner.isWhatsappBusiness) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        // Requires the fragment to be attached, because a null context makes this
                        // cast to the non-null StorageManager type throw.
                        val storageManager = owner.context?.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                        val createOpenDocumentTreeIntent =
                            storageManager.primaryStorageVolume.createOpenDocumentTreeIntent()
                        // Replaces "/root/" with "/document/" so the initial location names a
                        // document, then appends a percent-encoded path in which %3A is a colon
                        // and %2F is a slash.
                        val uri = Uri.parse(
                            createOpenDocumentTreeIntent.getParcelableExtra<Uri>("android.provider.extra.INITIAL_URI").toString().replace(
                                "/root/",
                                "/document/"
                            ) + "%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp Business%2FMedia%2F.Statuses"
                        )
                        Log.d("URI", uri.toString())
                        createOpenDocumentTreeIntent.putExtra("android.provider.extra.INITIAL_URI", uri)
                        // Assigning flags replaces any flags set earlier, requesting read, write
                        // and persistable grants on the chosen tree.
                        createOpenDocumentTreeIntent.flags =
                            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        owner.resultLauncher.launch(createOpenDocumentTreeIntent)
                    } else {
                        owner.requestPermissions(owner.permissionRequestCode, owner.permissions)
                    }
                }
            }
            else -> {
                owner.progressBar.visibility = View.VISIBLE
                // Runs in the owner's lifecycleScope, so the save work is cancelled if the
                // fragment's lifecycle is destroyed.
                owner.lifecycleScope.launch(Dispatchers.IO) {
                    owner.statusLoadCoroutine()
                }
            }
        }
    }
}

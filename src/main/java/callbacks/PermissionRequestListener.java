package callbacks;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import app.player.VideoTabsFragment;

/**
 * Receives the answer to a runtime permission request. Kind 9 (the video tabs): when every
 * requested permission is granted the tabs load the media, as they do when the permissions were
 * already held; a refusal leaves the lists empty.
 */
public final class PermissionRequestListener implements ActivityResultCallback<Map<String, Boolean>> {
    public final Object target;

    public final int kind;

    public PermissionRequestListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        boolean allGranted = !result.isEmpty() && !result.containsValue(Boolean.FALSE);
        Log.d("Permissions", "Permission result: " + result);
        if (allGranted) {
            ((VideoTabsFragment) target).onPermissionsSkipped();
        }
    }
}

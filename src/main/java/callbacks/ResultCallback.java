package callbacks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import app.images.ImagesFragment;

/**
 * Result of the folder picker that the business status page opens (kind 24): an OK result with a
 * folder keeps the read and write grant across restarts, hides the access notice, writes
 * "whatsappbusiness" into the "whatsapp" preferences and sets the page up again.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final ImagesFragment owner;
    public final int kind;

    public ResultCallback(ImagesFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        f.b_2 activityResult = (f.b_2) result;
        if (activityResult.y != -1) {
            return;
        }
        Intent data = activityResult.z;
        Uri tree = data != null ? data.getData() : null;
        if (tree == null) {
            return;
        }
        Context context = owner.getContext();
        if (context == null) {
            return;
        }
        // Read and write, kept across restarts.
        context.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        View notice = owner.binding != null ? owner.binding.permissionNotice : null;
        if (notice != null) {
            notice.setVisibility(View.GONE);
        }
        SharedPreferences.Editor editor = context.getSharedPreferences("whatsapp", Context.MODE_PRIVATE).edit();
        editor.putBoolean("whatsappbusiness", true);
        editor.apply();
        // Reads the flag back and starts the grid, once per page.
        owner.updatePermissionState();
    }
}

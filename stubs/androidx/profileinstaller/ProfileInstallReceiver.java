// Stands in for androidx.profileinstaller.ProfileInstallReceiver: this build ships no ART profile, so a request to install one only reports that.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && isOrderedBroadcast()) {
            setResultCode(A1.d_2.NO_PROFILE);
        }
    }
}

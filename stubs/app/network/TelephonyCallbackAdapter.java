// Stands in for a media library's telephony display-info callback (renamed): refines a mobile network type and reports it to the observer that kind selects.
package app.network;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import app.connectivity.NetworkReporter;

public final class TelephonyCallbackAdapter extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    private final Object owner;
    private final int kind;

    public TelephonyCallbackAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        // 3 and 5 are the 5G overrides (NR NSA, NR advanced); everything else stays 4G.
        int networkType = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED ? 10 : 5;
        switch (kind) {
            case 0:
                TelephonyStateHandler.report((TelephonyStateHandler) owner, networkType);
                return;
            case 1:
                NetworkReporter.report((NetworkReporter) owner, networkType);
                return;
            default:
                com.google.android.gms.internal.ads.po.e((com.google.android.gms.internal.ads.po) owner, networkType);
        }
    }
}

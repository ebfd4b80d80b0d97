// Stand-in for the Mobile Ads remote ad listener (obfuscated): onAdClosed (c) and onAdOpened (q); no remote side here.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class da {
    public void c() throws RemoteException {
    }

    public void q() throws RemoteException {
    }
}

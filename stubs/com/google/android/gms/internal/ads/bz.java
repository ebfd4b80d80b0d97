// Stand-in for a Mobile Ads internal cipher check (obfuscated): tells whether an AES-GCM-SIV cipher really works.
package com.google.android.gms.internal.ads;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class bz {
    public static boolean b(Cipher cipher) {
        try {
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[16], "AES"), new GCMParameterSpec(128, new byte[12]));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}

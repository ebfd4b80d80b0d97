// Stand-in for a Mobile Ads internal cipher check (obfuscated): tells whether a ChaCha20-Poly1305 cipher really works.
package com.google.android.gms.internal.ads;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Ry {
    public static boolean b(Cipher cipher) {
        try {
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[32], "ChaCha20"), new IvParameterSpec(new byte[12]));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}

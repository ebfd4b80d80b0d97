// Stand-in for a Mobile Ads internal crypto engine holder (obfuscated; Tink-style EngineFactory): makes JCA ciphers.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

public class HB {
    public static final HB b = new HB();
    public final Engine a = new Engine();

    public static final class Engine {
        /** getInstance: a cipher of the named transformation from the installed providers. */
        public Object n(String transformation) throws GeneralSecurityException {
            return Cipher.getInstance(transformation);
        }
    }
}

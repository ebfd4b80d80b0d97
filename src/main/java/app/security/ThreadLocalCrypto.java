/*
 * Creates a per-thread value the first time a thread calls get. The kind, fixed at construction,
 * picks what initialValue builds: a Random, a 32-byte ByteBuffer, a Cipher for a fixed
 * transformation obtained through HB.b.a.n, a seeded SHA1PRNG SecureRandom, a Boolean, Path or
 * PathMeasure objects, a float array, or a Long. Because ThreadLocal keeps one value per thread,
 * mutable objects such as Cipher instances are not shared between threads through this holder.
 * Lookup failures either become null or throw IllegalStateException, depending on the kind, and
 * surface on that thread's first get.
 */
package app.security;

import android.graphics.Path;
import android.graphics.PathMeasure;

import com.google.android.gms.internal.ads.HB;
import com.google.android.gms.internal.ads.Ry;
import com.google.android.gms.internal.ads.bz;

import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;

public final class ThreadLocalCrypto extends ThreadLocal<Object> {
    /**
     * Chooses the branch in initialValue. Any value outside 0 to 14 falls to the default branch
     * and yields a Long 0.
     */
    public final int kind;

    public ThreadLocalCrypto(int kind) {
        this.kind = kind;
    }

    // Each kind yields a different per-thread value
    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        // Stays null unless a checked cipher passes its check, which is how kinds 2 and 4 can
        // return null.
        Cipher cipher = null;
        switch (this.kind) {
            case 0:
                return new Random();
            case 1:
                return ByteBuffer.allocate(32);
            case 2:
                try {
                    // Kind 2 returns the cipher only when Ry.b accepts it. Both a rejection and a
                    // GeneralSecurityException yield null rather than an exception.
                    Cipher chaChaCipher = (Cipher) HB.b.a.n("ChaCha20-Poly1305");
                    if (Ry.b(chaChaCipher)) {
                        cipher = chaChaCipher;
                    }
                    return cipher;
                } catch (GeneralSecurityException e) {
                    return null;
                }
            case 3:
                try {
                    // Kinds 3, 6, 7, 8 and 9 each request one transformation and rethrow lookup
                    // failures as IllegalStateException, so the thread's first get throws.
                    return (Cipher) HB.b.a.n("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 4:
                try {
                    // Kind 4 returns null when bz.b rejects the cipher, but unlike kind 2 it
                    // throws IllegalStateException when the lookup itself fails.
                    Cipher gcmSivCipher = (Cipher) HB.b.a.n("AES/GCM-SIV/NoPadding");
                    if (bz.b(gcmSivCipher)) {
                        cipher = gcmSivCipher;
                    }
                    return cipher;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 5:
                SecureRandom secureRandom;
                try {
                    // Providers are tried in order: GmsCore_OpenSSL, AndroidOpenSSL, Conscrypt,
                    // then a Conscrypt provider built by reflection. If all fail, a default
                    // SecureRandom is used, so this kind yields a generator even when no named
                    // provider is present.
                    secureRandom = SecureRandom.getInstance("SHA1PRNG", "GmsCore_OpenSSL");
                } catch (GeneralSecurityException gmsCoreError) {
                    try {
                        secureRandom = SecureRandom.getInstance("SHA1PRNG", "AndroidOpenSSL");
                    } catch (GeneralSecurityException androidOpenSslError) {
                        try {
                            secureRandom = SecureRandom.getInstance("SHA1PRNG", "Conscrypt");
                        } catch (GeneralSecurityException conscryptError) {
                            try {
                                try {
                                    secureRandom = SecureRandom.getInstance("SHA1PRNG", (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider", null).invoke(null, null));
                                } catch (ClassNotFoundException | NoSuchMethodException | IllegalArgumentException | InvocationTargetException | IllegalAccessException reflectionError) {
                                    // Rewrapping any reflection failure as
                                    // GeneralSecurityException lets the enclosing catch fall back
                                    // to the default SecureRandom.
                                    throw new GeneralSecurityException("Failed to get Conscrypt provider", reflectionError);
                                }
                            } catch (GeneralSecurityException providerError) {
                                secureRandom = new SecureRandom();
                            }
                        }
                    }
                }
                // Draws one value before returning, so the generator has produced output, and with
                // it its seeding, before any caller gets it.
                secureRandom.nextLong();
                return secureRandom;
            case 6:
                try {
                    return (Cipher) HB.b.a.n("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 7:
                try {
                    return (Cipher) HB.b.a.n("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 8:
                try {
                    return (Cipher) HB.b.a.n("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 9:
                try {
                    return (Cipher) HB.b.a.n("AES/ECB/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 10:
                // Each thread starts with its own Boolean.TRUE.
                return Boolean.TRUE;
            case 11:
                return new PathMeasure();
            case 12:
                return new Path();
            case 13:
                // Kinds 12 and 13 each build a separate Path, so a thread holding both holders
                // gets two independent Path instances.
                return new Path();
            case 14:
                // A zero-filled four-element scratch array, one per thread.
                return new float[4];
            default:
                // Autoboxed to a Long 0.
                return 0L;
        }
    }
}

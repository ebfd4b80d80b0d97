/*
 * Gives each calling thread its own java.util.Random, created lazily by a kind-0 ThreadLocalCrypto
 * and cast on every call.
 */
package app.security;

import E9.i_2;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {

    public final ThreadLocalCrypto threadLocal = new ThreadLocalCrypto(0);

    @Override
    public final Random getRandom() {
        Object obj = threadLocal.get();
        i_2.e("get(...)", obj);
        return (Random) obj;
    }
}

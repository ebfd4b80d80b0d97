// Stands in for state and helpers that the shrinker merged into a Glide class: the shared interstitial counter and starting a restricted suspend block.
package com.bumptech.glide;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    /** Counts screens shown since the last interstitial; the status screens read and reset it. */
    public static int a;

    private d_2() {
    }

    /** Creates the coroutine of a suspend block with a receiver, not yet started (createCoroutineUnintercepted). */
    public static Continuation g(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}

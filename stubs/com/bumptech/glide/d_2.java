// Stands in for what the shrinker merged into a Glide class: EmojiCompat's metadata-loader callback (t loaded, s failed), the shared interstitial counter, creating a suspend block's coroutine, and a list entry's track.
package com.bumptech.glide;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public abstract class d_2 {
    /** Counts screens shown since the last interstitial; the status screens read and reset it. */
    public static int a;

    /** onLoaded(metadataRepo): the emoji metadata is ready. */
    public abstract void t(Object metadata);

    /** onFailed(throwable): the emoji metadata could not be loaded. */
    public abstract void s(Throwable throwable);

    /** Creates the coroutine of a suspend block with a receiver, not yet started (createCoroutineUnintercepted). */
    public static Continuation g(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The track of a list entry: a recently played entry is itself a track, so it serves as one as it is. */
    public static <T> T v(T track) {
        return track;
    }
}

// Stands in for Glide's entry point (com.bumptech.glide.Glide under its obfuscated name): hands out request managers.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    private b_2() {
    }

    /** getRetriever(context): where request managers come from. */
    public static RequestManagerRetriever b(Context context) {
        return RequestManagerRetriever.get(context);
    }

    /** with(context) */
    public static l_2 e(Context context) {
        return b(context).b(context);
    }
}

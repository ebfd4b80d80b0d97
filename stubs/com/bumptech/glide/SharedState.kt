// Stands in for the shared interstitial counter under its readable name; it is the same value as com.bumptech.glide.d_2.a.
package com.bumptech.glide

object SharedState {
    var mode: Int
        get() = d_2.a
        set(value) {
            d_2.a = value
        }
}

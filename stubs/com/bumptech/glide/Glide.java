// Stands in for Glide's com.bumptech.glide.Glide (readable name): with(...) gives a request manager.
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class Glide {
    private Glide() {
    }

    public static l_2 with(Context context) {
        return b_2.e(context);
    }

    public static l_2 with(Fragment fragment) {
        return b_2.e(fragment.requireContext());
    }
}

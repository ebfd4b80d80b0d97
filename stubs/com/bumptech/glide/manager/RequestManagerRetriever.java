// Stands in for Glide's RequestManagerRetriever: gives the request manager of a context or activity.
package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.l_2;

/**
 * Makes a new request manager on each call, where Glide reuses one per activity and lifecycle.
 */
public final class RequestManagerRetriever {
    private static volatile RequestManagerRetriever instance;

    private RequestManagerRetriever() {
    }

    public static RequestManagerRetriever get(Context context) {
        if (instance == null) {
            synchronized (RequestManagerRetriever.class) {
                if (instance == null) {
                    instance = new RequestManagerRetriever();
                }
            }
        }
        return instance;
    }

    /** get(context) */
    public l_2 b(Context context) {
        return new l_2(context);
    }

    /** get(activity) */
    public l_2 c(Activity activity) {
        return new l_2(activity);
    }
}

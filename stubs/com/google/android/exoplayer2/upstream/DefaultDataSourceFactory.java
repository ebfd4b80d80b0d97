// Stands in for ExoPlayer 2's DefaultDataSourceFactory: keeps the context and user agent with which MediaPlayer reads the data.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory {

    public final Context context;
    public final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }
}

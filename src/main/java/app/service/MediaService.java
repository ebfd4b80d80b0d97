package app.service;

import android.content.Context;

/** The app's access to the device's media: the application context and the player module it was built with. */
public class MediaService {
    public final Context context;
    public final Object module;

    public MediaService(Context context, Object module) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.module = module;
    }
}

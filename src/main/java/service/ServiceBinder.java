package service;

import android.content.Context;

import source.MediaSource;

/** The media access the app component provides (see app.service.MediaService and source.MediaSource). */
public final class ServiceBinder extends MediaSource {
    public ServiceBinder(Context context, Object module) {
        super(context, module);
    }
}

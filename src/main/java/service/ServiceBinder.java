package service;

import android.content.Context;

import app.service.MediaService;

/** The media access the app component provides (see app.service.MediaService). */
public final class ServiceBinder extends MediaService {
    public ServiceBinder(Context context, Object module) {
        super(context, module);
    }
}

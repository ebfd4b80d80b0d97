package source;

import android.content.Context;

import app.service.MediaService;

import sdk.CoreSdk;

/**
 * The media access of the music repository as the detail screens read it: the application context
 * and, when the module given to it is one, the query core that the track queries take along.
 */
public class MediaSource extends MediaService {
    public final CoreSdk core;

    public MediaSource(Context context, Object module) {
        super(context, module);
        this.core = module instanceof CoreSdk ? (CoreSdk) module : null;
    }
}

// Stands in for ExoPlayer's external-surround-sound setting observer: watches the setting's URI for its owner.
package audio;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public class SettingObserver extends ContentObserver {

    public final Object owner;
    public final ContentResolver resolver;
    public final Uri settingUri;

    public SettingObserver(Object owner, Handler handler, ContentResolver resolver, Uri settingUri, int kind) {
        super(handler);
        this.owner = owner;
        this.resolver = resolver;
        this.settingUri = settingUri;
        resolver.registerContentObserver(settingUri, false, this);
    }
}

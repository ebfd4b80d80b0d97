// Stands in for ExoPlayer's AudioCapabilitiesReceiver device callback (API 23): an AudioDeviceCallback for its owner.
package audio;

import android.media.AudioDeviceCallback;

public class DeviceCallback extends AudioDeviceCallback {

    public final Object owner;
    public final int kind;

    public DeviceCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

// Stand-in for the Firebase Analytics (measurement) upload task (readable rename): events stay on the device, so nothing is sent.
package app.core2;

public class UploadTask extends StartupBase {
    public final Uploader uploader = new Uploader();

    public UploadTask(AppComponentHolder state) {
        super(state);
    }

    public void prepare() {
    }

    public Logger getLogger() {
        return state.logger;
    }

    /** Starts no upload: analytics events are not sent anywhere. */
    public static final class Uploader {
        public void startUpload() {
        }
    }
}

// Stands in for ExoPlayer's Format (renamed media.TrackFormat): the MIME type of a track.
package media;

public final class TrackFormat {

    public final String sampleMimeType;

    public TrackFormat(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}

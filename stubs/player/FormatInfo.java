// Stands in for ExoPlayer's Format (renamed player.FormatInfo): the MIME type of a track.
package player;

public final class FormatInfo {

    public final String sampleMimeType;

    public FormatInfo(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}

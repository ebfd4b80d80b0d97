// Stands in for ExoPlayer's IcyHeaders (renamed metadata.StreamHeaders): the stream name, genre and bitrate a server sent.
package metadata;

public final class StreamHeaders {

    public final String name;
    public final String genre;
    public final int bitrate;

    public StreamHeaders(String name, String genre, int bitrate) {
        this.name = name;
        this.genre = genre;
        this.bitrate = bitrate;
    }
}

// Stands in for ExoPlayer 2's DefaultExtractorsFactory (obfuscated P4.j): MediaPlayer picks the container extractor itself.
package P4;

public class j {

    public j() {
    }
}

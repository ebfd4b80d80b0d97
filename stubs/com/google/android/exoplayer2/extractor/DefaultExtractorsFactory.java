// Stands in for ExoPlayer 2's DefaultExtractorsFactory: MediaPlayer picks the container extractor itself.
package com.google.android.exoplayer2.extractor;

public final class DefaultExtractorsFactory extends P4.j {

    public DefaultExtractorsFactory() {
    }
}

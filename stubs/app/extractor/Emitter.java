// Stands in for ExoPlayer's ExtractorOutput (renamed app.extractor.Emitter): gives the output of each track.
package app.extractor;

public interface Emitter {

    Sink track(int id, int type);
}

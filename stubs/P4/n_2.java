// Stands in for ExoPlayer 2's ExtractorOutput (obfuscated P4.n_2): receives the tracks and the seek map of a stream.
package P4;

public interface n_2 {

    /** track(id, type) */
    z_2 t_3(int id, int type);

    /** seekMap */
    void I(w_2 seekMap);
}

// Stands in for a row holder of ExoPlayer 2's StyledPlayerControlView track lists (obfuscated I5.s_2): knows the control view it belongs to.
package I5;

public class s_2 {

    /** the control view */
    public final D_2 E;

    public s_2(D_2 controlView) {
        this.E = controlView;
    }
}

// Stands in for a row holder of ExoPlayer 2's StyledPlayerControlView settings list (obfuscated I5.y_2): its position and its control view.
package I5;

public class y_2 {

    /** the control view */
    public final D_2 x;
    private final int position;

    public y_2(D_2 controlView, int position) {
        this.x = controlView;
        this.position = position;
    }

    /** getBindingAdapterPosition */
    public int b() {
        return position;
    }
}

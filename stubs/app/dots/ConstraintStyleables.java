// Stands in for ConstraintLayout's R.styleable (readable rename): STATE is the attribute set of a state (android:id, constraints).
package app.dots;

public final class ConstraintStyleables {
    public static final int[] STATE = com.ay.azmedia.player.app.videoplayer.musicplayer.R.styleable.State;

    private ConstraintStyleables() {
    }
}

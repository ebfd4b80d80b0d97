// Stands in for an ExoPlayer 2 internal (obfuscated J4.r) that holds the player whose metadata it reports.
package J4;

public final class r {

    public final u_2 y;

    public r(u_2 player) {
        this.y = player;
    }
}

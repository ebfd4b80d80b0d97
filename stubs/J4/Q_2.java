// Stands in for ExoPlayer 2's MediaMetadata (obfuscated J4.Q_2): the title of the current item.
package J4;

public final class Q_2 {

    public static final Q_2 EMPTY = new Q_2(null);

    public final CharSequence title;

    public Q_2(CharSequence title) {
        this.title = title;
    }
}

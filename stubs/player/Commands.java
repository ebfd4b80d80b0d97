// Stands in for ExoPlayer's Player.Commands (package player): the set of commands a player accepts.
package player;

import android.util.SparseBooleanArray;

public final class Commands {

    /** The command numbers as flags. */
    public static final class Flags {
        public final SparseBooleanArray bits = new SparseBooleanArray();
    }

    public static final Commands EMPTY = new Commands();

    public final Flags flags = new Flags();

    public Commands add(int command) {
        flags.bits.append(command, true);
        return this;
    }
}

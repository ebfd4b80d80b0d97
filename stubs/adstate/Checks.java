// Stands in for the ad library's shared "ads blocked" state (plain stand-in): false unless something sets it.
package adstate;

public final class Checks {
    public static volatile boolean blocked;

    private Checks() {
    }
}

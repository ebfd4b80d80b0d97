// Stands in for the native-ad placement settings of the ad list wrapper (ads SDK): b is the number of list rows between two ad rows.
package B2;

public class g_2 {
    /** Rows between two ads. */
    public int b;
}

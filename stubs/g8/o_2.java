// Stands in for the Firebase sessions settings provider (obfuscated g8.o_2): the values the app's metadata sets, null where it sets none.
package g8;

public interface o_2 {
    /** sessionRestartTimeout */
    N9.a_2 k();

    /** sessionEnabled */
    Boolean d();

    /** samplingRate */
    Double e();

    /** updateSettings(continuation) */
    Object i(v9.d_2 continuation);
}

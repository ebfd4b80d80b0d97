// Stand-in for the Firebase Analytics consent codec (obfuscated): reads a consent status from its one-character form.
package E6;

public class F0_2 {
    /** '1' granted, '0' denied, 'p' policy, anything else uninitialized. */
    public static D0_2 b(char code) {
        switch (code) {
            case '1':
                return D0_2.GRANTED;
            case '0':
                return D0_2.DENIED;
            case 'p':
                return D0_2.POLICY;
            default:
                return D0_2.UNINITIALIZED;
        }
    }
}

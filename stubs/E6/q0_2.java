// Stand-in for the Firebase Analytics service client (obfuscated): no service here, so it is never available.
package E6;

public class q0_2 {
    /** isAvailable */
    public boolean g() {
        return false;
    }

    /** The session manager of the service. */
    public Session o() {
        return new Session();
    }

    public static final class Session {
        /** start a new session: nothing to send it to. */
        public void N() {
        }
    }
}

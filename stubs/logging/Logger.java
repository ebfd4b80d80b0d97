// Stand-in for a logger interface (readable rename).
package logging;

public interface Logger {
    String getKey();

    void updateDigest(byte[] buffer, Object value, java.security.MessageDigest digest);
}

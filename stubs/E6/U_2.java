// Stand-in for a Firebase Analytics callback interface (obfuscated): k gets the result of a network upload.
package E6;

import java.io.IOException;
import java.util.Map;

public interface U_2 {
    void k(String url, int responseCode, IOException error, byte[] body, Map headers);
}

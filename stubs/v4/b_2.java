// Stand-in for the DataTransport Encoding (obfuscated): the encoding's name.
package v4;

public class b_2 {
    public final String name;

    public b_2(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }
}

// Stand-in for a Firebase component factory (obfuscated): always gives the one value it holds.
package K4;

public class c_2 {
    public final Object value;

    public c_2(Object value) {
        this.value = value;
    }

    public Object create() {
        return value;
    }
}

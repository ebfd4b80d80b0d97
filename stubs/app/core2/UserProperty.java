// Stand-in for the Firebase Analytics (measurement) user property (readable rename): a name and a value.
package app.core2;

public class UserProperty {
    public final String name;
    private final Object value;

    public UserProperty(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}

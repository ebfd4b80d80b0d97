// Stand-in for the DataTransport Event (obfuscated): a payload with its priority.
package v4;

public class a_2 {
    public final Object payload;
    public final c_2 priority;

    public a_2(Object payload, c_2 priority) {
        this.payload = payload;
        this.priority = priority;
    }
}

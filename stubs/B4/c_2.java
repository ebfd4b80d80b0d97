// Stand-in for the DataTransport event drop reasons (obfuscated).
package B4;

public class c_2 {
    public static Object MESSAGE_TOO_OLD;
}

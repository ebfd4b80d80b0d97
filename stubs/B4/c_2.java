// Stand-in for {LIB}: {WHAT}.
package B4;

public class c_2 {
    public static Object MESSAGE_TOO_OLD;
}

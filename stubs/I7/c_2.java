// Stand-in for {LIB}: {WHAT}.
package I7;

public class c_2 {
}

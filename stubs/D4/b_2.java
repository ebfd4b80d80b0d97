// Stand-in for {LIB}: {WHAT}.
package D4;

public class b_2 {
}

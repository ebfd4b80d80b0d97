// Stand-in for {LIB}: {WHAT}.
package O5;

public class b_2 {
}

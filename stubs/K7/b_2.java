// Stand-in for {LIB}: {WHAT}.
package K7;

public class b_2 {
}

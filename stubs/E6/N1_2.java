// Stand-in for {LIB}: {WHAT}.
package E6;

public class N1_2 {
}

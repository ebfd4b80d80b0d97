// Stand-in for {LIB}: {WHAT}.
package E6;

public class s0_2 {
}

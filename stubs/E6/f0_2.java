// Stand-in for {LIB}: {WHAT}.
package E6;

public class f0_2 {
}

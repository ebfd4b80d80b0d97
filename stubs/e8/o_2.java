// Stand-in for {LIB}: {WHAT}.
package e8;

public class o_2 {
}

// Stand-in for {LIB}: {WHAT}.
package y4;

public class p_2 {
}

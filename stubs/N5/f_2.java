// Stand-in for {LIB}: {WHAT}.
package N5;

public class f_2 {
}

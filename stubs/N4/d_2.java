// Stand-in for {LIB}: {WHAT}.
package N4;

public class d_2 {
}

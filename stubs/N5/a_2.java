// Stand-in for {LIB}: {WHAT}.
package N5;

public class a_2 {
}

// Stand-in for {LIB}: {WHAT}.
package I0;

public class a_2 {
}

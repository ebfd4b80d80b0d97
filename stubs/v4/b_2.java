// Stand-in for {LIB}: {WHAT}.
package v4;

public class b_2 {
}

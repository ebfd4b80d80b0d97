// Stand-in for {LIB}: {WHAT}.
package v6;

public class b_2 {
}

// Stand-in for {LIB}: {WHAT}.
package v7;

public class b_2 {
}

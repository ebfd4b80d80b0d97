// Stand-in for {LIB}: {WHAT}.
package n6;

public class h_2 {
}

// Stand-in for {LIB}: {WHAT}.
package Y3;

public class y_2 {
}

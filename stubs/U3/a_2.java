// Stand-in for {LIB}: {WHAT}.
package U3;

public class a_2 {
}

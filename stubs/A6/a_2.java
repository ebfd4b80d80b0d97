// Stand-in for {LIB}: {WHAT}.
package A6;

public class a_2 {
}

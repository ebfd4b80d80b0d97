// Stand-in for {LIB}: {WHAT}.
package D7;

public class a_2 {
}

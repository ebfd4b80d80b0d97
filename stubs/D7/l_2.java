// Stand-in for {LIB}: {WHAT}.
package D7;

public class l_2 {
}

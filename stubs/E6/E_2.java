// Stand-in for {LIB}: {WHAT}.
package E6;

public class E_2 {
}

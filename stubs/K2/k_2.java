// Stand-in for {LIB}: {WHAT}.
package K2;

public class k_2 {
}

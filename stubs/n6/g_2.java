// Stand-in for {LIB}: {WHAT}.
package n6;

public class g_2 {
}

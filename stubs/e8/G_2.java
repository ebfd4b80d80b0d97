// Stand-in for {LIB}: {WHAT}.
package e8;

public class G_2 {
}

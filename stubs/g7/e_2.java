// Stand-in for {LIB}: {WHAT}.
package g7;

public class e_2 {
}

// Stand-in for {LIB}: {WHAT}.
package B4;

public class a_2 {
}

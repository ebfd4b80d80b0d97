// Stand-in for {LIB}: {WHAT}.
package p6;

public class h_2 {
}

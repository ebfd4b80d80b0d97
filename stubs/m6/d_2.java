// Stand-in for {LIB}: {WHAT}.
package m6;

public class d_2 {
}

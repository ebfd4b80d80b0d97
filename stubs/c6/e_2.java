// Stand-in for {LIB}: {WHAT}.
package c6;

public class e_2 {
}

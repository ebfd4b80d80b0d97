// Stand-in for {LIB}: {WHAT}.
package c8;

public class a_2 {
}

// Stand-in for {LIB}: {WHAT}.
package V7;

public interface a_2 {
}

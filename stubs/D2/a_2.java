// Stand-in for {LIB}: {WHAT}.
package D2;

public interface a_2 {
}

// Stand-in for {LIB}: {WHAT}.
package H6;

public interface a_2 {
}

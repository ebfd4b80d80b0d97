// Stand-in for {LIB}: {WHAT}.
package E6;

public interface U_2 {
}

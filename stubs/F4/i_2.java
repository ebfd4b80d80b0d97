// Stand-in for {LIB}: {WHAT}.
package F4;

public interface i_2 {
}

// Stand-in for {LIB}: {WHAT}.
package D2;

public interface b_2 {
}

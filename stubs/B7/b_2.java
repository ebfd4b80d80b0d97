// Stand-in for {LIB}: {WHAT}.
package B7;

public interface b_2 {
}

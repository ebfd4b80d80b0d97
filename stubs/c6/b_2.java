// Stand-in for {LIB}: {WHAT}.
package c6;

public interface b_2 {
}

// Stand-in for {LIB}: {WHAT}.
package E6;

public interface Q1_2 {
}

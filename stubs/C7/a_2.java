// Stand-in for {LIB}: {WHAT}.
package C7;

public interface a_2 {
}

// Stand-in for {LIB}: {WHAT}.
package G4;

public interface b_2 {
}

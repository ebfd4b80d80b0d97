// Stand-in for {LIB}: {WHAT}.
package I0;

public interface j {
}

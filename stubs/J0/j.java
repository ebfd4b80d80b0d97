// Stand-in for {LIB}: {WHAT}.
package J0;

public interface j {
}

// Stand-in for {LIB}: {WHAT}.
package Z5;

public class j {
}

// Stand-in for {LIB}: {WHAT}.
package y4;

public class j {
}

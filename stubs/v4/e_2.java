// Stand-in for {LIB}: {WHAT}.
package v4;

public class e_2 {
}

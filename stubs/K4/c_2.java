// Stand-in for {LIB}: {WHAT}.
package K4;

public class c_2 {
}

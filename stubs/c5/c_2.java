// Stand-in for {LIB}: {WHAT}.
package c5;

public class c_2 {
}

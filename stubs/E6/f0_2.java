// Stand-in for a Firebase Analytics event source (obfuscated).
package E6;

public class f0_2 {
}

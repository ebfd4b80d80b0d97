// Stand-in for a Firebase internal type (obfuscated).
package v7;

public class b_2 {
}

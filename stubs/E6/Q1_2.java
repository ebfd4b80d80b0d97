// Stand-in for a Firebase Analytics callback interface (obfuscated).
package E6;

public interface Q1_2 {
}

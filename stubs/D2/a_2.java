// Stand-in for a Play Services callback interface (obfuscated).
package D2;

public interface a_2 {
}
